package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public class Bitmap16Decoder extends BitmapDecoder {

	@Override
	protected int getPixelsSize(GenericDisplayExtension ext, int width, int height) {

		if (ext.isDisplayLayoutXY()) {
			// each line padded to an even number of pixels, 2 bytes per pixel
			return ((width + 1) & ~1) * height * 2;
		} else {
			// each column padded to an even number of pixels, 2 bytes per pixel
			return ((height + 1) & ~1) * width * 2;
		}

	}

	@Override
	public void decodeBitmap(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height, Data data) {
		boolean isDisplayLayoutXY = ext.isDisplayLayoutXY();

		int maxX, maxY;
		// x counts lines and y counts pixels within a line. In XY layout a line is a row, so x and
		// y are swapped when drawing.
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
		// A line with an odd pixel count carries one padding pixel, so 2 bytes are skipped after
		// each line, matching getPixelsSize. For example, width 3 stores 4 pixels, or 8 bytes per
		// line.
		final boolean oddLineSize = (maxY & 0x01) == 0x01;
		while (x < maxX) {
			char pixel = data.getChar(offset);
			offset += 2;

			if (isDisplayLayoutXY) {
				drawPixel(ext, offscreen, y, x, pixel);
			} else {
				drawPixel(ext, offscreen, x, y, pixel);
			}
			y++;

			if (y >= maxY) {
				y = 0;
				x++;
				if (oddLineSize) {
					offset += 2;
				}
			}
		}
	}

}
