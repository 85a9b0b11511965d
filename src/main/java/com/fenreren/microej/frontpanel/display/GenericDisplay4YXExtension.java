package com.fenreren.microej.frontpanel.display;

/**
 * YX oriented organized display with 4 bits per pixel.
 */
public abstract class GenericDisplay4YXExtension extends GenericDisplay4Extension {

}
