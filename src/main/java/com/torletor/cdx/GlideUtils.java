/*
 * Static shortcuts over Glide's entry points. The with-methods get the request manager for an
 * activity, fragment, context or view and cast it to GlideRequests. The rest pass straight through
 * to Glide's singleton, cache-directory and test setup calls. Each cast assumes the Glide
 * singleton was set up to create GlideRequests; otherwise it throws ClassCastException.
 */
package com.torletor.cdx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideUtils {

    /**
     * The constructor is private, so the class is only used through its static methods.
     */
    private GlideUtils() {
    }

    @Deprecated
    @NonNull
    public static GlideRequests withFragment(@NonNull Fragment fragment) {
        // Takes the framework android.app.Fragment rather than the androidx one that
        // withSupportFragment handles.
        return (GlideRequests) Glide.with(fragment);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        Glide.enableHardwareBitmaps();
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null, as its annotation states, so callers must check before use.
        return Glide.getPhotoCacheDir(context);
    }

    /**
     * @param cacheName Specify the name for directory for cached photos.
     */
    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    /**
     * Get the singleton.
     *
     * @return the singleton
     */
    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    @Deprecated
    @VisibleForTesting
    public static void initGlide(Glide glide) {
        // Test hooks: this one and initGlideWithBuilder install a given Glide, or one built from a
        // builder, in place of the default singleton.
        Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlideWithBuilder(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }

    /**
     * For testing only. Allows tests to tear down Glide between test runs.
     */
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests withActivity(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests withContext(@NonNull Context context) {
        // The lifecycle the manager follows depends on the context: an activity context ties loads
        // to that activity, while an application context ties them to the whole app.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests withView(@NonNull View view) {
        // Glide looks up the fragment or activity that holds the view to choose the lifecycle.
        return (GlideRequests) Glide.with(view);
    }
}
