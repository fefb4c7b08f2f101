/*
 * A full-screen, portrait image pager opened by router path. It reads a serialized list of image
 * URLs and a start index from the launching intent, hands the list to MyImageAdapter inside a
 * PhotoViewPager, and keeps an "n/total" counter in step with the visible page. onCreate has to
 * set window features, then the content view, then bindViews, then initView, because each step
 * relies on the one before it.
 */
package com.torvavio.lib_middle.widge.MyPhotoView;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.lib_base.exter.ui.BaseActivity;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torvavio.lib_middle.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/middle/CustomPhotoViewActivity")
public class CustomPhotoViewActivity extends BaseActivity {

    private PhotoViewPager             viewPager;
    private TextView                   countView;
    private MyImageAdapter             adapter;
    private int                        currentPosition;

    private List<String> imageUrls = new ArrayList<>();

    /**
     * Looks the views up in the decor view, so this must run after setContentView or both fields
     * stay null.
     */
    private void bindViews(View view){
        countView = view.findViewById(R.id.tv_mycount);
        viewPager = view.findViewById(R.id.view_pager_photo);
    }

    private void initView(){
        imageUrls = (List<String>) getIntent().getSerializableExtra("imgUrls");
        currentPosition = getIntent().getIntExtra("currentPosition", 0);
        // All pager setup is skipped when ListUtils.isEmpty reports the list empty, leaving the
        // counter text untouched.
        if (!ListUtils.isEmpty(imageUrls)){
            adapter = new MyImageAdapter(imageUrls, this);
            viewPager.setAdapter(adapter);
            // Passing false jumps straight to the start page without a smooth-scroll animation.
            viewPager.setCurrentItem(currentPosition, false);
            // The counter is 1-based, so currentPosition 0 in a list of 5 shows "1/5".
            countView.setText((currentPosition + 1) + "/" + imageUrls.size());
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
                @Override
                public void onPageSelected(int position){
                    super.onPageSelected(position);
                    currentPosition = position;
                    countView.setText((currentPosition + 1) + "/" + imageUrls.size());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.middle_act_myphoto_view);
        bindViews(getWindow().getDecorView());
        initView();
    }
}
