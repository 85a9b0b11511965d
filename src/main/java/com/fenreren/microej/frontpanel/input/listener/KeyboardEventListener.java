package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for keyboard events.<br>
 * Receives key presses and releases. DefaultKeyboardEventListener implements it by printing each
 * event.
 */
public interface KeyboardEventListener {
	/**
	 * Sends a key event to this pseudo keyboard that emulate an key press event associated to the provided keycode.
	 * DefaultKeyboardEventListener logs keyCode and modifiers in hex for both events.
	 * @param componentID
	 * @param keyID
	 * @param keyModifiers
	 */
	public void keyPressed(int componentID, int keyID, int keyModifiers);
	/**
	 * Sends a key event to this pseudo keyboard that emulate an key release event associated to the provided keycode.
	 * @param componentID
	 * @param keyID
	 * @param keyModifiers
	 */
	public void keyReleased(int componentID, int keyID, int keyModifiers);
}
