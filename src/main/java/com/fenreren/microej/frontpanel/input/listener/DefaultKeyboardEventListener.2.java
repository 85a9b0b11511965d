package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultKeyboardEventListener implements KeyboardEventListener {

    @Override
    public void keyPressed(int id, int keyCode, int modifier) {
	// Codes are printed in hex without padding, for example 0x41. The id argument is not logged.
	DUIK.out.println(String.format("Key 0x%s pressed, with modifier 0x%s",
		Integer.toHexString(keyCode), Integer.toHexString(modifier)));

    }

    @Override
    public void keyReleased(int id, int keyCode, int modifier) {
	DUIK.out.println(String.format("Key 0x%s released, with modifier 0x%s",
		Integer.toHexString(keyCode), Integer.toHexString(modifier)));
    }

}
