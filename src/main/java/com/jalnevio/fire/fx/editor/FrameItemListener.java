/*
 * On a frame tap, merges the picked photo with that frame's bitmap and makes the result the frame
 * layout's background. The result is also kept in the static backgroundDrawable.
 */
package com.jalnevio.fire.fx.editor;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

public class FrameItemListener implements AdapterView.OnItemClickListener {
	PhotoEditor activity;

	FrameItemListener(PhotoEditor activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		activity.selectedFrame = position;
		// Each tap merges again from MainActivity.photo, not from the current background, so a new
		// frame replaces the old one instead of stacking on it.
		PhotoEditor.backgroundDrawable = new BitmapDrawable(activity.getResources(), activity.mergeBitmaps(MainActivity.photo,
				BitmapFactory.decodeResource(activity.getResources(), activity.frameDrawables[position])));
		PhotoEditor.frameLayout.setBackgroundDrawable(PhotoEditor.backgroundDrawable);
	}
}
