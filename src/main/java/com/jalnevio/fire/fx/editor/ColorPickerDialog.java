/*
 * Builds a dialog in code: a preview strip with the pending colour, six fixed swatches and an OK
 * button, all handled by one onClick. Tapping a swatch only changes the pending colour and the
 * preview. The listener hears of a colour only when OK is pressed, and then the dialog closes, so
 * closing it any other way reports nothing.
 */
package com.jalnevio.fire.fx.editor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class ColorPickerDialog extends Dialog implements View.OnClickListener {
	interface OnColorSelectedListener {
		void colorSelected(int color);
	}

	OnColorSelectedListener listener;
	View current;
	int color;

	ColorPickerDialog(Context context, int initialColor, OnColorSelectedListener listener) {
		super(context);
		this.listener = listener;
		color = initialColor;
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		current = new View(context);
		current.setBackgroundColor(color);
		// The preview is 60 pixels tall and each swatch 30, both full width.
		layout.addView(current, LinearLayout.LayoutParams.MATCH_PARENT, 60);
		for (int swatchColor : new int[] {Color.WHITE, Color.BLACK, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW}) {
			View swatch = new View(context);
			swatch.setBackgroundColor(swatchColor);
			// The tag holds the swatch colour; the OK button has no tag, which is how onClick
			// tells the two apart.
			swatch.setTag(swatchColor);
			swatch.setOnClickListener(this);
			layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 30);
		}
		Button ok = new Button(context);
		ok.setText("OK");
		ok.setOnClickListener(this);
		layout.addView(ok);
		setContentView(layout);
	}

	public void onClick(View view) {
		if (view.getTag() == null) {
			listener.colorSelected(color);
			dismiss();
		} else {
			color = (Integer) view.getTag();
			current.setBackgroundColor(color);
		}
	}
}
