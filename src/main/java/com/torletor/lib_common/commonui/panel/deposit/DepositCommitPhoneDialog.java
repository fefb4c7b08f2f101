/*
 * Collects the payee account number for a withdrawal whose payee name and card number are already
 * known, shows those two read-only, and submits. A non-empty trimmed input is written into the
 * passed-in AliAccount. That account is then sent with the config id through the activity-scoped
 * DepositViewModel. The observer registered in initData shows a toast, posts DepositCommitEvent
 * and dismisses once the commit LiveData emits.
 */
package com.torletor.lib_common.commonui.panel.deposit;

import OooOo0O.OooO0O0.OooO00o.OooO0o_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.lib_common.R;
import com.torletor.lib_common.bean.DepositCommitEvent;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.databinding.DialogDepositCommitPhoneLayBinding;
import com.torletor.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 提现-输入提现账号
 */
public class DepositCommitPhoneDialog extends BaseBindingDialog<DepositViewModel, DialogDepositCommitPhoneLayBinding>
        implements View.OnClickListener {

    /**
     * Holds the caller's object by reference, so when submitPhone overwrites its payee account and
     * type, the caller sees those changes.
     */
    private WithdrawConfigBean.AliAccount aliAccount;
    /**
     * Option id passed unchanged to withdrawApply.
     */
    private String configId = "";

    public DepositCommitPhoneDialog(FragmentActivity context, String configId, WithdrawConfigBean.AliAccount aliAccount) {
        super(context);
        this.configId = configId;
        this.aliAccount = aliAccount;
        bindData();
    }

    private void onSubmitClick(View v) {
        submitPhone();
    }

    private void submitPhone() {
        // Input that is only whitespace trims to empty and is rejected with a toast before the
        // duplicate-tap guard is consulted.
        String account = mDataBinding.commitAccountInput.getText().toString().trim();
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入提现账号");
            return;
        }
        // 防重复提交
        if (com.torletor.lib_base.cdx.utils.DoubleClickDefender.isDoubleClick()) return;
        // 调用申请提现
        aliAccount.setPayeeAccount(account);
        // Type is set to 1 on every submission from this dialog, whatever the account held before.
        aliAccount.setType(1);
        mBaseViewModel.withdrawApply(configId, aliAccount);
    }

    @SuppressLint("SetTextI18n")
    protected void bindData() {
        mDataBinding.comNameText.setText(aliAccount.getPayeeName());
        mDataBinding.comNumText.setText(aliAccount.getPayeeCardNo());
    }

    @Override
    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected DepositViewModel createViewModel(Context context) {
        // Same activity-scoped instance as the other deposit dialogs on this activity, so their
        // commit observers share one LiveData.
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
        return R.layout.dialog_deposit_commit_phone_lay;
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
        // Only the submit button is wired, through a lambda rather than this dialog's onClick.
        mDataBinding.depositText.setOnClickListener(v -> onSubmitClick(v));
    }

    @Override
    public void onClick(View v) {

    }
}
