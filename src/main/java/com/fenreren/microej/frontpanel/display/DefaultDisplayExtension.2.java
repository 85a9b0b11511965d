package com.fenreren.microej.frontpanel.display;

/**
 * Display extension whose colour conversions, bits per pixel and colour count all follow a
 * RawFormat id chosen with setFormat.
 */
public class DefaultDisplayExtension extends DisplayExtension {

    /** Maximum alpha value. */
    public static final byte ALPHA_MAX = -1;
    /** The number of bit the alpha value is shifted to be in the higher byte of an integer. */
    public static final int ALPHA_SHIFT = 24;
    /** The mask of bit for alpha channel in 8 bits. */
    public static final int ALPHA_MASK = 0xFF << ALPHA_SHIFT;
    /** An alpha value that means an opaque color. */
    public static final int ALPHA_FULLY_OPAQUE = 0xFF << ALPHA_SHIFT;
    /** An alpha value that means a transparent color. */
    public static final int ALPHA_FULLY_TRANSPARENT = 0x00 << ALPHA_SHIFT;

    /**
     * Holds a RawFormat id. Ids without a case below are handled like ARGB8888: 32 bpp and
     * unchanged colours.
     */
    private int format;

    /**
     * Constructor with format set to ARGB8888.
     */
    public DefaultDisplayExtension() {
	super();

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
	switch (this.format) {
	case RawFormat.ARGB4444_ID:
	    return 4096;
	case RawFormat.ARGB1555_ID:
	    return 32768;
	case RawFormat.RGB565_ID:
	    return 65536;
	case RawFormat.RGB888_ID:
	case RawFormat.ARGB8888_ID:
	case RawFormat.LCD_ID:
	default:
	    return 16777216;

	}
    }

    @Override
    public int convertDisplayColorToRGBColor(int color) {
	switch (this.format) {
	case RawFormat.ARGB4444_ID:
	    // Each 4-bit channel is copied into both nibbles of its byte, so 0xF becomes 0xFF. For
	    // example, 0xF00F gives 0xFF0000FF.
	    color = ALPHA_FULLY_TRANSPARENT //
		    | ((color & 0xF000) << 16) | ((color & 0xF000) << 12) // alpha
		    | ((color & 0x0F00) << 12) | ((color & 0x0F00) << 8) // red
		    | ((color & 0x00F0) << 8) | ((color & 0x00F0) << 4) // green
		    | ((color & 0x000F) << 4) | ((color & 0x000F) << 0); // blue
	    break;
	case RawFormat.ARGB1555_ID:
	    // Bit 15 turns into alpha 0xFF or 0x00, with nothing in between. Each 5-bit channel goes
	    // to the top of its byte: red 0x7C00 << 9 = 0x00F80000.
	    color = ALPHA_FULLY_TRANSPARENT //
		    | ((color & 0x8000) == 0x8000 ? ALPHA_FULLY_OPAQUE : 0) // alpha
		    | ((color & 0x7C00) << 9) // red
		    | ((color & 0x03E0) << 6) // green
		    | ((color & 0x001F) << 3); // blue
	    break;
	case RawFormat.RGB565_ID:
	    // The low bits stay zero, so full red 0xF800 gives 0xFFF80000, not 0xFFFF0000.
	    color = ALPHA_FULLY_OPAQUE //
		    | ((color & 0xF800) << 8) // red
		    | ((color & 0x07E0) << 5) // green
		    | ((color & 0x001F) << 3); // blue
	    break;
	case RawFormat.RGB888_ID:
	    // There are no alpha bits on the display, so every pixel is read back as opaque.
	    color = ALPHA_FULLY_OPAQUE | color;
	    break;
	case RawFormat.ARGB8888_ID:
	case RawFormat.LCD_ID:
	default:
	    break;
	}

	return color;
    }

    @Override
    public int convertRGBColorToDisplayColor(int color) {
	switch (this.format) {
	case RawFormat.ARGB4444_ID:
	    // The unsigned shift is needed because the masked alpha has the sign bit set, and a signed
	    // shift would fill bits 31..16 with ones. The other channels are positive once masked.
	    color = ((color & 0xF0000000) >>> 16) // alpha
		    | ((color & 0x00F00000) >> 12) // red
		    | ((color & 0x0000F000) >> 8) // green
		    | ((color & 0x000000F0) >> 4); // blue
	    break;
	case RawFormat.ARGB1555_ID:
	    // Only alpha of exactly 0xFF sets bit 15. Any partial alpha, even 0xFE, comes out
	    // transparent.
	    color = ((color & ALPHA_MASK) == ALPHA_FULLY_OPAQUE ? 0x8000 : 0) // alpha
		    | ((color & 0x00F80000) >> 9) // red
		    | ((color & 0x0000F800) >> 6) // green
		    | ((color & 0x000000F8) >> 3); // blue
	    break;
	case RawFormat.RGB565_ID:
	    // The low 3 red, 2 green and 3 blue bits are dropped, so converting back does not restore
	    // them.
	    color = ((color & 0x00F80000) >> 8) // red
		    | ((color & 0x0000FC00) >> 5) // green
		    | ((color & 0x000000F8) >> 3); // blue
	    break;
	case RawFormat.RGB888_ID:
	    color = color & 0x00FFFFFF;
	    break;
	case RawFormat.ARGB8888_ID:
	case RawFormat.LCD_ID:
	default:
	    break;
	}

	return color;
    }

    @Override
    public int getDisplayBPP() {
	// This must agree with numberOfColors and the conversions for the same format id.
	switch (this.format) {
	case RawFormat.RGB888_ID:
	    return 24;
	case RawFormat.ARGB4444_ID:
	case RawFormat.ARGB1555_ID:
	case RawFormat.RGB565_ID:
	    return 16;
	case RawFormat.ARGB8888_ID:
	case RawFormat.LCD_ID:
	default:
	    return 32;

	}
    }

    @Override
    public boolean isColor() {
	return true;
    }
}
