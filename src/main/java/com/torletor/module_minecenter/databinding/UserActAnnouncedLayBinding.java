/*
 * Abstract binding for the user_act_announced_lay layout that holds a RecyclerView and two
 * TextViews as final, non-null fields. A subclass constructor sets them once. Callers get an
 * instance by inflating the layout with an inflateLayout overload or by wrapping an existing view
 * with bindLayout. Overloads without a component pass DataBindingUtil's default component along,
 * and every path uses this layout's id.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

public abstract class UserActAnnouncedLayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView announcementRecycler;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are filled by argument position: annoRecyclerView becomes announcementRecycler,
     * tvAnnoDesc becomes descText and tvAnnoTitle becomes titleText. A subclass must keep this
     * order.
     */
    protected UserActAnnouncedLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView annoRecyclerView, TextView tvAnnoDesc, TextView tvAnnoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementRecycler = annoRecyclerView;
        this.descText = tvAnnoDesc;
        this.titleText = tvAnnoTitle;
    }

    /**
     * A null parent with attachToRoot false leaves the root detached and without container layout
     * params; the caller adds getRoot() where needed.
     */
    @NonNull
    @Deprecated
    public static UserActAnnouncedLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActAnnouncedLayBinding>inflateInternal(inflater, R.layout.user_act_announced_lay, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static UserActAnnouncedLayBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on bind returning this binding type for user_act_announced_lay.
     */
    @Deprecated
    public static UserActAnnouncedLayBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (UserActAnnouncedLayBinding)bind(component, view, R.layout.user_act_announced_lay);
    }

    /**
     * attachToRoot true adds the new view to root; either way, root supplies the layout params.
     */
    @NonNull
    public static UserActAnnouncedLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActAnnouncedLayBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The final inflate step shared by the overloads that take a parent, with the layout id fixed.
     */
    @NonNull
    @Deprecated
    public static UserActAnnouncedLayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActAnnouncedLayBinding>inflateInternal(inflater, R.layout.user_act_announced_lay, root, attachToRoot, component);
    }
}
