package com.fenreren.microej.frontpanel.display;

/**
 * Display with 16 bits per pixel.
 */
public abstract class GenericDisplay16Extension extends GenericDisplayExtension {
    // Empty class.
}
