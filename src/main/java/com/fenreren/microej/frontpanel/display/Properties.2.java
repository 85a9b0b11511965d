package com.fenreren.microej.frontpanel.display;

/**
 * Constants listing the system properties used by the MicroUI graphics engine.
 */
public class Properties {

    /**
     * System property to set the bpp of the current display. For generic displays it overrides the value returned by
     * {@link DisplayExtension#getBPP()}.
     */
    public static final String DISPLAY_BPP_PROPERTY = "com.fenreren.microbsp.microui.io.display.bpp";

    /**
     * System property for the pixel layout of the current display.
     */
    public static final String DISPLAY_PIXEL_PROPERTY = "com.fenreren.microbsp.microui.io.display.pixel";

    /**
     * System property to set the display layout: <code>true</code> means XY. It overrides the value returned by
     * {@link GenericDisplayExtension#isLayoutXY()}.
     */
    public static final String DISPLAY_LAYOUT_PROPERTY = "com.fenreren.microbsp.microui.io.display.layout";

    /**
     * Gets the value of the property <code>name</code>.
     * 
     * @param name
     *            the name of the property to get
     * @param defaultValue
     *            a default value to return when the system does not provide a value for the property
     * @return the property's value or <code>defaultValue</code> if the property is not set
     */
    public static boolean get(String name, boolean defaultValue) {
	// An unset property makes getProperty return null and trim throw. The catch turns that into
	// the default value.
	try {
	    String valueString = System.getProperty(name).trim();
	    // Once set, only "true" after trimming yields true. Any other text, such as "TRUE" or
	    // "yes", yields false rather than the default.
	    return valueString.equals("true");
	} catch (Exception ex) {
	    // nothing to do
	}
	return defaultValue;
    }

    /**
     * Gets the integer value of the property <code>name</code>.
     * 
     * @param name
     *            the name of the property to get
     * @param defaultValue
     *            a default value to return when the property is not set or not a number
     * @return the property's value or <code>defaultValue</code>
     */
    public static int get(String name, int defaultValue) {
	// An unset property or a non-numeric value both end in the catch and return the default.
	try {
	    String valueString = System.getProperty(name).trim();
	    // Surrounding spaces are removed first, so " 24 " parses as 24.
	    return Integer.parseInt(valueString);
	} catch (Exception ex) {
	    // nothing to do
	}
	return defaultValue;
    }
}
