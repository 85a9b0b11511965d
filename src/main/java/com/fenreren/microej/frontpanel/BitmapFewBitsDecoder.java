/*
 * Decodes bitmaps of 1, 2 or 4 bits per pixel, where several pixels share a byte and are packed
 * along the y axis. A layout-specific calculator maps each (x, y) to a byte and a bit shift, and
 * the decoder visits every pixel column by column.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public class BitmapFewBitsDecoder extends BitmapDecoder {

	@Override
	protected int getPixelsSize(GenericDisplayExtension ext, int width, int height) {

		return 0;

	}

	@Override
	public void decodeBitmap(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height, Data data) {

		PixelValueCalculator pixelValueCalculator = PixelValueCalculator.createPixelValueCalculator(ext, width, height,
				data);

		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				drawPixel(ext, offscreen, x, y, pixelValueCalculator.getPixel(x, y));
			}
		}
	}

	private static class XYPixelValueCalculator extends PixelValueCalculator {

		private final int width;

		public XYPixelValueCalculator(GenericDisplayExtension ext, int width, Data data) {
			super(ext, data);
			this.width = width;
		}

		@Override
		public int getPixel(int x, int y) {
			// Bytes form horizontal bands of pixelsPerByte rows, each band holding width bytes.
			// With 2 bpp, pixel (5, 6) sits in byte 5 + width with a shift of 4.
			return pixelValueFromByte(data.getByte(x + y / pixelsPerByte * width), y, pixelsPerByte);
		}
	}

	private static class YXPixelValueCalculator extends PixelValueCalculator {

		private final int bytesPerCol;

		public YXPixelValueCalculator(GenericDisplayExtension ext, int height, Data data) {
			super(ext, data);
			// Rounds height up to whole bytes, so height 10 at 4 pixels per byte needs 3 bytes per
			// column.
			bytesPerCol = ((height - 1) / pixelsPerByte) + 1;
		}

		@Override
		public int getPixel(int x, int y) {

			return pixelValueFromByte(data.getByte(x * bytesPerCol + y / pixelsPerByte), y, pixelsPerByte);
		}
	}

	private static abstract class PixelValueCalculator {

		private final int bpp;
		final int pixelsPerByte;
		final Data data;

		PixelValueCalculator(GenericDisplayExtension ext, Data data) {
			this.data = data;
			pixelsPerByte = 8 / ext.getDisplayBPP();
			bpp = ext.getDisplayBPP();
		}

		public static PixelValueCalculator createPixelValueCalculator(GenericDisplayExtension ext, int width,
				int height, Data data) {
			if (ext.isDisplayLayoutXY()) {
				return new XYPixelValueCalculator(ext, width, data);
			} else {
				return new YXPixelValueCalculator(ext, height, data);
			}
		}

		public abstract int getPixel(int x, int y);

		int pixelValueFromByte(byte value, int index, int pixelsPerByte) {
			// Shifts by the pixel's slot times bpp, then keeps bpp bits. twoToPowerOf(2) is 2 << 1
			// = 4, which gives mask 3.
			return (value >> ((index % pixelsPerByte) * bpp)) & (twoToPowerOf(bpp) - 1);
		}

		private int twoToPowerOf(int i) {
			return 2 << (i - 1);
		}
	}

}
