// Stand-in for the simulator engine's class ej.duik.DUIK: only its console, which the listeners print to.
package ej.duik;

import java.io.PrintStream;

/**
 * The engine's console. Not final, so that a test can capture what is printed.
 */
public class DUIK {

	public static PrintStream out = System.out;

}
