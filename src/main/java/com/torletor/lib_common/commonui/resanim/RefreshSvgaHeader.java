/*
 * Supplies a pull-to-refresh header view for the SmartRefresh library that shows a Lottie
 * animation. The constructor inflates the shared loading layout into this LinearLayout and keeps
 * its LottieAnimationView. The callback taking a RefreshLayout and two heights starts playback,
 * and the callback taking a RefreshLayout and a success flag cancels it, so construction must
 * finish before the layout invokes either. The remaining interface callbacks are left empty.
 */
package com.torletor.lib_common.commonui.resanim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.torletor.lib_common.R;

@SuppressLint("RestrictedApi")
public class RefreshSvgaHeader extends LinearLayout implements RefreshHeader {

    private LottieAnimationView animationView;
    private Context context;

    public RefreshSvgaHeader(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }


    /**
     * Inflating with this as the root attaches the layout's views directly under the header; the
     * layout must contain the ltLoading id, otherwise animationView stays null and the play and
     * cancel calls throw NullPointerException.
     */
    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.loading_svga, this);
        animationView = layout.findViewById(R.id.ltLoading);
    }

    @Override
    public void OooO00o(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        animationView.playAnimation();

    }

    @Override
    public void OooOO0(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public int OooO0o0(RefreshLayout refreshLayout, boolean success) {
        animationView.cancelAnimation();
        return 0;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled, rather than
        // staying fixed behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void OooOOOO(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean OooOOo0() {
        return false;
    }

    @Override
    public void OooOOo(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void OooOO0o(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    @NonNull
    public View getView() {
        return this;
    }
    @Override
    public void OooO(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void OooOo00(float percent, int offset, int height, int maxDragHeight) {

    }

}
