package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for push buttons.
 */
public interface PushButtonListener {

    /**
     * DefaultPushButtonListener logs both events with the button id.
     */
    void press(int buttonId);

    void release(int buttonId);

}
