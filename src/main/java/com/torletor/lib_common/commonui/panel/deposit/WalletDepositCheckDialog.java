/*
 * Shows a centered summary of a withdrawal before it is sent: diamond count, price, payee account
 * and payee phone. The constructor binds these labels and subscribes to the commit result of the
 * activity-scoped DepositViewModel. Tapping deposit calls withdrawApply with the option id and the
 * account. When the result emits, the dialog shows a toast, posts DepositCommitEvent and
 * dismisses.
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
import com.torletor.lib_common.databinding.DialogWalletDepositCheckLayBinding;
import com.torletor.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 提现-确认提交
 */
public class WalletDepositCheckDialog extends BaseBindingDialog<DepositViewModel, DialogWalletDepositCheckLayBinding>
        implements View.OnClickListener {

    /**
     * Chosen withdrawal option; its id becomes the config id string on submit.
     */
    private WithdrawConfigBean.Conf conf;
    private WithdrawConfigBean.AliAccount aliAccount;

    public WalletDepositCheckDialog(FragmentActivity context, WithdrawConfigBean.Conf item, WithdrawConfigBean.AliAccount aliAccount) {
        super(context);
        conf = item;
        this.aliAccount = aliAccount;
        bindData();
    }

    @SuppressLint("SetTextI18n")
    protected void bindData() {
        // Values are shown as received; the arrival label shows the price with no fee deducted,
        // unlike the commit-check dialog.
        mDataBinding.tvSerCharge.setText(conf.getAmount() +"个");
        mDataBinding.tvArrive.setText(conf.getPrice() +"元");
        mDataBinding.tvAccount.setText(aliAccount.getPayeeAccount());
        mDataBinding.tvPhone.setText(aliAccount.getPayeeMobile());
        // Registered from the constructor, so the observer exists before any submit; it reacts to
        // each emission without reading the Boolean.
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
    protected int setupGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected DepositViewModel createViewModel(Context context) {
        // The factory is used only when this activity has no DepositViewModel yet; otherwise the
        // existing one is returned.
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
        return R.layout.dialog_wallet_deposit_check_lay;
    }

    @Override
    protected void initView() {
        super.initView();
        // Both buttons share this dialog's onClick, which tells them apart by resource id.
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.tvDeposit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Matches by resource id rather than by view reference, so both listeners set in initView
        // route here.
        if (id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvDeposit) {
            // 防重复提交
            if (com.torletor.lib_base.cdx.utils.DoubleClickDefender.isDoubleClick()) return;
            // 调用申请提现
            mBaseViewModel.withdrawApply(conf.getId() + "", aliAccount);
        }
    }
}
