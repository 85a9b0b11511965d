/*
 * Prints pointer moves, presses and releases as lines on DUIK.out, giving only the x, y position
 * of each event.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultPointerListener implements PointerListener {

    @Override
    public void move(int x, int y) {
	DUIK.out.println(String.format("Pointer moved in (%d, %d)", Integer.valueOf(x), Integer.valueOf(y)));
    }

    @Override
    public void press(int x, int y, int id) {
	// The id argument is not part of the message, so press(5, 7, 2) prints "Pointer pressed in (5,
	// 7)".
	DUIK.out.println(String.format("Pointer pressed in (%d, %d)", Integer.valueOf(x), Integer.valueOf(y)));
    }

    @Override
    public void release(int x, int y, int id) {
	DUIK.out.println(String.format("Pointer released in (%d, %d)", Integer.valueOf(x), Integer.valueOf(y)));
    }
}
