/*
 * Abstract binding for the user_act_audio_list_lay layout that holds a RecyclerView and a Button
 * as final, non-null fields, set once by a subclass constructor. Instances come from the
 * inflateLayout overloads, which inflate this layout, or from bindLayout, which wraps a view
 * inflated earlier. Overloads without a component fill in DataBindingUtil's default and delegate
 * to the forms ending in inflateInternal or bind with this layout id.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

public abstract class UserActAudioListLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView audioRecycler;

    @NonNull
    public final Button addAudioButton;

    /**
     * audioRecyclerView goes to audioRecycler and btToAddAudio goes to addAudioButton, matched by
     * position.
     */
    protected UserActAudioListLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView audioRecyclerView, Button btToAddAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioRecycler = audioRecyclerView;
        this.addAudioButton = btToAddAudio;
    }

    /**
     * The root is inflated with no parent and not attached, so no container layout params apply
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static UserActAudioListLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActAudioListLayBinding>inflateInternal(inflater, R.layout.user_act_audio_list_lay, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static UserActAudioListLayBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes bind maps user_act_audio_list_lay to this binding type.
     */
    @Deprecated
    public static UserActAudioListLayBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (UserActAudioListLayBinding)bind(component, view, R.layout.user_act_audio_list_lay);
    }

    /**
     * With attachToRoot true, the inflated view becomes a child of root.
     */
    @NonNull
    public static UserActAudioListLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActAudioListLayBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate path shared by the parent-taking overloads.
     */
    @NonNull
    @Deprecated
    public static UserActAudioListLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActAudioListLayBinding>inflateInternal(inflater, R.layout.user_act_audio_list_lay, root, attachToRoot, component);
    }
}
