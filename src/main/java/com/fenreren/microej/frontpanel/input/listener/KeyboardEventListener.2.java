package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for keyboard events.
 */
public interface KeyboardEventListener {

    /**
     * DefaultKeyboardEventListener logs keyCode and modifiers in hex for both events.
     */
    void keyPressed(int id, int keyCode, int modifiers);

    void keyReleased(int id, int keyCode, int modifiers);
}
