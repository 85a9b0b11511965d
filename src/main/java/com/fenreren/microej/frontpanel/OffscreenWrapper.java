package com.fenreren.microej.frontpanel;

import ej.duik.Offscreen;

/**
 * Connects the decoders' {@link ImageOffscreen} to the simulator's {@link Offscreen}.
 */
public class OffscreenWrapper {

	public static ImageOffscreen of(final Offscreen offscreen) {
		return new ImageOffscreen() {
			@Override
			public void drawPixel(int x, int y, int rgbColor) {
				offscreen.drawPixel(x, y, rgbColor);
			}
		};
	}

}
