package com.fenreren.microej.frontpanel.display;

/**
 * YX organized display with 16 bits per pixel.
 */
public abstract class GenericDisplay16YXExtension extends GenericDisplay16Extension {
    // Empty class.
}
