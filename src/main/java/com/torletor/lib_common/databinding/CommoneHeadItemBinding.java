/*
 * Abstract data-binding class for the commone_head_item layout. It exposes four views as public
 * final fields: an empty-state LinearLayout holding an image and a text, plus a ProgressBar. Each
 * static factory ends in one of two ViewDataBinding entry points: inflateInternal to build a new
 * view tree, or bind to wrap a tree that already exists. The data-binding runtime picks the
 * concrete subclass from the layout id, so the object returned to callers already has its view
 * fields filled.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommoneHeadItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImageView;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ProgressBar loadingLayout;
    /**
     * The subclass finds the views and passes them in. _localFieldCount is the number of
     * observable fields the subclass watches, and the subclass passes zero for this layout.
     */
    protected CommoneHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyImageView,
            LinearLayout emptyLayout, TextView emptyText,        ProgressBar loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyImageView = emptyImageView;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.loadingLayout = loadingLayout;
    }

    @Deprecated
    @NonNull
    public static CommoneHeadItemBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that no parent has given layout
        // params. Use inflateInRoot when a container is at hand.
        return ViewDataBinding.inflateInternal(inflater, R.layout.commone_head_item, null, false, component);
    }

    public static CommoneHeadItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommoneHeadItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of a commone_head_item tree, because the runtime
        // creates the binding class that matches the layout id.
        return (CommoneHeadItemBinding) ViewDataBinding.bind(component, view, R.layout.commone_head_item);
    }

    @NonNull
    public static CommoneHeadItemBinding inflateInRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills the component from DataBindingUtil.getDefaultComponent, which may be null if none
        // was set.
        return inflateInRootWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommoneHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommoneHeadItemBinding inflateInRootWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.commone_head_item, root, attachToRoot, component);
    }
}
