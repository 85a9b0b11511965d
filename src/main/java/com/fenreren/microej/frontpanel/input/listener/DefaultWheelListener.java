/*
 * Prints wheel turns, presses, releases and repeats as lines on DUIK.out, each naming the wheel
 * id.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultWheelListener implements WheelListener {

    @Override
    public void turnForward(int step, int id) {
	// The format lists id before step although step is the first parameter, so turnForward(3, 1)
	// prints "Wheel 1 turned forward in step 3".
	DUIK.out.println(String.format("Wheel %d turned forward in step %d", Integer.valueOf(id), Integer.valueOf(step)));
    }

    @Override
    public void turnBackward(int step, int id) {
	DUIK.out.println(
		String.format("Wheel %d turned backward in step %d", Integer.valueOf(id), Integer.valueOf(step)));
    }

    @Override
    public void release(int id) {
	DUIK.out.println(String.format("Wheel %d released", Integer.valueOf(id)));
    }

    @Override
    public void press(int id) {
	DUIK.out.println(String.format("Wheel %d pressed", Integer.valueOf(id)));
    }

    @Override
    public void repeat(int id) {
	DUIK.out.println(String.format("Wheel %d repeated", Integer.valueOf(id)));
    }
}
