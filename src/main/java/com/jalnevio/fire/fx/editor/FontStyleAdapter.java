/*
 * Each cell shows a sample "Abc" in one typeface from the editor's fonts array. A cell's position
 * is the same index that FontStyleItemListener stores, so the preview and the choice line up.
 */
package com.jalnevio.fire.fx.editor;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class FontStyleAdapter extends ArrayAdapter<Typeface> {
	FontStyleAdapter(PhotoEditor activity, Context context) {
		super(context, 0, activity.fonts);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = new TextView(getContext());
		view.setText("Abc");
		view.setTypeface(getItem(position));
		return view;
	}
}
