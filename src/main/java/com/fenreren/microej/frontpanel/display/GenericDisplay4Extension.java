package com.fenreren.microej.frontpanel.display;

/**
 * Display with 4 bits per pixel.
 */
public abstract class GenericDisplay4Extension extends GenericDisplayExtension {
    @Override
    public boolean isColor() {
	// Reported as non-colour, like the 1- and 2-bit displays.
	return false;
    }
}
