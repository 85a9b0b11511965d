/*
 * Logs joystick events as one formatted text line per call on DUIK.out, keeping no state between
 * calls. Each of the fifteen callbacks covers one of five keys (Up, Down, Left, Right, Enter) in
 * one of three phases (pressed, repeated, released). None of them returns a value or changes a
 * field, so they can be called in any order.
 */
package com.fenreren.microej.frontpanel.input.listener;

import ej.duik.DUIK;

public class DefaultJoystickListener implements JoystickListener {

    @Override
    public void pressUp(int deviceId) {
	// Integer.valueOf boxes the id for the varargs of String.format, so pressUp(2) prints
	// "Joystick 2 Up pressed".
	DUIK.out.println(String.format("Joystick %d Up pressed", Integer.valueOf(deviceId)));
    }

    @Override
    public void pressDown(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Down pressed", Integer.valueOf(deviceId)));
    }

    @Override
    public void pressLeft(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Left pressed", Integer.valueOf(deviceId)));
    }

    @Override
    public void pressRight(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Right pressed", Integer.valueOf(deviceId)));
    }

    @Override
    public void pressEnter(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Enter pressed", Integer.valueOf(deviceId)));
    }

    @Override
    public void repeatUp(int deviceId) {
	// Repeat callbacks name the same key as press and release and differ only in the verb, so
	// repeatUp(0) prints "Joystick 0 Up repeated".
	DUIK.out.println(String.format("Joystick %d Up repeated", Integer.valueOf(deviceId)));
    }

    @Override
    public void repeatDown(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Down repeated", Integer.valueOf(deviceId)));
    }

    @Override
    public void repeatLeft(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Left repeated", Integer.valueOf(deviceId)));
    }

    @Override
    public void repeatRight(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Right repeated", Integer.valueOf(deviceId)));
    }

    @Override
    public void repeatEnter(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Enter repeated", Integer.valueOf(deviceId)));
    }

    @Override
    public void releaseUp(int deviceId) {
	// releaseUp(1) prints "Joystick 1 Up released"; %d prints the id as a signed decimal, so a
	// negative id keeps its minus sign.
	DUIK.out.println(String.format("Joystick %d Up released", Integer.valueOf(deviceId)));
    }

    @Override
    public void releaseDown(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Down released", Integer.valueOf(deviceId)));
    }

    @Override
    public void releaseLeft(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Left released", Integer.valueOf(deviceId)));
    }

    @Override
    public void releaseRight(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Right released", Integer.valueOf(deviceId)));
    }

    @Override
    public void releaseEnter(int deviceId) {
	DUIK.out.println(String.format("Joystick %d Enter released", Integer.valueOf(deviceId)));
    }

}
