/*
 * Collects real-name identity details, payee account, phone, and front and back ID photos for a
 * withdrawal, then submits them. Tapping a photo slot opens a chooser, compresses the picked
 * image, and stores the resulting path and a preview for that side. Submit checks every field in
 * order and stops at the first gap with a toast. A fresh AliAccount built from the inputs goes to
 * the activity-scoped DepositViewModel. The observer registered in initData shows a toast, posts
 * DepositCommitEvent and dismisses when the commit LiveData emits.
 */
package com.torletor.lib_common.commonui.panel.deposit;

import OooOo0O.OooO0O0.OooO00o.OooO0o_2;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.lib_common.R;
import com.torletor.lib_common.bean.DepositCommitEvent;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.lib_common.commonui.utils.ImageUtils;
import com.torletor.lib_common.commonui.utils.PicCameraUtils;
import com.torletor.lib_common.databinding.DialogWalletDepositLayBinding;
import com.torletor.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 提现-填写实名认证信息并提交
 */
public class WalletDepositDialog extends BaseBindingDialog<DepositViewModel, DialogWalletDepositLayBinding>
        implements View.OnClickListener {

    /**
     * Withdrawal option id sent as-is with the application.
     */
    private String configId = "";

    public WalletDepositDialog(FragmentActivity context, String configId) {
        super(context);
        this.configId = configId;
    }

    /**
     * Hold the path handed back by the compress callback. Empty means that side has not been
     * picked, which blocks submission, and a new pick replaces the old path.
     */
    private String frontImgUrl = "";
    private String backImgUrl = "";

    private void onFrontPhotoClick(View v) {
        showPhotoDialog(1);
    }

    private void onBackPhotoClick(View v) {
        showPhotoDialog(2);
    }

    private void onSubmitClick(View v) {
        submitWithdraw();
    }

    /**
     * Type 1 fills the front slot and 2 the back, each storing the path and loading a preview into
     * its ImageView; any other value is ignored.
     */
    final void onPhotoPicked(int identityPhotoType, String targetPath) {
        if (identityPhotoType == 1) {
            frontImgUrl = targetPath;
            GlideHelper.load(getContext(), targetPath, mDataBinding.ivIdPhoto1);
        } else if (identityPhotoType == 2) {
            backImgUrl = targetPath;
            GlideHelper.load(getContext(), targetPath, mDataBinding.ivIdPhoto2);
        }
    }

    /**
     * Checks run in the order name, ID number, account, phone, photos. Only the first missing item
     * is reported, and the duplicate-tap guard is reached only when all of them pass.
     */
    private void submitWithdraw() {
        String realName = mDataBinding.etCommitName.getText().toString().trim();
        if (realName.isEmpty()) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        String idCardNum = mDataBinding.etCommitNum.getText().toString().trim();
        if (idCardNum.isEmpty()) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        String aliAccount = mDataBinding.etCommitAccount.getText().toString().trim();
        if (aliAccount.isEmpty()) {
            ToastUtils.showShort("请输入提现账号");
            return;
        }
        String phone = mDataBinding.etCommitPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (frontImgUrl.isEmpty() || backImgUrl.isEmpty()) {
            ToastUtils.showShort("请上传证件照片");
            return;
        }

        // 防重复提交
        if (com.torletor.lib_base.cdx.utils.DoubleClickDefender.isDoubleClick()) return;
        // 调用申请提现接口
        WithdrawConfigBean.AliAccount account = new WithdrawConfigBean.AliAccount();
        account.setPayeeName(realName);
        account.setPayeeCardNo(idCardNum);
        account.setFontImg(frontImgUrl);
        account.setBackImg(backImgUrl);
        account.setPayeeAccount(aliAccount);
        account.setPayeeMobile(phone);
        account.setType(1);
        mBaseViewModel.withdrawApply(configId, account);
    }

    private void showPhotoDialog(int identityPhotoType) {
        // Two asynchronous steps: the chooser hands back a Uri, then compression hands back a
        // path. Only then is onPhotoPicked called, with the slot type captured here.
        PicCameraUtils.showChooseDialog(getActivity(), new Consumer<Uri>() {
            @Override
            public void accept(Uri imageUri) {
                ImageUtils.compress(imageUri, getActivity(), new Consumer<String>() {
                    @Override
                    public void accept(String path) {
                        onPhotoPicked(identityPhotoType, path);
                    }
                });
            }
        });
    }

    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected DepositViewModel createViewModel(Context context) {
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @OooO0o_2
            @NonNull
            @Override
            public <T extends ViewModel> T create(@OooO0o_2 @NonNull Class<T> modelClass) {
                return (T) new DepositViewModel();
            }
        }).get(DepositViewModel.class);
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_wallet_deposit_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        // 观察提交结果
        mBaseViewModel.getCommitSuccess().observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                ToastUtils.showShort("提交成功");
                EventBus.getDefault()
                        .post(new DepositCommitEvent());
                dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Each control gets its own lambda, so this dialog's onClick is not involved.
        mDataBinding.ivIdPhoto1.setOnClickListener(v -> onFrontPhotoClick(v));
        mDataBinding.ivIdPhoto2.setOnClickListener(v -> onBackPhotoClick(v));
        mDataBinding.tvDeposit.setOnClickListener(v -> onSubmitClick(v));
    }

    @Override
    public void onClick(View v) {

    }
}
