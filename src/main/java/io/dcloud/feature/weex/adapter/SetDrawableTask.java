/*
 * Runnable that finishes the two-step load from ImageFetchTask by calling
 * FrescoImageLoader.loadImage with the task's url, view, quality and option. The prefetched
 * drawable becomes the placeholder.
 */
package io.dcloud.feature.weex.adapter;

import android.graphics.drawable.Drawable;

 class SetDrawableTask implements Runnable {
	Drawable drawable;
	ImageFetchTask fetchTask;

	SetDrawableTask(ImageFetchTask task,Drawable drawable) {
		this.drawable = drawable;
		this.fetchTask = task;
	}

	@Override
	public void run() {
		ImageFetchTask task = fetchTask;
		FrescoImageLoader.loadImage(task.url,task.view,task.quality,task.option,drawable);
	}
}
