/*
 * Supplies a pull-to-refresh header view for the SmartRefresh library that plays an SVGA animation
 * loaded from an app asset the caller names. The constructor stores the asset name, inflates the
 * shared loading layout into this LinearLayout and hands the found SVGAImageView to SvgaLoader.
 * After that, the callback taking a RefreshLayout and two heights starts the animation and the
 * callback taking a RefreshLayout and a success flag stops it. The other interface callbacks do
 * nothing.
 */
package com.torletor.lib_common.commonui.resanim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.svga.SvgaLoader;

@SuppressLint("RestrictedApi")
public class RefreshSvgaHomeHeader extends LinearLayout implements RefreshHeader {

    private SVGAImageView svgaImageView;
    private Context context;
    private String animationFileName;

    public RefreshSvgaHomeHeader(Context context, String animationFileName) {
        super(context);
        this.context = context;
        // Must be assigned before initView runs, because initView reads this field when handing
        // the asset name to SvgaLoader.
        this.animationFileName = animationFileName;
        initView(context);
    }


    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.loading_svga, this);
        // Looks up loading_svga in the same layout file the Lottie header inflates; if that id is
        // absent the view is null and the later start and stop calls throw.
        svgaImageView = layout.findViewById(R.id.loading_svga);
        // Runs once, during construction; later refreshes only start and stop the view and never
        // reload the asset.
        SvgaLoader.showAssetSvga(svgaImageView, this.animationFileName, -1);
    }

    @Override
    public void OooO00o(RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        svgaImageView.startAnimation();

    }

    @Override
    public void OooOO0(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public int OooO0o0(RefreshLayout refreshLayout, boolean success) {
        svgaImageView.stopAnimation();
        return 0;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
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
