/*
 * Adapter over drawable resource ids that shows each one as an image; resource 0 given to super
 * goes unused because getView builds its own view.
 */
package com.jalnevio.fire.fx.editor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class DrawableAdapter extends ArrayAdapter<Integer> {
	DrawableAdapter(Context context, Integer[] drawables) {
		super(context, 0, drawables);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is made on every call; convertView is not reused.
		ImageView view = new ImageView(getContext());
		view.setImageResource(getItem(position));
		return view;
	}
}
