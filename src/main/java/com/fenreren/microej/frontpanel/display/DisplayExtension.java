package com.fenreren.microej.frontpanel.display;

/**
 * An extension to adapt the display of a @see HMI.
 */
public abstract class DisplayExtension {

    /**
     * Defines if the display extension is generic.
     * 
     * @return true is the display extension is generic.
     */
    public boolean isGeneric() {
	// Subclasses return true to be treated as generic displays.
	return false;
    }

    /**
     * Gets the default bit per pixel of the display.
     * 
     * @return bit per pixel of the display
     */
    public int getBPP() {
	// This is only a default. For generic displays the bpp system property overrides it.
	return 16;
    }

    /**
     * Gets the bit per pixel of the display.
     * 
     * @return bit per pixel: <i>1, 4, 8,</i> <i>16, 24 or 32</i>
     */
    public abstract int getDisplayBPP();

    /**
     * Gets the number of colors supported by the display.
     * 
     * @return the number of colors.
     */
    public int numberOfColors() {
	// For example, 4 bpp gives 16 colours and 16 bpp gives 65536. Subclasses with alpha or padding
	// bits override this.
	return 1 << getDisplayBPP();
    }

    /**
     * Gets the number of supported alpha levels.
     * 
     * @return the number of supported alpha levels <i>(256 means 8
     *         bits)</i>
     */
    public int getAlphaLevel() {
	// Zero alpha levels by default, matching manageAlpha returning false.
	return 0;
    }

    /**
     * Defines whether the platform supports alpha.
     *
     * @return always <code>false</code>.
     */
    public boolean manageAlpha() {
	return false;
    }

    /**
     * Gets whether display is a color display.
     * 
     * @return true if the display is color, false otherwise
     */
    public abstract boolean isColor();

    /**
     * Returns <code>true</code> if double buffering should be activated and <code>false</code> otherwise. The default
     * implementation of this method returns <code>true</code>.
     * 
     * @return <code>true</code> if double buffering should be activated and <code>false</code> otherwise.
     */
    public boolean isDoubleBuffered() {
	// Double buffering is on unless a subclass returns false.
	return true;
    }

    /**
     * Converts the color on display to the RGB color.
     *
     * @param color
     *            The color on display to convert
     * @return the RGB color
     */
    public abstract int convertDisplayColorToRGBColor(int color);

    /**
     * Converts a RGB color to the color on display.
     *
     * @param color
     *            The RGB color to convert
     * @return the color on display
     */
    public abstract int convertRGBColorToDisplayColor(int color);

}
