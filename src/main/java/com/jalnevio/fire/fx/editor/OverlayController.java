/*
 * Adds views to the editor's frame layout and lets a finger drag them. It is also the sticker
 * gallery's item listener, turning a tapped position into a sticker image.
 */
package com.jalnevio.fire.fx.editor;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

public class OverlayController implements View.OnTouchListener, AdapterView.OnItemClickListener {
	PhotoEditor activity;
	View dragged;
	float offsetX, offsetY;

	OverlayController(PhotoEditor activity) {
		this.activity = activity;
	}

	void add(View view) {
		view.setOnTouchListener(this);
		PhotoEditor.frameLayout.addView(view);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ImageView sticker = new ImageView(activity);
		sticker.setImageResource(activity.stickerDrawables[position]);
		add(sticker);
	}

	public boolean onTouch(View view, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			dragged = view;
			// The offset keeps the grab point under the finger: with the view at x = 0 and a touch
			// at raw x = 10 it is 10, so a move to 50 puts the view at 40.
			offsetX = event.getRawX() - view.getX();
			offsetY = event.getRawY() - view.getY();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && dragged == view) {
			view.setX(event.getRawX() - offsetX);
			view.setY(event.getRawY() - offsetY);
		} else
			dragged = null;
		// Every touch is consumed, so views below an overlay do not receive it.
		return true;
	}

	/**
	 * Clears the drag, so moves are ignored until the next down.
	 */
	void pause() {
		dragged = null;
	}
}
