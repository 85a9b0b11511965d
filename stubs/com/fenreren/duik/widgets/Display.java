// Stand-in for the simulator engine's display widget com.fenreren.duik.widgets.Display.
package com.fenreren.duik.widgets;

import com.fenreren.microej.frontpanel.display.DisplayExtension;

import ej.duik.DUIK;

/**
 * The engine's display widget: holds the extension and repaints on request.
 */
public class Display {

	public DisplayExtension extension;

	public Display(DisplayExtension extension) {
		this.extension = extension;
	}

	public void repaint() {
		DUIK.out.println("Display repainted");
	}

}
