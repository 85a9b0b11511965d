/*
 * Checks OldImmutableImageSupport.loadImmutableImage on byte arrays whose first byte is the image
 * format and second byte is 0, with the pixel data after them. It covers generic displays of 2, 3,
 * 4, 8, 16 and 32 bpp in both layouts, a custom decoder, an RLE1 image that is accepted but not
 * drawn, and rejected formats. TestDisplay flips the alpha byte in its conversions, so
 * assertPixels flips each expected value the same way. DUIK.out is swapped for a buffer around
 * each test so the single repaint line can be checked.
 */
package com.fenreren.microej.frontpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fenreren.duik.widgets.Display;
import com.fenreren.microej.frontpanel.display.CustomDisplayExtension;
import com.fenreren.microej.frontpanel.display.CustomImage;
import com.fenreren.microej.frontpanel.display.DisplayExtension;
import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

import ej.duik.DUIK;
import ej.duik.Offscreen;

public class OldImmutableImageSupportTest {

	/**
	 * A generic display whose conversion flips the alpha byte, so that a test sees it was applied.
	 */
	public static class TestDisplay extends GenericDisplayExtension {
		final int bpp;
		final boolean layoutXY;

		public TestDisplay(int bpp, boolean layoutXY) {
			this.bpp = bpp;
			this.layoutXY = layoutXY;
		}

		@Override
		public int getBPP() {
			return bpp;
		}

		@Override
		public boolean isLayoutXY() {
			return layoutXY;
		}

		@Override
		public boolean isColor() {
			return true;
		}

		@Override
		public int convertDisplayColorToRGBColor(int color) {
			return rgb(color);
		}

		@Override
		public int convertRGBColorToDisplayColor(int color) {
			return rgb(color);
		}
	}

	static int rgb(int displayColor) {
		// XOR with 0xFF000000 flips only the top byte and undoes itself, so one function serves
		// both directions; 0x1234 becomes 0xFF001234 and back.
		return displayColor ^ 0xFF000000;
	}

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream out;

	@Before
	public void captureOut() {
		out = DUIK.out;
		DUIK.out = new PrintStream(printed, true);
	}

	@After
	public void restoreOut() {
		DUIK.out = out;
	}

	/**
	 * Each int is narrowed to a byte, so 0xAB keeps its bit pattern as -85; each call makes a new
	 * offscreen whose pixels all start at 0.
	 */
	private Offscreen load(DisplayExtension extension, int width, int height, int... bytes) {
		byte[] data = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			data[i] = (byte) bytes[i];
		}
		Offscreen offscreen = new Offscreen(width, height);
		OldImmutableImageSupport.loadImmutableImage(new Display(extension), offscreen, width, height, data);
		return offscreen;
	}

	/**
	 * Expects the display values of the pixels row by row, converted by TestDisplay.
	 */
	private static void assertPixels(Offscreen offscreen, int... displayValues) {
		int width = offscreen.getWidth();
		for (int i = 0; i < displayValues.length; i++) {
			// Index i is pixel (i % width, i / width), so with width 3 index 4 is (1, 1); only as
			// many pixels as there are values get checked, and comparing hex strings makes a
			// failure readable.
			assertEquals("pixel " + (i % width) + "," + (i / width), Integer.toHexString(rgb(displayValues[i])),
					Integer.toHexString(offscreen.getRGB(i % width, i / width)));
		}
	}

	@Test
	public void paintsAGenericImageAndRepaints() {
		// 16 bpp XY, 3 pixels a line padded to 4, big-endian by default
		Offscreen offscreen = load(new TestDisplay(16, true), 3, 2, 0, 0, //
				0x12, 0x34, 0x00, 0x02, 0xAB, 0xCD, 0xEE, 0xEE, //
				0x00, 0x04, 0x00, 0x05, 0xFF, 0xFF, 0xEE, 0xEE);
		// Each line holds three pixels and a padding pair 0xEEEE that is never drawn, so the
		// second line starts at byte 8 after the header.
		assertPixels(offscreen, 0x1234, 0x0002, 0xABCD, 0x0004, 0x0005, 0xFFFF);
		assertEquals("Display repainted\n", printed.toString().replace("\r", ""));
	}

	@Test
	public void paintsACustomImageFromTheWholeArray() {
		// An array is used because the anonymous class cannot assign the test's local variables.
		final int[] offsetAndLength = new int[2];
		CustomDisplayExtension custom = new CustomDisplayExtension() {
			@Override
			public boolean decodeImmutableImage(byte[] data, int offset, int length, CustomImage image) {
				offsetAndLength[0] = offset;
				offsetAndLength[1] = length;
				// one pixel a byte, on a single row
				for (int i = 0; i < length; i++) {
					// Masking with 0xFF reads the bytes as 7, 8 and 9 rather than as signed
					// values.
					image.drawPixel(i, 0, rgb(data[offset + i] & 0xFF));
				}
				return true;
			}

			@Override
			public int getDisplayBPP() {
				return 8;
			}

			@Override
			public boolean isColor() {
				return true;
			}

			@Override
			public int convertDisplayColorToRGBColor(int color) {
				return color;
			}

			@Override
			public int convertRGBColorToDisplayColor(int color) {
				return color;
			}
		};
		Offscreen offscreen = load(custom, 3, 2, 7, 8, 9);
		assertEquals(0, offsetAndLength[0]);
		// The decoder gets offset 0 and the full length 3, so it sees the whole array with no
		// bytes skipped, even though the image is 3 by 2.
		assertEquals(3, offsetAndLength[1]);
		assertPixels(offscreen, 7, 8, 9);
		assertEquals("Display repainted\n", printed.toString().replace("\r", ""));
	}

	/**
	 * For XY, 0x09 is binary 1001: bits 0-1 give column 0 the value 1 at row 0, bits 2-3 give it 2
	 * at row 1, and 0x03 gives column 1 the values 3 and 0. For YX, 0x21 and 0x03 give column 0
	 * the values 1, 2, 3 (the high nibble of 0x03 is padding), and 0xBA, 0x0F give column 1 the
	 * values A, B, F.
	 */
	@Test
	public void fewBitsDecoderPacksPixelsInXYAndYX() {
		// XY, 2 bpp: a byte holds 4 pixels of a column, the lowest row in the lowest bits
		assertPixels(load(new TestDisplay(2, true), 2, 2, 0, 0, 0x09, 0x03), //
				1, 3, //
				2, 0);
		// YX, 4 bpp: a column of 3 pixels takes 2 bytes
		assertPixels(load(new TestDisplay(4, false), 2, 3, 0, 0, 0x21, 0x03, 0xBA, 0x0F), //
				0x1, 0xA, //
				0x2, 0xB, //
				0x3, 0xF);
	}

	/**
	 * Pixel x takes bit x of each plane's byte for its line: in row 0 the planes hold 0x01, 0x02
	 * and 0x01, giving x = 0 the bits 1, 0, 1 (5) and x = 1 the bits 0, 1, 0 (2).
	 */
	@Test
	public void threeBitsDecoderReadsBitPlanes() {
		// 2x2 XY: three planes of one byte a line; the first plane gives the top bit
		assertPixels(load(new TestDisplay(3, true), 2, 2, 0, 0, 0x01, 0x01, 0x02, 0x01, 0x01, 0x01), //
				5, 2, //
				7, 0);
	}

	/**
	 * In YX, 0x01 and 0x80 fill column 0 from the top; 0x80667788 has its top bit set and is still
	 * compared as a whole int.
	 */
	@Test
	public void lineDecodersReadUnsignedBytesAndWholeInts() {
		// 8 bpp YX: values over 127 stay positive, a line is a column
		assertPixels(load(new TestDisplay(8, false), 2, 2, 0, 0, 0x01, 0x80, 0xFF, 0x7F), //
				0x01, 0xFF, //
				0x80, 0x7F);
		// 32 bpp XY, big-endian
		assertPixels(load(new TestDisplay(32, true), 2, 1, 0, 0, 0x11, 0x22, 0x33, 0x44, 0x80, 0x66, 0x77, 0x88), //
				0x11223344, 0x80667788);
	}

	@Test
	public void dataReadsBothByteOrdersAfterTheHeader() {
		// Offsets count from after the two header bytes, so offset 0 is 0x12; getChar without a
		// byte order reads big-endian, giving 0x5678 at offset 2.
		Data data = new Data(new byte[] { 1, 0, 0x12, 0x34, 0x56, 0x78 });
		assertEquals(1, data.getHeaderByte(0));
		assertEquals(0x1234, data.getChar(0, true));
		assertEquals(0x3412, data.getChar(0, false));
		assertEquals(0x12345678, data.getInt(0, true));
		assertEquals(0x78563412, data.getInt(0, false));
		assertEquals(0x5678, data.getChar(2));
	}

	@Test
	public void rle1IsAcceptedOn16BppAndNotDrawn() {
		Offscreen offscreen = load(new TestDisplay(16, true), 1, 1, OldImmutableImageSupport.RLE1, 0, 0x12, 0x34);
		// The pixel keeps the offscreen's initial 0, yet the load completes and repaints.
		assertEquals(0, offscreen.getRGB(0, 0));
		assertEquals("Display repainted\n", printed.toString().replace("\r", ""));
	}

	@Test
	public void unsupportedTypeOrBppThrows() {
		// The message names the format byte and the display's bpp; format 0 loads at 16 bpp but is
		// rejected at 24.
		assertThrows("Image format 200 not supported for 16 bits-per-pixel displays", new TestDisplay(16, true), 200);
		assertThrows("Image format 0 not supported for 24 bits-per-pixel displays", new TestDisplay(24, true), 0);
	}

	private void assertThrows(String message, DisplayExtension extension, int type) {
		try {
			load(extension, 1, 1, type, 0, 0, 0, 0, 0);
			fail("no exception for " + message);
		} catch (IllegalArgumentException e) {
			assertEquals(message, e.getMessage());
		}
	}

}
