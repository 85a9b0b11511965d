/*
 * Checks the line each default listener prints to DUIK.out for each event. The console is swapped
 * for a buffer before each test and restored after. The captured text is compared with carriage
 * returns removed, so the check holds for either platform line separator.
 */
package com.fenreren.microej.frontpanel.input.listener;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import ej.duik.DUIK;

public class DefaultListenersTest {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream out;

	@Before
	public void captureOut() {
		out = DUIK.out;
		DUIK.out = new PrintStream(printed, true);
	}

	@After
	public void restoreOut() {
		DUIK.out = out;
	}

	private void assertPrinted(String... lines) {
		StringBuilder expected = new StringBuilder();
		for (String line : lines) {
			expected.append(line).append('\n');
		}
		// Each expected line ends in '\n', so the number and order of printed lines must match
		// exactly.
		assertEquals(expected.toString(), printed.toString().replace("\r", ""));
	}

	@Test
	public void keyboardPrintsCodesInHex() {
		KeyboardEventListener keyboard = new DefaultKeyboardEventListener();
		// Codes and modifiers print as lowercase hex with 0x; the device id 7 is not printed.
		keyboard.keyPressed(7, 0x41, 0x2);
		keyboard.keyReleased(7, 0xff, 0x10);
		assertPrinted("Key 0x41 pressed, with modifier 0x2", "Key 0xff released, with modifier 0x10");
	}

	@Test
	public void joystickPrintsDirectionAndAction() {
		JoystickListener joystick = new DefaultJoystickListener();
		joystick.pressLeft(1);
		joystick.repeatEnter(2);
		joystick.releaseDown(3);
		// The device id comes first, then the direction and then the action.
		assertPrinted("Joystick 1 Left pressed", "Joystick 2 Enter repeated", "Joystick 3 Down released");
	}

	@Test
	public void pointerPrintsPosition() {
		PointerListener pointer = new DefaultPointerListener();
		pointer.move(1, 2);
		// The pointer id 9 does not appear in the printed text.
		pointer.press(3, 4, 9);
		pointer.release(5, 6, 9);
		assertPrinted("Pointer moved in (1, 2)", "Pointer pressed in (3, 4)", "Pointer released in (5, 6)");
	}

	@Test
	public void multitouchPrintsTouchAndPosition() {
		MultitouchListener multitouch = new DefaultMultitouchListener();
		multitouch.press(1, 10, 20);
		multitouch.move(1, 11, 21);
		multitouch.release(2, 30, 40);
		assertPrinted("Touch 1 pressed in (10, 20)", "Touch 1 moved in (11, 21)", "Touch 2 released in (30, 40)");
	}

	@Test
	public void pushButtonPrintsPressAndRelease() {
		PushButtonListener button = new DefaultPushButtonListener();
		button.press(4);
		button.release(4);
		assertPrinted("Button 4 pressed", "Button 4 released");
	}

	@Test
	public void longButtonAddsLongPress() {
		LongButtonListener button = new DefaultLongButtonListener();
		button.press(5);
		// pressLong prints its own line in addition to the plain press.
		button.pressLong(5);
		assertPrinted("Button 5 pressed", "Button 5 pressed long");
	}

	@Test
	public void repeatButtonAddsRepeat() {
		RepeatButtonListener button = new DefaultRepeatButtonListener();
		// A repeat prints even with no press before it.
		button.repeat(6);
		button.release(6);
		assertPrinted("Button 6 repeated", "Button 6 released");
	}

	@Test
	public void wheelPrintsIdBeforeStep() {
		WheelListener wheel = new DefaultWheelListener();
		// The call takes the step first, but the printed text puts the wheel id first.
		wheel.turnForward(2, 8);
		wheel.turnBackward(3, 8);
		wheel.press(8);
		wheel.repeat(8);
		wheel.release(8);
		assertPrinted("Wheel 8 turned forward in step 2", "Wheel 8 turned backward in step 3", "Wheel 8 pressed",
				"Wheel 8 repeated", "Wheel 8 released");
	}

}
