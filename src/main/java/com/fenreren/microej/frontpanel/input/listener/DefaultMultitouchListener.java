/*
 * Prints each touch move, press or release as one line on DUIK.out, naming the touch id and the x,
 * y point it was reported at.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultMultitouchListener implements MultitouchListener {

    @Override
    public void move(int touchId, int x, int y) {
	// The touch id comes first, then x and y, so move(1, 10, 20) prints "Touch 1 moved in (10,
	// 20)".
	DUIK.out.println(String.format("Touch %d moved in (%d, %d)", //
		Integer.valueOf(touchId), Integer.valueOf(x), Integer.valueOf(y)));
    }

    @Override
    public void press(int touchId, int x, int y) {
	DUIK.out.println(String.format("Touch %d pressed in (%d, %d)", //
		Integer.valueOf(touchId), Integer.valueOf(x), Integer.valueOf(y)));
    }

    @Override
    public void release(int touchId, int x, int y) {
	DUIK.out.println(String.format("Touch %d released in (%d, %d)", //
		Integer.valueOf(touchId), Integer.valueOf(x), Integer.valueOf(y)));
    }
}
