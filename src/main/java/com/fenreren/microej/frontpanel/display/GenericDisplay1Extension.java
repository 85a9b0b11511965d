package com.fenreren.microej.frontpanel.display;

/**
 * Display with 1 bit per pixel (display only on/off).
 */
public abstract class GenericDisplay1Extension extends GenericDisplayExtension {

    /**
     * Creates a new display extension for 1 bit per pixel display.
     */
    public GenericDisplay1Extension() {
	super();
    }

    @Override
    public boolean isColor() {
	// One bit per pixel only shows on or off, so never colour.
	return false;
    }

}
