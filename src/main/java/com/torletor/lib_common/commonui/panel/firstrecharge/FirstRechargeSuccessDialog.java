/*
 * Shows a centered success dialog after a first recharge. Building it resets the pay state in
 * UserLocalHelper: the pay tag goes back to default, and the first-pay and has-recharge flags go
 * to false. This reverses the state FirstRechargeDialog writes when it launches a payment. Tapping
 * the viewClick area dismisses the dialog.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.databinding.DialogFirstRechargeSuccessLayBinding;

public class FirstRechargeSuccessDialog extends BaseBindingDialog<FirstRechargeViewModel, DialogFirstRechargeSuccessLayBinding> implements View.OnClickListener {

    /**
     * The reset happens at construction, so creating the dialog without ever showing it still
     * clears the flags.
     */
    public FirstRechargeSuccessDialog(Activity activity) {
        super(activity);
        setupPayState();
    }

    private void setupPayState() {
        UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        UserLocalHelper.INSTANCE.setPayHasFirst(false);
        UserLocalHelper.INSTANCE.setHasRecharge(false);
    }

    @Override
    protected FirstRechargeViewModel createViewModel(Context mContext) {
        // Uses the same activity-scoped FirstRechargeViewModel as FirstRechargeDialog; a new
        // instance is created only when the activity holds none yet.
        return (FirstRechargeViewModel) new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new FirstRechargeViewModel();
            }
        }).get(FirstRechargeViewModel.class);

    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_first_recharge_success_lay;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected void initView() {
        super.initView();
        mDataBinding.viewClick.setOnClickListener(this);
    }

    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.viewClick) {
            dismiss();
        }
    }
}
