package com.fenreren.microej.frontpanel.display;

/**
 *
 * Offer a way to read system properties.<br>
 * Constants listing the system properties used by the MicroUI graphics engine.<br>
 * Property values are trimmed before being interpreted, so that Strings like " true " are accepted.
 */
public class Properties {

	/**
	 * Display's BPP system property.
	 * System property to set the bpp of the current display. For generic displays it overrides the value returned by
	 * {@link DisplayExtension#getBPP()}.
	 */
	public static final String DISPLAY_BPP_PROPERTY = "com.fenreren.microbsp.microui.io.display.bpp";

	/**
	 * Display's Pixel system property.
	 * System property for the pixel layout of the current display.
	 */
	public static final String DISPLAY_PIXEL_PROPERTY = "com.fenreren.microbsp.microui.io.display.pixel";

	/**
	 * Display's Layout system property.
	 * System property to set the display layout: <code>true</code> means XY. It overrides the value returned by
	 * {@link GenericDisplayExtension#isLayoutXY()}.
	 */
	public static final String DISPLAY_LAYOUT_PROPERTY = "com.fenreren.microbsp.microui.io.display.layout";

	/**
	 * Gets the value of the property <code>name</code>.
	 * Only "true" after trimming gives true. Any other defined value gives false, and an undefined
	 * property falls back to defaultValue.
	 * 
	 * @param propName
	 *            the name of the property to get
	 * @param defaultValue
	 *            a default value to return when the system does not provide a value for the property
	 * @return the property's value or <code>defaultValue</code> if the property is not set
	 */
	public static boolean get(final String propName, final boolean defaultValue) {
		// An unset property makes getProperty return null and trim throw. The catch turns that into
		// the default value.
		try {
			final String property = System.getProperty(propName);
			// Once set, only "true" after trimming yields true. Any other text, such as "TRUE" or
			// "yes", yields false rather than the default.
			return property.trim().equals("true");
		} catch (Exception e) {
			return defaultValue;
		}
	}

	/**
	 * Gets the integer value of the property <code>name</code>.
	 * Returns the default value when the property is undefined or not a valid integer.
	 * 
	 * @param propName
	 *            the name of the property to get
	 * @param defaultValue
	 *            a default value to return when the property is not set or not a number
	 * @return the property's value or <code>defaultValue</code>
	 */
	public static int get(final String propName, final int defaultValue) {
		// An unset property or a non-numeric value both end in the catch and return the default.
		try {
			final String property = System.getProperty(propName);
			// Surrounding spaces are removed first, so " 24 " parses as 24.
			return Integer.parseInt(property.trim());
		} catch (Exception e) {
			return defaultValue;
		}
	}


}
