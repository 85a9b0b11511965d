/*
 * Adds a long-press trace line on DUIK.out to the inherited button press and release logging.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultLongButtonListener extends DefaultPushButtonListener implements LongButtonListener {

    @Override
    public void pressLong(int buttonId) {
	DUIK.out.println(String.format("Button %d pressed long", Integer.valueOf(buttonId)));
    }
}
