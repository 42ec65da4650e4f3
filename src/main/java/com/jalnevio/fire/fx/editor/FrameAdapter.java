/*
 * Image adapter over the editor's frameDrawables, with the editor as context.
 */
package com.jalnevio.fire.fx.editor;

public class FrameAdapter extends DrawableAdapter {
	FrameAdapter(PhotoEditor activity) {
		super(activity, activity.frameDrawables);
	}
}
