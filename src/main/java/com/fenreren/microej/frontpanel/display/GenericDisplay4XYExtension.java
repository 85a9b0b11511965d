package com.fenreren.microej.frontpanel.display;

/**
 * XY oriented organized display with 4 bits per pixel.
 */
public abstract class GenericDisplay4XYExtension extends GenericDisplay4Extension {

}
