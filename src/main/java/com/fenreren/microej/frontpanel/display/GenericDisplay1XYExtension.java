package com.fenreren.microej.frontpanel.display;

/**
 * XY oriented organized display with 1 bit per pixel.
 */
public abstract class GenericDisplay1XYExtension extends GenericDisplay1Extension {

    /**
     * Creates a new display extension for 1 bit per pixel XY display.
     */
    public GenericDisplay1XYExtension() {
	// Adds no state. Bpp still comes from getBPP or the bpp property.
	super();
    }

}
