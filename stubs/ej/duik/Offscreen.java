// Stand-in for the simulator engine's class ej.duik.Offscreen: an ARGB image that stores the pixels drawn.
package ej.duik;

import java.awt.image.BufferedImage;

/**
 * The engine's offscreen image. Pixels are read back with {@link #getRGB(int, int)}.
 */
public class Offscreen extends BufferedImage {

	public Offscreen(int width, int height) {
		super(width, height, TYPE_INT_ARGB);
	}

	public void drawPixel(int x, int y, int rgbColor) {
		setRGB(x, y, rgbColor);
	}

}
