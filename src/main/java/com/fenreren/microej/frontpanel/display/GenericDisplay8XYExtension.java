package com.fenreren.microej.frontpanel.display;

/**
 * XY oriented organized with 8 bits per pixel.
 */
public abstract class GenericDisplay8XYExtension extends GenericDisplay8Extension {
    // Empty class.
}
