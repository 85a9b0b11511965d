package com.fenreren.microej.frontpanel.display;

/**
 * YX oriented organized display with 2 bits per pixel.
 */
public abstract class GenericDisplay2YXExtension extends GenericDisplay2Extension {

}
