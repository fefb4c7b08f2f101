/*
 * Gives typed access to the six views of main_item_task_center_lay: an icon, a name, a
 * description, two text buttons, and the root ConstraintLayout. The root is exposed as a public
 * field named rootView. Static inflate and bind methods add DataBindingUtil's default component
 * and delegate to the WithComponent forms. Those forms give ViewDataBinding the layout id and cast
 * the returned binding to this type. All views are fixed at construction in final fields.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainItemTaskCenterLayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTaskIcon;

    @NonNull
    public final TextView redBut;

    /**
     * This is the layout's root, filled from slot 0 of the bindings array, so it is the same view
     * the binding's root refers to.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvButtonView;

    @NonNull
    public final TextView tvTaskDesc;

    @NonNull
    public final TextView tvTaskName;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order;
     * subclasses must pass each view in this exact position.
     */
    protected MainItemTaskCenterLayBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView ivTaskIcon, TextView redBut, ConstraintLayout rootView,
                                           TextView tvButtonView, TextView tvTaskDesc, TextView tvTaskName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTaskIcon = ivTaskIcon;
        this.redBut = redBut;
        this.rootView = rootView;
        this.tvButtonView = tvButtonView;
        this.tvTaskDesc = tvTaskDesc;
        this.tvTaskName = tvTaskName;
    }

    @NonNull
    public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, the same as calling the three-argument form with null and false.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTaskCenterLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout params and stays detached.
        return ViewDataBinding.<MainItemTaskCenterLayBinding>inflateInternal(inflater, R.layout.main_item_task_center_lay, null, false, component);
    }

    @NonNull
    public static MainItemTaskCenterLayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // When used from a list adapter, pass the parent with attachToRoot false so the adapter
        // can attach the view itself.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemTaskCenterLayBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainItemTaskCenterLayBinding>inflateInternal(inflater, R.layout.main_item_task_center_lay, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from main_item_task_center_lay; the layout id goes along with it.
     */
    public static MainItemTaskCenterLayBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemTaskCenterLayBinding bindWithComponent(@NonNull View view,
                                                                 @Nullable Object component) {
        // The result is cast to this class, since the binding is chosen by this layout id.
        return (MainItemTaskCenterLayBinding)bind(component, view, R.layout.main_item_task_center_lay);
    }

}
