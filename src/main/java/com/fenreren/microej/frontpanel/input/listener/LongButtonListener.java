package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for buttons that can be pressed long.
 */
public interface LongButtonListener extends PushButtonListener {

    /**
     * Adds long presses to the press and release events of PushButtonListener.
     */
    void pressLong(int buttonId);

}
