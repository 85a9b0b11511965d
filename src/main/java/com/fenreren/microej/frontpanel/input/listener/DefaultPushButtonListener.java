/*
 * Prints one DUIK.out line per button press or release; the long-press and repeat listeners here
 * extend it and inherit both messages.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultPushButtonListener implements PushButtonListener {

    @Override
    public void press(int buttonId) {
	DUIK.out.println(String.format("Button %d pressed", Integer.valueOf(buttonId)));
    }

    @Override
    public void release(int buttonId) {
	DUIK.out.println(String.format("Button %d released", Integer.valueOf(buttonId)));
    }
}
