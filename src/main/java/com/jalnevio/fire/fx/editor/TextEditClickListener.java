/*
 * Inherits TextEditIconListener unchanged: opens the text panel.
 */
package com.jalnevio.fire.fx.editor;

public class TextEditClickListener extends TextEditIconListener {
	TextEditClickListener(PhotoEditor activity) {
		super(activity);
	}
}
