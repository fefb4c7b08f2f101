/*
 * Feeds a ViewPager one full-size ImageView per url. instantiateItem builds the view, starts the
 * Glide load, adds the view to the container and returns the view itself as the page key.
 * isViewFromObject compares that key by identity, and destroyItem removes it. A null list counts
 * as zero pages.
 */
package com.torvavio.lib_middle.widge.MyPhotoView;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the photo viewer: each url full screen; a tap on a photo closes the viewer.
 */
public class MyImageAdapter extends PagerAdapter {

    private final List<String> imageUrls;
    private final Activity activity;

    public MyImageAdapter(List<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setTag(imageUrls.get(position));
        // Glide ties the load to the activity, so the load stops when the activity is destroyed.
        Glide.with(activity).load(imageUrls.get(position)).into(imageView);
        imageView.setOnClickListener(v -> activity.finish());
        // Added at match_parent in both directions so each page fills the pager.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
