/*
 * Fills the chat screen's fields from a 26-slot array. A static table maps each view id to a slot,
 * mapBindings fills the array by walking the inflated tree, and the private constructor casts each
 * slot into the parent's fields. Slot 0 is the root ConstraintLayout, slot 1 the included user
 * card binding, and slots 2 to 25 the views with ids. The layout declares no variables and no
 * observables. A rebind only clears the dirty flag and runs the user card binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to it.
 */
package com.torletor.module_chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletor.module_chat.R;

public class ChatFragC2cChatLayBindingImpl extends ChatFragC2cChatLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 is the root, plus one include, plus 24 views with ids, and it must equal the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // the user card layout is included under the root view at binding index 1
        sIncludes.setIncludes(0,
                new String[]{"chat_item_user_card_lay"},
                new int[]{1},
                new int[]{R.layout.chat_item_user_card_lay});
        // Each slot number must be unique and match the cast in the constructor: for example
        // R.id.actBanner maps to 17, and the constructor reads bindings[17] as a Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBackLay, 2);
        sViewsWithIds.put(R.id.safeLay, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
        sViewsWithIds.put(R.id.tvChatName, 5);
        sViewsWithIds.put(R.id.ivRight, 6);
        sViewsWithIds.put(R.id.llMsgHintLay, 7);
        sViewsWithIds.put(R.id.tvMarqueeDesc, 8);
        sViewsWithIds.put(R.id.ivMsgHintClose, 9);
        sViewsWithIds.put(R.id.chat_layout, 10);
        sViewsWithIds.put(R.id.conFirstRecharge, 11);
        sViewsWithIds.put(R.id.ivCloseFirstRecharge, 12);
        sViewsWithIds.put(R.id.conLetterIcon, 13);
        sViewsWithIds.put(R.id.ivLetter, 14);
        sViewsWithIds.put(R.id.ivCloseLetterImg, 15);
        sViewsWithIds.put(R.id.conActIcon, 16);
        sViewsWithIds.put(R.id.actBanner, 17);
        sViewsWithIds.put(R.id.ivCloseActImg, 18);
        sViewsWithIds.put(R.id.conChatVideo, 19);
        sViewsWithIds.put(R.id.conVideoAnimaView, 20);
        sViewsWithIds.put(R.id.iv_send_video_avatar, 21);
        sViewsWithIds.put(R.id.ivCloseVideo, 22);
        sViewsWithIds.put(R.id.giftSvga, 23);
        sViewsWithIds.put(R.id.giftMp4, 24);
        sViewsWithIds.put(R.id.giftDefImg, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.torletor.module_chat.databinding.ChatItemUserCardLayBinding userCardBinding;

    public ChatFragC2cChatLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ChatFragC2cChatLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is bound. The slots are read in the parent's
        // alphabetical parameter order, so indices jump around, for example 17, then 10, then 16.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[17]
                , (com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[25]
                , (com.tencent.qgame.animplayer.AnimView) bindings[24]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[23]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.torvavio.lib_middle.widge.CustomMarqueeTextView) bindings[8]
        );
        // setContainedBinding marks this binding as the container of the included user card
        // binding.
        this.userCardBinding = (com.torletor.module_chat.databinding.ChatItemUserCardLayBinding) bindings[1];
        setContainedBinding(this.userCardBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only dirty bit used; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the user card too keeps both bindings refreshing together.
        userCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers see a single
        // answer for both.
        if (userCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on, so the included binding observes the same lifecycle.
        userCardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the included binding runs its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(userCardBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
