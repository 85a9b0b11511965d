package com.fenreren.microej.frontpanel.display;

/**
 * YX oriented organized with 8 bits per pixel.
 */
public abstract class GenericDisplay8YXExtension extends GenericDisplay8Extension {
    // Empty class.
}
