package com.fenreren.microej.frontpanel.display;

/**
 * Display with 2 bits per pixel.
 */
public abstract class GenericDisplay2Extension extends GenericDisplayExtension {

    @Override
    public boolean isColor() {
	// Reported as non-colour, like the 1- and 4-bit displays.
	return false;
    }
}
