/*
 * Plays the simulator's role from the command line. It reads an image file and a size, and has
 * OldImmutableImageSupport paint the image through a pass-through display into an offscreen. It
 * then prints every offscreen pixel as eight hex digits, one row per line. If the load is rejected
 * with IllegalArgumentException, its message goes to standard error and the program exits with
 * status 1 before anything is printed. Last, each default input listener gets a press and a
 * release, which only exercises their printing.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import com.fenreren.duik.widgets.Display;
import com.fenreren.microej.frontpanel.OldImmutableImageSupport;
import com.fenreren.microej.frontpanel.display.GenericDisplayExtension;
import com.fenreren.microej.frontpanel.input.listener.DefaultJoystickListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultKeyboardEventListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultLongButtonListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultMultitouchListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultPointerListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultPushButtonListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultRepeatButtonListener;
import com.fenreren.microej.frontpanel.input.listener.DefaultWheelListener;

import ej.duik.Offscreen;

/**
 * Does the simulator engine's part: paints the image file IMAGE of WIDTH x HEIGHT pixels on a
 * generic display, prints the offscreen's pixels, one line per row, then uses each default listener.
 * <br>Run with: java -cp target/classes [-D...] example/FrontPanelExample.java IMAGE WIDTH HEIGHT
 */
public class FrontPanelExample {

	/**
	 * The part a front-panel author writes: colours pass through unchanged, so the offscreen holds
	 * the decoded pixel values.
	 */
	static class PassThroughDisplay extends GenericDisplayExtension {

		@Override
		public boolean isColor() {
			return true;
		}

		@Override
		public int convertDisplayColorToRGBColor(int color) {
			return color;
		}

		@Override
		public int convertRGBColorToDisplayColor(int color) {
			return color;
		}
	}

	public static void main(String[] args) throws Exception {
		// A missing argument or a size that is not a number is not caught, and main ends with that
		// exception.
		byte[] image = Files.readAllBytes(Paths.get(args[0]));
		int width = Integer.parseInt(args[1]);
		int height = Integer.parseInt(args[2]);

		Display display = new Display(new PassThroughDisplay());
		// The offscreen has the same size as the one given to the loader and starts with every
		// pixel 0, so a pixel the loader never draws prints as 00000000.
		Offscreen offscreen = new Offscreen(width, height);
		try {
			OldImmutableImageSupport.loadImmutableImage(display, offscreen, width, height, image);
		} catch (IllegalArgumentException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
		for (int y = 0; y < height; y++) {
			StringBuilder row = new StringBuilder();
			for (int x = 0; x < width; x++) {
				// %08x prints the int as unsigned, so the pixel 0xFF001234 gives ff001234; a space
				// goes before every pixel but the first.
				row.append(x == 0 ? "" : " ").append(String.format("%08x", offscreen.getRGB(x, y)));
			}
			System.out.println(row);
		}

		DefaultKeyboardEventListener keyboard = new DefaultKeyboardEventListener();
		keyboard.keyPressed(0, 0x41, 0);
		keyboard.keyReleased(0, 0x41, 0);
		DefaultJoystickListener joystick = new DefaultJoystickListener();
		joystick.pressUp(0);
		joystick.releaseUp(0);
		DefaultPointerListener pointer = new DefaultPointerListener();
		pointer.press(10, 20, 0);
		pointer.release(10, 20, 0);
		DefaultMultitouchListener multitouch = new DefaultMultitouchListener();
		// Multitouch takes the touch id first and then the position, the reverse of the pointer
		// calls above.
		multitouch.press(1, 10, 20);
		multitouch.release(1, 10, 20);
		DefaultPushButtonListener pushButton = new DefaultPushButtonListener();
		pushButton.press(1);
		pushButton.release(1);
		DefaultLongButtonListener longButton = new DefaultLongButtonListener();
		// The long press is sent with no plain press before it.
		longButton.pressLong(2);
		longButton.release(2);
		DefaultRepeatButtonListener repeatButton = new DefaultRepeatButtonListener();
		repeatButton.press(3);
		repeatButton.release(3);
		DefaultWheelListener wheel = new DefaultWheelListener();
		wheel.press(4);
		wheel.release(4);
	}

}
