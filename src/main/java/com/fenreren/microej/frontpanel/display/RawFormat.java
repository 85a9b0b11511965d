package com.fenreren.microej.frontpanel.display;

/**
 * raw formats definition.<br>
 * Format IDs that DefaultDisplayExtension switches on; pass one to its setFormat.
 */
public interface RawFormat {

	/**
	 * Raw display format.
	 */
	int LCD_ID = 0;
	/**
	 * Raw display format.
	 * <ul>
	 * <li>Alpha bits: 31..24</li>
	 * <li>Red bits: 23..16</li>
	 * <li>Green bits: 15..8</li>
	 * <li>Blue bits: 7..0</li>
	 * </ul>
	 */
	int ARGB8888_ID = 2;
	/**
	 * Raw display format.
	 * <ul>
	 * <li>unused bits: 31..24</li>
	 * <li>Red bits: 23..16</li>
	 * <li>Green bits: 15..8</li>
	 * <li>Blue bits: 7..0</li>
	 * </ul>
	 */
	int RGB888_ID = 3;
	/**
	 * Raw display format.
	 * <ul>
	 * <li>Red bits: 15..11</li>
	 * <li>Green bits: 10..5</li>
	 * <li>Blue bits: 4..0</li>
	 * </ul>
	 */
	int RGB565_ID = 4;
	/**
	 * Raw display format.
	 * <ul>
	 * <li>Alpha bit: 15</li>
	 * <li>Red bits: 14..10</li>
	 * <li>Green bits: 9..5</li>
	 * <li>Blue bits: 4..0</li>
	 * </ul>
	 */
	int ARGB1555_ID = 5;
	/**
	 * Raw display format.
	 * <ul>
	 * <li>Alpha bits: 15..12</li>
	 * <li>Red bits: 11..8</li>
	 * <li>Green bits: 7..4</li>
	 * <li>Blue bits: 3..0</li>
	 * </ul>
	 */
	int ARGB4444_ID = 6;

}
