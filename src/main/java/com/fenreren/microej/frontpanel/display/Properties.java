package com.fenreren.microej.frontpanel.display;

/**
 *
 * Offer a way to read system properties.<br>
 * Property values are trimmed before being interpreted, so that Strings like " true " are accepted.
 */
public class Properties {

	/**
	 * Display's BPP system property.
	 */
	public static final String DISPLAY_BPP_PROPERTY = "com.fenreren.microbsp.microui.io.display.bpp";

	/**
	 * Display's Pixel system property.
	 */
	public static final String DISPLAY_PIXEL_PROPERTY = "com.fenreren.microbsp.microui.io.display.pixel";

	/**
	 * Display's Layout system property.
	 */
	public static final String DISPLAY_LAYOUT_PROPERTY = "com.fenreren.microbsp.microui.io.display.layout";

	/**
	 * Only "true" after trimming gives true. Any other defined value gives false, and an undefined
	 * property falls back to defaultValue.
	 */
	public static boolean get(final String propName, final boolean defaultValue) {
		try {
			final String property = System.getProperty(propName);
			return property.trim().equals("true");
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * Returns the default value when the property is undefined or not a valid integer.
	 */
	public static int get(final String propName, final int defaultValue) {
		try {
			final String property = System.getProperty(propName);
			return Integer.parseInt(property.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}


}
