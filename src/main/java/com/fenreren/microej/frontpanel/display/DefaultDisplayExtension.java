package com.fenreren.microej.frontpanel.display;

/**
 * Converts between 32-bit ARGB colors and the pixel layout chosen by setFormat. Unknown format IDs
 * are handled like LCD_ID: 32-bit values passed through unchanged.<br>
 * Display extension whose colour conversions, bits per pixel and colour count all follow a
 * RawFormat id chosen with setFormat.
 */
public class DefaultDisplayExtension extends DisplayExtension {

	/** Maximum alpha value. */
	public static final byte ALPHA_MAX = (byte) 255;
	/** The number of bit the alpha value is shifted to be in the higher byte of an integer. */
	public static final int ALPHA_SHIFT = 24;
	/**
	 * The mask of bit for alpha channel in 8 bits.
	 * ALPHA_MAX is the byte -1, which widens to 0xFFFFFFFF, so shifting it by 24 gives 0xFF000000.
	 */
	public static final int ALPHA_MASK = ALPHA_MAX << ALPHA_SHIFT;
	/** An alpha value that means an opaque color. */
	public static final int ALPHA_FULLY_OPAQUE = ALPHA_MAX << ALPHA_SHIFT;
	/** An alpha value that means a transparent color. */
	public static final int ALPHA_FULLY_TRANSPARENT = 0;
	/**
	 * Holds a RawFormat id. Ids without a case below are handled like ARGB8888: 32 bpp and
	 * unchanged colours.
	 */
	private int format;

	/**
	 * Constructor with format set to ARGB8888.
	 */
	public DefaultDisplayExtension() {
		setFormat(RawFormat.ARGB8888_ID);
	}

	/**
	 * Sets the raw format used by the platform.
	 * 
	 * @param format
	 *            one of the {@link RawFormat} ids.
	 */
	public void setFormat(int format) {
		this.format = format;
	}

	@Override
	public int numberOfColors() {
		// The 16-bit cases count only colour bits. For example, ARGB4444 keeps 12 colour bits, giving
		// 4096 colours.
		switch (format) {
		case RawFormat.LCD_ID:
		default:
			return 16777216;
		case RawFormat.ARGB8888_ID:
			return 16777216;
		case RawFormat.RGB888_ID:
			return 16777216;
		case RawFormat.RGB565_ID:
			return 65536;
		case RawFormat.ARGB1555_ID:
			return 32768;
		case RawFormat.ARGB4444_ID:
			return 4096;
		}
	}

	@Override
	public int convertDisplayColorToRGBColor(int displayColor) {

		switch (format) {
		case RawFormat.LCD_ID:
		default:
			return displayColor;
		case RawFormat.ARGB8888_ID:
			return displayColor;
		case RawFormat.RGB888_ID:
			// There are no alpha bits on the display, so every pixel is read back as opaque.
			return ALPHA_MASK // a
					| displayColor; // r g b
		case RawFormat.RGB565_ID:
			// The low bits of each channel stay zero, so 0xFFFF becomes 0xFFF8FCF8, and full red
			// 0xF800 gives 0xFFF80000, not 0xFFFF0000.
			return ALPHA_MASK // a
					| (displayColor & 0xf800)<<8//r
					| (displayColor & 0x07e0)<<5//g
					| (displayColor & 0x001f)<<3;//b
		// Only the top bit carries alpha: set gives fully opaque, clear gives fully transparent.
		// For example, 0xFFFF becomes 0xFFF8F8F8.
		case RawFormat.ARGB1555_ID:
			// Bit 15 turns into alpha 0xFF or 0x00, with nothing in between. Each 5-bit channel goes
			// to the top of its byte: red 0x7C00 << 9 = 0x00F80000.
			return 0x00000000// a
					| ((displayColor & 0x8000) == 0x8000 ?  ALPHA_MASK : ALPHA_FULLY_TRANSPARENT)// a
					| (displayColor & 0x7c00)<<9//r
					| (displayColor & 0x03e0)<<6//g
					| (displayColor & 0x001f)<<3;//b
		case RawFormat.ARGB4444_ID:
			// Each 4-bit channel is copied into both nibbles of its byte, so 0xF84C becomes
			// 0xFF8844CC, and 0xF00F gives 0xFF0000FF.
			return 0x00000000// a
					|(displayColor & 0xf000)<<16//a
					| (displayColor & 0xf000)<<12//a
					| (displayColor & 0x0f00)<<12//r
					| (displayColor & 0x0f00)<<8//r
					| (displayColor & 0x00f0)<<8//g
					| (displayColor & 0x00f0)<<4//g
					| (displayColor & 0x000f)<<4//b
					| (displayColor & 0x000f)<<0;//b
		}

	}

	@Override
	public int convertRGBColorToDisplayColor(int rgbColor) {

		switch (format) {
		case RawFormat.LCD_ID:
		default:
			return rgbColor;
		case RawFormat.ARGB8888_ID:
			return rgbColor;
		case RawFormat.RGB888_ID:
			return rgbColor & 0xffffff;
		case RawFormat.RGB565_ID:
			// The low 3 red, 2 green and 3 blue bits are dropped, so converting back does not restore
			// them.
			return	(rgbColor & 0x00f80000)>>8
					| (rgbColor & 0x0000fc00)>>5
					| (rgbColor & 0x000000f8)>>3;
		case RawFormat.ARGB1555_ID:
			// Only alpha 0xFF sets the 0x8000 bit, so any lower alpha gives a transparent pixel.
			// Any partial alpha, even 0xFE, comes out transparent.
			return 	((rgbColor & ALPHA_MASK) == ALPHA_MASK ? 0x8000 : 0x0000)
					| (rgbColor & 0x00f80000)>>9
					| (rgbColor & 0x0000f800)>>6
					| (rgbColor & 0x000000f8)>>3;
		case RawFormat.ARGB4444_ID:
			// The unsigned shift is needed because the masked alpha has the sign bit set, and a signed
			// shift would fill bits 31..16 with ones. The other channels are positive once masked.
			return 	(rgbColor & 0xf0000000)>>>16
					| (rgbColor & 0x00f00000)>>12
					| (rgbColor & 0x0000f000)>>8
					| (rgbColor & 0x000000f0)>>4;
		}
	}

	@Override
	public int getDisplayBPP() {
		// This must agree with numberOfColors and the conversions for the same format id.
		switch (format) {
		case RawFormat.LCD_ID:
		default:
			return 32;
		case RawFormat.ARGB8888_ID:
			return 32;
		case RawFormat.RGB888_ID:
			return 24;
		case RawFormat.RGB565_ID:
			return 16;
		case RawFormat.ARGB1555_ID:
			return 16;
		case RawFormat.ARGB4444_ID:
			return 16;
		}
	}

	@Override
	public boolean isColor() {
		return true;
	}

}
