/*
 * Shows a report dialog where the user picks reasons from a grid built from a string array, types
 * an optional description and attaches up to four images, then submits them through the view
 * model. Image picking goes through PicCameraUtils for BaseActivity hosts, or through a permission
 * request and the Matisse picker for ChatBaseLifecycleActivity hosts. Either way the chosen URIs
 * are compressed and appended to the image adapter. The ReportInfoBean given at construction, or a
 * fresh one, is filled in on confirm and sent with reportAdd.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.report;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.exter.ui.BaseActivity;
import com.torletor.lib_base.exter.ui.LifeCycleManager;
import com.torletor.lib_common.R;
import com.torletor.lib_common.bean.ReportInfoBean;
import com.torletor.lib_common.bean.ReportReasonBean;
import com.torletor.lib_common.commonui.adapter.ReportImageAdapter;
import com.torletor.lib_common.commonui.adapter.ReportReasonAdapter;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.commonui.utils.CommonDefCallback;
import com.torletor.lib_common.commonui.utils.ImageUtils;
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils;
import com.torletor.lib_common.commonui.utils.PicCameraUtils;
import com.torletor.lib_common.commonui.utils.cosutils.picture.Matisse;
import com.torletor.lib_common.commonui.utils.cosutils.picture.MimeType;
import com.torletor.lib_common.commonui.utils.cosutils.picture.imageEngine.impl.GlideEngine;
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.torletor.lib_common.databinding.DialogReportLayBinding;
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportComDialog extends BaseBindingDialog<ReportViewModel, DialogReportLayBinding> implements View.OnClickListener {
    /**
     * Request code passed to Matisse; the result listener reacts only to results that carry this
     * code.
     */
    private final int REQUEST_CODE_CHOOSE = 8888;//本地图片
    private final int PICTURE_REQ_CAMERA_CODE = 8889;//相机

    /**
     * Placeholder entry in the image list that stands for the add button; addDynaImg matches it by
     * reference.
     */
    private static String EMPTY_ICON = "emptyIcon";
    /**
     * Upper bound on attached images; the picker limit is this minus the images already added.
     */
    private static Integer MAX_IMGS = 4;

    private ReportReasonAdapter reasonAdapter;
    private ReportImageAdapter imgAdapter;
    /**
     * Bean that sendReason fills in and passes to reportAdd; when it is supplied through the
     * constructor, the caller's own instance is the one modified.
     */
    private ReportInfoBean mReasonInfo;


    public ReportComDialog(FragmentActivity activity) {
        super(activity);
        mReasonInfo = new ReportInfoBean();
    }

    public ReportComDialog(FragmentActivity activity, ReportInfoBean reasonInfo) {
        super(activity);
        mReasonInfo = reasonInfo;
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_report_lay;
    }

    @Override
    protected ReportViewModel createViewModel(Context context) {
        // The provider is scoped to the host activity, so get returns an existing ReportViewModel
        // from that activity's store if there is one, and the factory runs only when there is
        // none.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public <T extends ViewModel> T create(@NonNull @org.jetbrains.annotations.NotNull Class<T> modelClass) {
                return (T) new ReportViewModel();
            }
        });
        return viewModelProvider.get(ReportViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llCancel.setOnClickListener(this);
        mDataBinding.llConfirm.setOnClickListener(this);
        initReason();
        // The grid starts with a single placeholder, so the first cell acts as the add button.
        imgAdapter = new ReportImageAdapter(new ArrayList<>(Collections.singleton(EMPTY_ICON)), EMPTY_ICON);
        LayoutManagerUtils.setRvLayoutGrid_v_4(getContext(), mDataBinding.imageRecyclerView);
        mDataBinding.imageRecyclerView.setAdapter(imgAdapter);
        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<String> data = imgAdapter.getData();
            // Only the last cell opens the picker, and only while the placeholder is still in the
            // list; taps on added images do nothing.
            if (position == data.size() - 1 && data.contains(EMPTY_ICON)) {//添加铵钮
                addDynaImg(data.get(position));
            }
        });
    }

    private void addDynaImg(String imgUrl) {
        // This is a reference comparison, so it holds for the EMPTY_ICON instance itself, which is
        // what the list was seeded with.
        if (imgUrl == EMPTY_ICON) {//添加图片点击
            // Example: if getImgList returns one image, the picker is asked for at most 4 - 1 = 3
            // more.
            showPhotoDialog(MAX_IMGS - imgAdapter.getImgList().size());
        }
    }

    private void showPhotoDialog(int maxImgNum) {
        // A host of neither type gets no picker at all. Both branches compress the picked URIs
        // through ImageUtils.compressList and append the resulting strings to the grid.
        if (getActivity() instanceof BaseActivity) {
            PicCameraUtils.pickImages((BaseActivity) getActivity(), maxImgNum, new Consumer<List<Uri>>() {
                        @Override
                        public void accept(List<Uri> uris) {
                            ImageUtils.compressList(uris, getActivity(), new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> strings) {
                                    imgAdapter.addMoreImg(strings);
                                }
                            });
                        }
                    }
            );
        } else if (getActivity() instanceof ChatBaseLifecycleActivity) {
            pickImagesChatPage((ChatBaseLifecycleActivity) getActivity(), maxImgNum, new Consumer<List<Uri>>() {
                        @Override
                        public void accept(List<Uri> uris) {
                            ImageUtils.compressList(uris, getActivity(), new Consumer<List<String>>() {
                                @Override
                                public void accept(List<String> strings) {
                                    imgAdapter.addMoreImg(strings);
                                }
                            });
                        }
                    }
            );
        }
    }

    private void initReason() {
        List<ReportReasonBean> reason = new ArrayList<>();
        // Each string of the array becomes one ReportReasonBean with only its reason set, in array
        // order.
        for (String rea : BaseApp.currentApplication.getResources().getStringArray(R.array.main_report_reason_array)) {
            ReportReasonBean reportReasonBean = new ReportReasonBean();
            reportReasonBean.setReason(rea);
            reason.add(reportReasonBean);
        }

        reasonAdapter = new ReportReasonAdapter(reason);
        LayoutManagerUtils.setRvLayoutGrid_v_3(getContext(), mDataBinding.reasonRecyclerView);
        mDataBinding.reasonRecyclerView.setAdapter(reasonAdapter);

        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                // Selection state lives in the adapter; clickItemRf updates it and getPickReason
                // reads it back on confirm.
                reasonAdapter.clickItemRf(position);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.llCancel) {
            dismiss();
        } else if (i == R.id.llConfirm) {
            sendReason();
        }
    }

    private void sendReason() {
        List<String> pickReason = reasonAdapter.getPickReason();
        // Nothing is sent until at least one reason is picked; until then a toast asks the user to
        // choose.
        if (reasonAdapter.getPickReason().isEmpty()) {
            ToastUtils.showShort("请选择举报理由");
            return;
        }

        // The description is trimmed and may be empty, because only a reason is required.
        String content = mDataBinding.etCommitReason.getText().toString().trim();
        List<String> imgList = imgAdapter.getImgList();
        // Only the first picked reason is stored, even when several are selected.
        mReasonInfo.setReason(pickReason.get(0));
        mReasonInfo.setDes(content);
        mReasonInfo.setImgList(imgList);
        // The dialog is dismissed only from onCommonRes, so it stays open if that callback never
        // fires.
        mBaseViewModel.reportAdd(mReasonInfo, new CommonDefCallback() {
            @Override
            public void onCommonRes() {
                ToastUtils.showShort("举报成功");
                dismiss();
            }
        });
    }


    //存储权限申请
    public void pickImagesChatPage(ChatBaseLifecycleActivity activity, int maxSelection, Consumer<List<Uri>> onComplete) {
        // Asks for storage read and write permissions with a rationale message; on denial the
        // callback does nothing and onComplete is never called.
        PermissionPicUtils.requestAll(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, false,
                "需要获取您的相机/视频，存储权限，授权后可以拍照和使用本地图片进行图片上传哦~", isGranted -> {
                    if (isGranted) {
                        Matisse.from(activity).
                                choose(MimeType.ofImage()).
                                countable(true).
                                maxSelectable(maxSelection).
                                thumbnailScale(0.5f).
                                imageEngine(new GlideEngine()).
                                theme(R.style.Matisse_Dracula)
                                .forResult(REQUEST_CODE_CHOOSE);
                        // The picker result comes back through the activity's LifeCycleManager
                        // rather than through this dialog, so a listener is registered there to
                        // catch it.
                        LifeCycleManager.EmptyLifeCycleListener listener = new LifeCycleManager.EmptyLifeCycleListener() {
                            @Override
                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                if (requestCode == REQUEST_CODE_CHOOSE) {
                                    // The listener unregisters on the first result with this code,
                                    // before success is checked, so a cancelled pick also removes
                                    // it; results with other codes leave it registered.
                                    activity.getLifecycleManager().removeListener(this);
                                    if (resultCode == Activity.RESULT_OK && data != null) {
                                        // The URIs read from the intent go to onComplete, which in
                                        // showPhotoDialog compresses them and adds them to the
                                        // grid.
                                        onComplete.accept(Matisse.obtainResult(data));
                                    }
                                }
                            }
                        };
                        activity.getLifecycleManager().addListener(listener);
                    }
                }

        );
    }

}
