package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

/**
 * Offer a default implementation that can used when {@link KeyboardEventListener} is not implemented
 * <br>Note that it may be relevant to override this class that uses {@link DUIK} in order to dump events.
 *
 */
public class DefaultKeyboardEventListener implements KeyboardEventListener {

	@Override
	public void keyPressed(int componentID, int keyID, int keyModifier) {
		// componentID is ignored, and keyID and keyModifier print in hex without leading zeros, for
		// example 0x41.
		DUIK.out.println(String.format("Key 0x%s pressed, with modifier 0x%s", Integer.toHexString(keyID), Integer.toHexString(keyModifier)));
	}

	@Override
	public void keyReleased(int componentID, int keyID, int keyModifier) {
		DUIK.out.println(String.format("Key 0x%s released, with modifier 0x%s", Integer.toHexString(keyID), Integer.toHexString(keyModifier)));
	}
}
