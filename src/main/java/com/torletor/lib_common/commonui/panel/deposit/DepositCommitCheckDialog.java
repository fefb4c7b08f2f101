/*
 * Shows a bottom-anchored confirmation sheet for a withdrawal whose option and payee account were
 * chosen earlier. It works out the fee and the net amount from the option price and the account's
 * charge ratio. The constructor fills the labels and subscribes to the commit result of the shared
 * DepositViewModel. The submit button calls withdrawApply, and when the result LiveData emits, the
 * dialog shows a toast, broadcasts a DepositCommitEvent over EventBus and closes itself.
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
import com.torletor.lib_common.databinding.DialogDepositCpmmitCheckLayBinding;
import com.torletor.lib_http.bean.WithdrawConfigBean;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 提现-审核提交
 */
public class DepositCommitCheckDialog extends BaseBindingDialog<DepositViewModel, DialogDepositCpmmitCheckLayBinding>
        implements View.OnClickListener {

    /**
     * Selected withdrawal option; it supplies the price, the diamond amount and the id sent on
     * submit.
     */
    private WithdrawConfigBean.Conf conf;
    private WithdrawConfigBean.AliAccount aliAccount;

    public DepositCommitCheckDialog(FragmentActivity context, WithdrawConfigBean.Conf item, WithdrawConfigBean.AliAccount aliAccount) {
        super(context);
        conf = item;
        this.aliAccount = aliAccount;
        bindData();
    }

    @SuppressLint("SetTextI18n")
    protected void bindData() {
        // Price must be a whole-number string, or parseInt throws NumberFormatException. Example:
        // price "100" with ratio "0.06" gives a fee of 6.0 and an arrival of 94.0, shown as "6.0元"
        // and "94.0元". A ratio of "1.5" is capped to 1.0, which gives a fee of 100.0 and an
        // arrival of 0.0.
        int priceInt = Integer.parseInt(conf.getPrice());
        // 手续费比率最大为100%
        double rate = Double.parseDouble(aliAccount.getChargeRatio());
        rate = Math.min(rate, 1.0);
        double chargeMon = (priceInt * rate);
        mDataBinding.priceText.setText(priceInt + "元");
        mDataBinding.serChargeText.setText(conf.getAmount() + "钻石");
        mDataBinding.moneyChargeText.setText(chargeMon + "元");
        mDataBinding.arriveText.setText((priceInt - chargeMon) + "元");
        mDataBinding.accountText.setText(aliAccount.getPayeeAccount());
        // Runs on each emission without reading the Boolean, so any posted value closes the dialog
        // and notifies EventBus subscribers.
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
        return Gravity.BOTTOM;
    }

    @Override
    protected DepositViewModel createViewModel(Context context) {
        // Scoped to the activity, so every deposit dialog on the same activity gets the same
        // DepositViewModel and its commit LiveData; the factory runs only when none exists yet.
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
        return R.layout.dialog_deposit_cpmmit_check_lay;
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.cancelText.setOnClickListener(this);
        mDataBinding.depositText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (v == mDataBinding.cancelText) {
            dismiss();
        } else if (v == mDataBinding.depositText) {
            // 防重复提交
            if (com.torletor.lib_base.cdx.utils.DoubleClickDefender.isDoubleClick()) return;
            // 调用申请提现
            mBaseViewModel.withdrawApply(conf.getId() + "", aliAccount);
        }
    }
}
