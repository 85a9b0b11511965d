package com.fenreren.microej.frontpanel.display;

/**
 * Common class for generic XY or YX displays.
 */
public abstract class GenericDisplayExtension extends DisplayExtension {

    /**
     * Return layout used by the display.
     * 
     * @return true if XY separated pixels by line.<br/>
     *         false if XY separated pixels by column.
     */
    public boolean isLayoutXY() {
	// Default layout. The layout system property takes precedence in isDisplayLayoutXY.
	return true;
    }

    @Override
    public final int getDisplayBPP() {
	// Final, so subclasses change the bpp only through getBPP. A set, numeric bpp property wins
	// over it.
	return Properties.get(Properties.DISPLAY_BPP_PROPERTY, getBPP());
    }

    /**
     * Indicates if the display layout is XY (otherwise it is YX).
     * 
     * @return <code>true</code> if the display layout is XY, <code>false</code> otherwise.
     */
    public final boolean isDisplayLayoutXY() {
	// The layout property, when set, replaces this default entirely.
	return Properties.get(Properties.DISPLAY_LAYOUT_PROPERTY, isLayoutXY());
    }
}
