package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for multitouch events.
 */
public interface MultitouchListener {

    /**
     * DefaultMultitouchListener names the first argument touchId and logs it with x and y.
     */
    void move(int id, int x, int y);

    void press(int id, int x, int y);

    void release(int id, int x, int y);

}
