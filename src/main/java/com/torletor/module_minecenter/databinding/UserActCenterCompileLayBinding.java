/*
 * Typed handle for the user_act_center_compile_lay layout, holding thirty-nine view fields. They
 * include a CircleImageView from the shared UI library, one RecyclerView, a set of row containers,
 * and the TextViews and ImageViews they hold. Static inflate and bind entry points all resolve to
 * inflateInternal or the base bind with this single resource. The concrete subclass fills every
 * field through the protected constructor. Nothing in this class sets text, listeners or adapters
 * on these views.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;

public abstract class UserActCenterCompileLayBinding extends ViewDataBinding {

    /**
     * Typed as the library's CircleImageView rather than the platform ImageView.
     */
    @NonNull
    public final CircleImageView civComHead;

    @NonNull
    public final ConstraintLayout conToPhoto;

    /**
     * Declared as a plain View, so a caller needs a cast or a child lookup before using anything
     * specific to its actual type.
     */
    @NonNull
    public final View incTitleLay;

    @NonNull
    public final ImageView ivHeadNext;

    @NonNull
    public final ImageView ivRecordNext;

    @NonNull
    public final ImageView ivRedPackPhoto;

    @NonNull
    public final ImageView ivRedPackRecord;

    /**
     * This is a FrameLayout, even though it shares the ll prefix with the two LinearLayout fields
     * that follow.
     */
    @NonNull
    public final FrameLayout llContainer;

    @NonNull
    public final LinearLayout llRecordTitle;

    @NonNull
    public final LinearLayout llRedPackContent;

    /**
     * This is the only RecyclerView in the layout, and neither an adapter nor a layout manager is
     * set in this class.
     */
    @NonNull
    public final RecyclerView photoRecyclerView;

    /**
     * The rl-prefixed rows are LinearLayouts except rlNickName and rlSignature, which are
     * RelativeLayouts. Layout parameters given to a child must match the type of its row.
     */
    @NonNull
    public final LinearLayout rlAddress;

    @NonNull
    public final LinearLayout rlAnnual;

    @NonNull
    public final LinearLayout rlBirth;

    @NonNull
    public final LinearLayout rlEmotionalState;

    @NonNull
    public final LinearLayout rlHeight;

    @NonNull
    public final LinearLayout rlJob;

    @NonNull
    public final LinearLayout rlMarriagePlan;

    @NonNull
    public final RelativeLayout rlNickName;

    @NonNull
    public final LinearLayout rlQualification;

    @NonNull
    public final RelativeLayout rlSignature;

    @NonNull
    public final LinearLayout rlWeight;

    /**
     * Seventeen TextViews follow in alphabetical order, the same order in which the constructor
     * takes them.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAnnual;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvBotSave;

    @NonNull
    public final TextView tvEmoState;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvMarriagePlan;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNickTitle;

    @NonNull
    public final TextView tvPhotoDesc;

    @NonNull
    public final TextView tvPhotoTitle;

    @NonNull
    public final TextView tvQualification;

    @NonNull
    public final TextView tvRecordTitle;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final TextView tvToRecord;

    @NonNull
    public final TextView tvWeight;

    /**
     * Arguments are assigned by position, in the alphabetical order of the field names. With
     * seventeen TextViews and eleven LinearLayouts, a swapped argument compiles silently and ties
     * a field to the wrong view. Any added view must keep the subclass call in the same order.
     */
    protected UserActCenterCompileLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civComHead, ConstraintLayout conToPhoto, View incTitleLay, ImageView ivHeadNext,
        ImageView ivRecordNext, ImageView ivRedPackPhoto, ImageView ivRedPackRecord, FrameLayout llContainer,
        LinearLayout llRecordTitle, LinearLayout llRedPackContent, RecyclerView photoRecyclerView,
        LinearLayout rlAddress, LinearLayout rlAnnual, LinearLayout rlBirth, LinearLayout rlEmotionalState,
        LinearLayout rlHeight, LinearLayout rlJob, LinearLayout rlMarriagePlan, RelativeLayout rlNickName,
        LinearLayout rlQualification, RelativeLayout rlSignature, LinearLayout rlWeight, TextView tvAddress,
        TextView tvAnnual, TextView tvBirthday, TextView tvBotSave, TextView tvEmoState, TextView tvHeight,
        TextView tvJob, TextView tvMarriagePlan, TextView tvNickName, TextView tvNickTitle, TextView tvPhotoDesc,
        TextView tvPhotoTitle, TextView tvQualification, TextView tvRecordTitle, TextView tvSignature,
        TextView tvToRecord, TextView tvWeight) {
        // Passes the observed-field count to ViewDataBinding, which sizes its per-field listener
        // slots from that number.
        super(_bindingComponent, _root, _localFieldCount);
        this.civComHead = civComHead;
        this.conToPhoto = conToPhoto;
        this.incTitleLay = incTitleLay;
        this.ivHeadNext = ivHeadNext;
        this.ivRecordNext = ivRecordNext;
        this.ivRedPackPhoto = ivRedPackPhoto;
        this.ivRedPackRecord = ivRedPackRecord;
        this.llContainer = llContainer;
        this.llRecordTitle = llRecordTitle;
        this.llRedPackContent = llRedPackContent;
        this.photoRecyclerView = photoRecyclerView;
        this.rlAddress = rlAddress;
        this.rlAnnual = rlAnnual;
        this.rlBirth = rlBirth;
        this.rlEmotionalState = rlEmotionalState;
        this.rlHeight = rlHeight;
        this.rlJob = rlJob;
        this.rlMarriagePlan = rlMarriagePlan;
        this.rlNickName = rlNickName;
        this.rlQualification = rlQualification;
        this.rlSignature = rlSignature;
        this.rlWeight = rlWeight;
        this.tvAddress = tvAddress;
        this.tvAnnual = tvAnnual;
        this.tvBirthday = tvBirthday;
        this.tvBotSave = tvBotSave;
        this.tvEmoState = tvEmoState;
        this.tvHeight = tvHeight;
        this.tvJob = tvJob;
        this.tvMarriagePlan = tvMarriagePlan;
        this.tvNickName = tvNickName;
        this.tvNickTitle = tvNickTitle;
        this.tvPhotoDesc = tvPhotoDesc;
        this.tvPhotoTitle = tvPhotoTitle;
        this.tvQualification = tvQualification;
        this.tvRecordTitle = tvRecordTitle;
        this.tvSignature = tvSignature;
        this.tvToRecord = tvToRecord;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, the parent only provides layout
        // parameters for the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the matching call below. The layout
        // resource is named only in these two calls and in bind.
        return ViewDataBinding.<UserActCenterCompileLayBinding>inflateInternal(inflater, R.layout.user_act_center_compile_lay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActCenterCompileLayBinding>inflateInternal(inflater, R.layout.user_act_center_compile_lay, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating one, and that view must
     * be the layout's root.
     */
    public static UserActCenterCompileLayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActCenterCompileLayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this type. Which concrete subclass is built is
        // decided for this layout id inside the data binding library.
        return (UserActCenterCompileLayBinding)bind(component, view, R.layout.user_act_center_compile_lay);
    }
}
