/*
 * Base for the per-depth bitmap decoders. Subclasses walk the pixel data and pass each raw display
 * value to drawPixel, which converts it to RGB through the extension before writing it.
 */
package com.fenreren.microej.frontpanel;

import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;

public abstract class BitmapDecoder {

	protected abstract int getPixelsSize(GenericDisplayExtension ext, int width, int height);

	protected abstract void decodeBitmap(GenericDisplayExtension ext, ImageOffscreen offscreen, int width, int height,
			Data data);

	protected void drawPixel(GenericDisplayExtension ext, ImageOffscreen offscreen, int x, int y, int pixelValue) {
		offscreen.drawPixel(x, y, ext.convertDisplayColorToRGBColor(pixelValue));
	}

}
