package com.fenreren.microej.frontpanel.display;

/**
 * Format IDs that DefaultDisplayExtension switches on; pass one to its setFormat.
 */
public interface RawFormat {

	int LCD_ID = 0;
	int ARGB8888_ID = 2;
	int RGB888_ID = 3;
	int RGB565_ID = 4;
	int ARGB1555_ID = 5;
	int ARGB4444_ID = 6;

}
