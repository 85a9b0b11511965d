/*
 * Decodes a 3-bit-per-pixel bitmap stored as three consecutive 1-bit planes. Each pixel value
 * combines one bit from each plane, with plane 0 giving the most significant bit. A factory picks
 * an addressing scheme from the display layout, and each calculator reads its plane from a fixed
 * byte offset into the data.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public class Bitmap3Decoder extends BitmapDecoder {

	@Override
	protected int getPixelsSize(GenericDisplayExtension ext, int width, int height) {

		return 0;

	}

	@Override
	public void decodeBitmap(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height, Data data) {

		// Plane 0 supplies bit 2, so plane bits 1, 0, 1 give pixel value 5.
		PixelValueCalculator bit2 = PixelValueCalculator.createPixelValueCalculator(ext, width, height, data, 0);
		PixelValueCalculator bit1 = PixelValueCalculator.createPixelValueCalculator(ext, width, height, data, 1);
		PixelValueCalculator bit0 = PixelValueCalculator.createPixelValueCalculator(ext, width, height, data, 2);

		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				drawPixel(ext, offscreen, x, y,
						bit2.getPixel(x, y) << 2 | bit1.getPixel(x, y) << 1 | bit0.getPixel(x, y));
			}
		}
	}

	private static class XYPixelValueCalculator extends PixelValueCalculator {

		private final int bytesPerLine;

		public XYPixelValueCalculator(GenericDisplayExtension ext, int width, Data data, int dataOffset) {
			super(ext, data, dataOffset);

			// 8 pixels per byte, each line padded to a whole byte
			bytesPerLine = ((width + 7) & ~7) / 8;
		}

		@Override
		public int getPixel(int x, int y) {
			// Bytes run along rows, and bit x % 8 of the byte holds column x.
			return pixelValueFromByte(data.getByte(offset + x / 8 + y * bytesPerLine), x);
		}
	}

	private static class YXPixelValueCalculator extends PixelValueCalculator {

		private final int height;

		public YXPixelValueCalculator(GenericDisplayExtension ext, int height, Data data, int dataOffset) {
			super(ext, data, dataOffset);

			this.height = height;
		}

		@Override
		public int getPixel(int x, int y) {
			// Bytes are grouped in blocks of 8 columns. Each block holds height bytes, one per
			// row, and bit x % 8 picks the column within the block.
			return pixelValueFromByte(data.getByte(offset + x / 8 * height + y), x);
		}
	}

	private static abstract class PixelValueCalculator {

		final Data data;
		final int offset;

		PixelValueCalculator(GenericDisplayExtension ext, Data data, int offset) {
			this.data = data;
			this.offset = offset;
		}

		public abstract int getPixel(int x, int y);

		public static PixelValueCalculator createPixelValueCalculator(GenericDisplayExtension ext, int width, int height,
				Data data, int planeIndex) {
			// Each plane is sized with width rounded up to a multiple of 8. Width 10 and height 4
			// give 8 bytes per plane, so plane 2 starts at offset 16.
			int bitPlaneOffset = ((((width + 7) & ~7) * height) / 8) * planeIndex;
			if (ext.isDisplayLayoutXY()) {
				return new XYPixelValueCalculator(ext, width, data, bitPlaneOffset);
			} else {
				return new YXPixelValueCalculator(ext, height, data, bitPlaneOffset);
			}
		}

		int pixelValueFromByte(byte value, int index) {
			return (value >> (index % 8)) & 1;
		}
	}
}
