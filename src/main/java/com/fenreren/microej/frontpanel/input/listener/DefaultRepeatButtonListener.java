/*
 * Adds a repeat trace, such as "Button 3 repeated" for repeat(3), to the inherited press and
 * release logging.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultRepeatButtonListener extends DefaultPushButtonListener implements RepeatButtonListener {

    @Override
    public void repeat(int buttonId) {
	DUIK.out.println(String.format("Button %d repeated", Integer.valueOf(buttonId)));
    }
}
