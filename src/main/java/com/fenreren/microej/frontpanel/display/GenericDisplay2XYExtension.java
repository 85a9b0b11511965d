package com.fenreren.microej.frontpanel.display;

/**
 * XY oriented organized display with 2 bits per pixel.
 */
public abstract class GenericDisplay2XYExtension extends GenericDisplay2Extension {

}
