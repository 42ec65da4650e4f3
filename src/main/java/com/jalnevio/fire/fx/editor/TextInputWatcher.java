/*
 * Copies every edit into the editor's pendingText, which OkClickListener places, and into the live
 * preview. Only afterTextChanged does anything.
 */
package com.jalnevio.fire.fx.editor;

import android.text.Editable;
import android.text.TextWatcher;

public class TextInputWatcher implements TextWatcher {
	PhotoEditor activity;

	TextInputWatcher(PhotoEditor activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable s) {
		activity.pendingText = s.toString();
		activity.textTyped.setText(activity.pendingText);
	}
}
