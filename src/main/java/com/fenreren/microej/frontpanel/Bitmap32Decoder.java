/*
 * Decodes a 32-bit-per-pixel bitmap. It reads one four-byte value per pixel in the data's default
 * byte order and draws it after display color conversion.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public class Bitmap32Decoder extends BitmapDecoder {

	@Override
	protected int getPixelsSize(GenericDisplayExtension ext, int width, int height) {

		return width * height * 4;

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
		// In XY layout, pixels are stored row by row, so y counts along a row and the coordinates
		// are swapped when drawing. Otherwise they are stored column by column.
		while (x < maxX) {
			int pixel = data.getInt(offset);
			offset += 4;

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
