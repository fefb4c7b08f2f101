/*
 * Keeps typed references to the views of the main_act_dynamic_more_remark_lay layout, including a
 * SmartRefreshLayout, a RecyclerView and an EditText, and offers static factories that yield such
 * a holder. The constructor only stores views its caller has already found. Inflation goes through
 * ViewDataBinding.inflateInternal and binding of an existing tree goes through
 * ViewDataBinding.bind, both keyed by the same layout id. The overloads without a component
 * argument pass DataBindingUtil's default one.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public abstract class MainActDynamicMoreRemarkLayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conBottomLay;
    @NonNull
    public final EditText etInputLay;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView remarkRecyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final View stanceView;
    @NonNull
    public final TextView tvSendRemark;
    @NonNull
    public final View viewTopLay;

    /**
     * Each view argument is stored in its matching final field; the first three arguments are for
     * the base class.
     */
    protected MainActDynamicMoreRemarkLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conBottomLay, EditText etInputLay, ImageView ivClose,
        RecyclerView remarkRecyclerView, SmartRefreshLayout smartRefreshLayout, View stanceView,
        TextView tvSendRemark, View viewTopLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBottomLay = conBottomLay;
        this.etInputLay = etInputLay;
        this.ivClose = ivClose;
        this.remarkRecyclerView = remarkRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.stanceView = stanceView;
        this.tvSendRemark = tvSendRemark;
        this.viewTopLay = viewTopLay;
    }

    /**
     * Creates an unattached tree with no parent, so the root's own layout parameters from the
     * layout file are not applied and the caller must add the root itself.
     */
    @Deprecated
    @NonNull
    public static MainActDynamicMoreRemarkLayBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainActDynamicMoreRemarkLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, null, false, component);
    }

    /**
     * Convenience form of inflateWithComponent using the default component.
     */
    @NonNull
    public static MainActDynamicMoreRemarkLayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps a view tree already inflated from this layout; bind is called with this layout's id
     * and its result is cast to this type.
     */
    public static MainActDynamicMoreRemarkLayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActDynamicMoreRemarkLayBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (MainActDynamicMoreRemarkLayBinding)bind(component, view, R.layout.main_act_dynamic_more_remark_lay);
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the new tree stays
     * detached.
     */
    @NonNull
    public static MainActDynamicMoreRemarkLayBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends either here or in inflateWithComponent, differing only in parent
     * and attach flag.
     */
    @Deprecated
    @NonNull
    public static MainActDynamicMoreRemarkLayBinding inflateAttachedWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<MainActDynamicMoreRemarkLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, root, attachToRoot, component);
    }

}
