/*
 * Holds typed references to the views of the main_act_dynamic_issued_lay layout and offers static
 * factories that produce such a holder, either by inflating that layout or by wrapping a view tree
 * that already exists. The constructor only stores the views it is handed, so they must be found
 * before it runs, as the Impl subclass in this package does with mapBindings. Each inflate path
 * ends in ViewDataBinding.inflateInternal and the bind path ends in ViewDataBinding.bind, all
 * keyed by the same layout resource. The overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class MainActDynamicIssuedLayBinding extends ViewDataBinding {

    @NonNull
    public final View communityTitle;
    @NonNull
    public final EditText editInput;
    @NonNull
    public final RecyclerView htRecyclerView;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Guideline topLine;
    @NonNull
    public final TextView tvCommunityInputnum;
    @NonNull
    public final TextView tvIssued;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives each view already resolved from the layout and keeps it in the final field of the
     * same role; the binding component, root and local field count go to the base class.
     */
    protected MainActDynamicIssuedLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View communityTitle, EditText editInput, RecyclerView htRecyclerView,
        RecyclerView imgRecyclerview, ImageView ivBack, Guideline topLine, TextView tvCommunityInputnum,
        TextView tvIssued, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityTitle = communityTitle;
        this.editInput = editInput;
        this.htRecyclerView = htRecyclerView;
        this.imgRecyclerView = imgRecyclerview;
        this.ivBack = ivBack;
        this.topLine = topLine;
        this.tvCommunityInputnum = tvCommunityInputnum;
        this.tvIssued = tvIssued;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates a detached tree: the parent is null and attachToRoot is false, so the caller must
     * place the returned root in a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static MainActDynamicIssuedLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MainActDynamicIssuedLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, null, false, component);
    }

    /**
     * Same as inflateWithComponent, with DataBindingUtil's default component filled in.
     */
    @NonNull
    public static MainActDynamicIssuedLayBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Looks the view up against this layout's resource id and casts the result to this type.
     */
    public static MainActDynamicIssuedLayBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActDynamicIssuedLayBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (MainActDynamicIssuedLayBinding)bind(component, view, R.layout.main_act_dynamic_issued_lay);
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout parameters, following LayoutInflater.
     */
    @NonNull
    public static MainActDynamicIssuedLayBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActDynamicIssuedLayBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainActDynamicIssuedLayBinding>inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, root, attachToRoot, component);
    }

}
