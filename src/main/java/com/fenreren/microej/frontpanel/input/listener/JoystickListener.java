package com.fenreren.microej.frontpanel.input.listener;

/**
 * A listener for joystick events: each of the five directions is pressed, repeated and released.
 */
public interface JoystickListener {

    void pressUp(int deviceId);

    void pressDown(int deviceId);

    void pressLeft(int deviceId);

    void pressRight(int deviceId);

    void pressEnter(int deviceId);

    void repeatUp(int deviceId);

    void repeatDown(int deviceId);

    void repeatLeft(int deviceId);

    void repeatRight(int deviceId);

    void repeatEnter(int deviceId);

    void releaseUp(int deviceId);

    void releaseDown(int deviceId);

    void releaseLeft(int deviceId);

    void releaseRight(int deviceId);

    void releaseEnter(int deviceId);

}
