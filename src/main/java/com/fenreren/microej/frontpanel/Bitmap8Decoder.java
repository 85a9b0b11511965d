/*
 * Decodes an 8-bit-per-pixel bitmap, one unsigned byte per pixel, with no padding between lines.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public class Bitmap8Decoder extends BitmapDecoder {

	@Override
	protected int getPixelsSize(GenericDisplayExtension ext, int width, int height) {

		return width * height;

	}

	@Override
	public void decodeBitmap(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height, Data data) {
		boolean isDisplayLayoutXY = ext.isDisplayLayoutXY();

		int maxX, maxY;
		if (isDisplayLayoutXY) {
			maxX = height;
			maxY = width;
		} else {
			maxX = width;
			maxY = height;
		}
		int offset = 0;
		int x = 0;
		int y = 0;
		// In XY layout with width 3 and height 2, offsets 0 to 2 fill row 0 and offsets 3 to 5
		// fill row 1.
		while (x < maxX) {
			// Masking with 0xFF keeps values above 127 positive, so byte 0xC8 gives 200, not -56.
			int pixel = data.getByte(offset) & 0xFF;
			offset++;

			if (isDisplayLayoutXY) {
				drawPixel(ext, offscreen, y, x, pixel);
			} else {
				drawPixel(ext, offscreen, x, y, pixel);
			}
			y++;

			if (y >= maxY) {
				y = 0;
				x++;
			}
		}
	}

}
