package com.fenreren.microej.frontpanel.display;

/**
 * YX oriented organized display with 1 bit per pixel.
 */
public abstract class GenericDisplay1YXExtension extends GenericDisplay1Extension {

    /**
     * Creates a new display extension for 1 bit per pixel YX display.
     */
    public GenericDisplay1YXExtension() {
	// Adds no state. Bpp still comes from getBPP or the bpp property.
	super();
    }

}
