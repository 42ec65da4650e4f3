/*
 * Takes the colour confirmed in ColorPickerDialog, stores it as the editor's text colour and
 * recolours the live text preview.
 */
package com.jalnevio.fire.fx.editor;

public class ColorSelectListener implements ColorPickerDialog.OnColorSelectedListener {
	PhotoEditor activity;

	ColorSelectListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void colorSelected(int color) {
		activity.textColor = color;
		activity.textTyped.setTextColor(color);
	}
}
