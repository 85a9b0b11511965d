/*
 * Draws an immutable image's header and pixel bytes into a display offscreen. For generic display
 * extensions, header byte 0 selects the image type and the display's bits-per-pixel selects a
 * decoder. Other extensions decode the raw bytes themselves through a pixel callback. The display
 * is repainted after either path.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.duik.widgets.Display;
import com.fenreren.microej.frontpanel.display.CustomDisplayExtension;
import com.fenreren.microej.frontpanel.display.CustomImage;
import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

import ej.duik.Offscreen;

/**
 * A class responsible for loading immutable images data.
 *
 */
public class OldImmutableImageSupport {

	/**
	 * Values compared against header byte 0 to pick the image encoding.
	 */
	public static final byte BITMAP = 0;
	public static final byte RLE1 = 1;

	/**
	 *
	 * @param display          the display whose extension decodes the image
	 * @param offscreen        the offscreen to draw into
	 * @param imageWidth       the width of the image to read
	 * @param imageHeight      the height of the image to read
	 * @param immutableImgData the image header and data to read
	 */
	public static void loadImmutableImage(final Display display, final Offscreen offscreen, int imageWidth,
			int imageHeight, byte[] immutableImgData) {

		// The Data wrapper makes the decoders skip the two header bytes, so pixel offset 0 is
		// array index 2.
		if (display.extension instanceof GenericDisplayExtension) {
			Data imgData = new Data(immutableImgData);
			decodeImage((GenericDisplayExtension) display.extension, OffscreenWrapper.of(offscreen), imageWidth,
					imageHeight, imgData);
		} else {
			// provide custom ImageOffscreen that will connect to Offscreen
			CustomImage customImage = new CustomImage() {
				@Override
				public void drawPixel(int x, int y, int rgbColor) {
					offscreen.drawPixel(x, y, rgbColor);
				}
			};

			// Any extension that is not generic is cast here, so it must implement
			// CustomDisplayExtension or a ClassCastException is thrown. The whole array, header
			// included, is passed on.
			CustomDisplayExtension customDisplayExtension = (CustomDisplayExtension) display.extension;
			customDisplayExtension.decodeImmutableImage(immutableImgData, 0, immutableImgData.length, customImage);

		}
		// Both paths reach the repaint, but an exception from decoding skips it.
		display.repaint();
	}

	/**
	 *
	 * @param imgData the image header and data to read
	 */
	public static void decodeImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data imgData) {
		int bpp = ext.getDisplayBPP();
		// Masked to the range 0 to 255, so the helpers' switch cases compare against an unsigned
		// value.
		int type = imgData.getHeaderByte(0) & 0xFF;

		boolean imageDecoded;
		// Depths of 1, 2 and 4 bpp share one decoder, and 3 bpp uses bit planes. Any other depth
		// falls to the default and is rejected.
		switch (bpp) {
		case 1:
		case 2:
		case 4:
			imageDecoded = decodeFewBitsImage(ext, offscreen, width, height, imgData, type);
			break;
		case 3:
			imageDecoded = decode3BPPImage(ext, offscreen, width, height, imgData, type);
			break;
		case 8:
			imageDecoded = decode8BPPImage(ext, offscreen, width, height, imgData, type);
			break;
		case 16:
			imageDecoded = decode16BPPImage(ext, offscreen, width, height, imgData, type);
			break;
		case 32:
			imageDecoded = decode32BPPImage(ext, offscreen, width, height, imgData, type);
			break;
		default:
			imageDecoded = false;
			break;
		}

		// Each helper returns false for an unknown type, so type 5 on a 32 bpp display throws with
		// both values in the message.
		if (!imageDecoded) {
			throw new IllegalArgumentException("Image format " + type + " not supported for " + bpp + " bits-per-pixel displays");
		}
	}

	/**
	 * Each helper builds a fresh decoder per call, and the decoders keep no fields between images.
	 */
	private static boolean decodeFewBitsImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width,
			int height, Data imgData, int type) {
		switch (type) {
		case BITMAP:
			new BitmapFewBitsDecoder().decodeBitmap(ext, offscreen, width, height, imgData);
			return true;
		default:
			return false;
		}
	}

	private static boolean decode3BPPImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data imgData, int type) {
		switch (type) {
		case BITMAP:
			new Bitmap3Decoder().decodeBitmap(ext, offscreen, width, height, imgData);
			return true;
		default:
			return false;
		}
	}

	private static boolean decode8BPPImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data imgData, int type) {
		switch (type) {
		case BITMAP:
			new Bitmap8Decoder().decodeBitmap(ext, offscreen, width, height, imgData);
			return true;
		default:
			return false;
		}
	}

	private static boolean decode16BPPImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data imgData, int type) {
		switch (type) {
		case BITMAP:
			new Bitmap16Decoder().decodeBitmap(ext, offscreen, width, height, imgData);
			return true;
		case RLE1:
			// accepted but not decoded
			return true;
		default:
			return false;
		}
	}

	private static boolean decode32BPPImage(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data imgData, int type) {
		switch (type) {
		case BITMAP:
			new Bitmap32Decoder().decodeBitmap(ext, offscreen, width, height, imgData);
			return true;
		default:
			return false;
		}
	}

}
