package com.fenreren.microej.frontpanel.display;

/**
 * An image that a {@link CustomDisplayExtension} fills while decoding.
 */
public interface CustomImage {

    /**
     * Draws one pixel of the given RGB color.
     */
    void drawPixel(int x, int y, int rgbColor);

}
