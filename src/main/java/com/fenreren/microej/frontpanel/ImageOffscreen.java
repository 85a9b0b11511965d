package com.fenreren.microej.frontpanel;

/**
 * The image that the bitmap decoders draw into, one RGB pixel at a time.
 */
public interface ImageOffscreen {

	void drawPixel(int x, int y, int rgbColor);

}
