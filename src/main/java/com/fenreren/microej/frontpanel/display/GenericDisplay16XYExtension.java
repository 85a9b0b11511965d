package com.fenreren.microej.frontpanel.display;

/**
 * XY organized display with 16 bits per pixel.
 */
public abstract class GenericDisplay16XYExtension extends GenericDisplay16Extension {
    // Empty class.
}
