package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for buttons that repeat while held.
 */
public interface RepeatButtonListener extends PushButtonListener {

    /**
     * Adds repeats to the press and release events of PushButtonListener.
     */
    void repeat(int buttonId);

}
