/*
 * Grid cells that show a name with a 96 by 96 thumbnail drawn above it. The names set the item
 * count, so paths must run in the same order and be at least as long.
 */
package com.jalnevio.fire.fx.editor;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class ImageGridAdapter extends ArrayAdapter<String> {
	String[] paths;

	ImageGridAdapter(MyCreation activity, String[] paths, String[] names) {
		super(activity, 0, names);
		this.paths = paths;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = new TextView(getContext());
		cell.setText(getItem(position));
		cell.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getContext().getResources(),
				ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(paths[position]), 96, 96)), null, null);
		return cell;
	}
}
