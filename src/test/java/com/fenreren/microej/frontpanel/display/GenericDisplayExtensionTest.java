/*
 * Checks that GenericDisplayExtension reports bpp, layout and colour count from the subclass's
 * getBPP and isLayoutXY unless the bpp and layout system properties override them. It also checks
 * that the 1-, 2- and 4-bit families report no colour.
 */
package com.fenreren.microej.frontpanel.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.fenreren.microej.frontpanel.OldImmutableImageSupportTest.TestDisplay;

public class GenericDisplayExtensionTest {

	/**
	 * System properties are shared by the whole JVM, so clearing them keeps later tests on the
	 * subclass values.
	 */
	@After
	public void clearProperties() {
		System.clearProperty(Properties.DISPLAY_BPP_PROPERTY);
		System.clearProperty(Properties.DISPLAY_LAYOUT_PROPERTY);
	}

	@Test
	public void withoutPropertiesTheSubclassDescribesTheDisplay() {
		TestDisplay display = new TestDisplay(8, false);
		assertEquals(8, display.getDisplayBPP());
		assertFalse(display.isDisplayLayoutXY());
		// 256 is 2 to the 8th, from the subclass's 8 bpp.
		assertEquals(256, display.numberOfColors());
	}

	@Test
	public void propertiesOverrideTheSubclass() {
		// Spaces around the values are trimmed, and the colour count follows the property's 4 bpp,
		// giving 16.
		System.setProperty(Properties.DISPLAY_BPP_PROPERTY, " 4 ");
		System.setProperty(Properties.DISPLAY_LAYOUT_PROPERTY, " true ");
		TestDisplay display = new TestDisplay(8, false);
		assertEquals(4, display.getDisplayBPP());
		assertTrue(display.isDisplayLayoutXY());
		assertEquals(16, display.numberOfColors());
	}

	@Test
	public void badPropertiesFallBackOrReadFalse() {
		System.setProperty(Properties.DISPLAY_BPP_PROPERTY, "four");
		System.setProperty(Properties.DISPLAY_LAYOUT_PROPERTY, "TRUE");
		// A bpp text that is not a number leaves the subclass value in place.
		assertEquals(8, new TestDisplay(8, false).getDisplayBPP());
		// any other text than "true" reads false, even over an XY default
		assertFalse(new TestDisplay(8, true).isDisplayLayoutXY());
	}

	/**
	 * Each family subclass here supplies only identity conversions; bpp, layout and colour come
	 * from its parent class.
	 */
	static class Mono1 extends GenericDisplay1XYExtension {
		@Override
		public int convertDisplayColorToRGBColor(int color) {
			return color;
		}

		@Override
		public int convertRGBColorToDisplayColor(int color) {
			return color;
		}
	}

	static class Gray2 extends GenericDisplay2YXExtension {
		@Override
		public int convertDisplayColorToRGBColor(int color) {
			return color;
		}

		@Override
		public int convertRGBColorToDisplayColor(int color) {
			return color;
		}
	}

	static class Gray4 extends GenericDisplay4XYExtension {
		@Override
		public int convertDisplayColorToRGBColor(int color) {
			return color;
		}

		@Override
		public int convertRGBColorToDisplayColor(int color) {
			return color;
		}
	}

	@Test
	public void fewBitsFamiliesAreNotColor() {
		assertFalse(new Mono1().isColor());
		assertFalse(new Gray2().isColor());
		assertFalse(new Gray4().isColor());
	}

}
