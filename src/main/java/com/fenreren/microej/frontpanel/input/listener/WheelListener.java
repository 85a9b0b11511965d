package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for wheel events.
 */
public interface WheelListener extends RepeatButtonListener {

    /**
     * Turns carry a step count, while press, release and repeat come from RepeatButtonListener.
     */
    void turnForward(int step, int wheelId);

    void turnBackward(int step, int wheelId);

}
