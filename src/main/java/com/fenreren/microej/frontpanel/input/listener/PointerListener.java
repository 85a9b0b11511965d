package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for pointer events.
 */
public interface PointerListener {

    void move(int x, int y);

    void press(int x, int y, int id);

    void release(int x, int y, int id);

}
