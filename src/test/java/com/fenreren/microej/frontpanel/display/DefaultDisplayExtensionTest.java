/*
 * Checks that setFormat chooses DefaultDisplayExtension's colour conversion, bpp and colour count
 * for each RawFormat id. The unknown id 99 behaves like ARGB8888.
 */
package com.fenreren.microej.frontpanel.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultDisplayExtensionTest {

	private static DefaultDisplayExtension withFormat(int format) {
		DefaultDisplayExtension extension = new DefaultDisplayExtension();
		extension.setFormat(format);
		return extension;
	}

	/**
	 * Both directions are checked, so every case is also a round trip.
	 */
	private static void assertConverts(int format, int rgbColor, int displayColor) {
		DefaultDisplayExtension extension = withFormat(format);
		assertEquals("to display", Integer.toHexString(displayColor),
				Integer.toHexString(extension.convertRGBColorToDisplayColor(rgbColor)));
		assertEquals("to RGB", Integer.toHexString(rgbColor),
				Integer.toHexString(extension.convertDisplayColorToRGBColor(displayColor)));
	}

	@Test
	public void sixteenBitFormatsConvertBothWays() {
		// ARGB4444 keeps the top nibble of each channel: FF, 88, 44, CC give 0xF84C. ARGB1555
		// keeps one alpha bit, so alpha 0x00 clears bit 15 and 0xFC23 becomes 0x7C23.
		assertConverts(RawFormat.ARGB4444_ID, 0xFF8844CC, 0xF84C);
		assertConverts(RawFormat.RGB565_ID, 0xFFF8FCF8, 0xFFFF);
		assertConverts(RawFormat.ARGB1555_ID, 0xFFF80818, 0xFC23);
		assertConverts(RawFormat.ARGB1555_ID, 0x00F80818, 0x7C23);
	}

	@Test
	public void thirtyTwoBitFormatsKeepTheirChannels() {
		// RGB888 drops alpha and restores it as 0xFF, so this case is not a round trip.
		assertEquals(0x123456, withFormat(RawFormat.RGB888_ID).convertRGBColorToDisplayColor(0xAB123456));
		assertEquals(0xFF123456, withFormat(RawFormat.RGB888_ID).convertDisplayColorToRGBColor(0x123456));
		assertConverts(RawFormat.ARGB8888_ID, 0x12345678, 0x12345678);
		assertConverts(RawFormat.LCD_ID, 0x12345678, 0x12345678);
		assertConverts(99, 0x12345678, 0x12345678);
	}

	@Test
	public void bppAndColorsFollowTheFormat() {
		// The colour count ignores alpha bits: 2^16 for RGB565, 2^15 for ARGB1555, 2^12 for
		// ARGB4444 and 2^24 for the rest.
		int[][] formatBppColors = { { RawFormat.LCD_ID, 32, 16777216 }, { RawFormat.ARGB8888_ID, 32, 16777216 },
				{ RawFormat.RGB888_ID, 24, 16777216 }, { RawFormat.RGB565_ID, 16, 65536 },
				{ RawFormat.ARGB1555_ID, 16, 32768 }, { RawFormat.ARGB4444_ID, 16, 4096 }, { 99, 32, 16777216 } };
		for (int[] expected : formatBppColors) {
			DefaultDisplayExtension extension = withFormat(expected[0]);
			assertEquals("bpp of " + expected[0], expected[1], extension.getDisplayBPP());
			assertEquals("colors of " + expected[0], expected[2], extension.numberOfColors());
		}
		// Without setFormat the bpp is 32.
		assertEquals(32, new DefaultDisplayExtension().getDisplayBPP());
	}

}
