package com.fenreren.microej.frontpanel.display;

/**
 * Display with 8 bits per pixel.
 */
public abstract class GenericDisplay8Extension extends GenericDisplayExtension {
    // Empty class.
}
