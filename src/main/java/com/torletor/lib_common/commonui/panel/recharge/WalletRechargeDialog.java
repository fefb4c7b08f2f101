/*
 * Shows a bottom recharge dialog: the user picks an amount from a list loaded by RechargeViewModel
 * and taps the WeChat or Alipay row to pay. initView wires the pay rows, marks the locally stored
 * pay type, creates the adapter and requests the config. initData's observer then reduces the list
 * to one checked item and tracks its id. Paying asks the view model for an order, hands the
 * response to RechargePayHelper, stores a pay tag and a first-recharge flag through
 * UserLocalHelper, and dismisses the dialog a second later.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.adapter.WalletAdapter;
import com.torletor.lib_common.commonui.oaid.EventTracker;
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils;
import com.torletor.lib_common.databinding.DialogWalletRechargeLayBinding;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WalletCardResBean;
import com.torletor.lib_http.bean.WxPayResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class WalletRechargeDialog extends BaseBindingDialog<RechargeViewModel, DialogWalletRechargeLayBinding> implements View.OnClickListener {
    /**
     * Created in initView, which runs inside super(); it has no field initializer, so that
     * assignment is not overwritten afterwards.
     */
    private WalletAdapter walletAdapter;
    private String speedPrice = "";
    private String selectedRechargeId;//选择的充值配置id


    /**
     * super(context) has already run initView and initData before speedPrice is assigned, so the
     * price is bound here afterwards. Field initializers of this class also run only after super
     * returns, so selectedRechargeId has none.
     */
    public WalletRechargeDialog(FragmentActivity context, String price) {
        // Resolves to the FragmentActivity constructor, so the activity also becomes the lifecycle
        // owner that initData observes with.
        super(context);
        this.speedPrice = price;
        bindSpeedPrice();
    }

    public WalletRechargeDialog(FragmentActivity context) {
        // An empty price makes bindSpeedPrice leave the layout's text alone; a null price would
        // throw there, so callers without a price use this constructor.
        this(context, "");
    }

    private void payAlipayOrder(final PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                // When Alipay is missing, the user only gets a toast: no tag is stored and the
                // dialog stays open.
                if(RechargePayHelper.isAlipayInstalled()) {
                    // Pay type 1 goes through the cashier library's CashierPaySingle; any other
                    // value goes through the Alipay SDK.
                    if (payRes.getPayType() == 1) {
                        RechargePayHelper.payWithAlipay(getActivity(), payRes.getData());
                    } else {
                        RechargePayHelper.payByAlipaySdk(payRes.getData(), getActivity());
                    }

                    UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
                    // Stored only after a payment was started, using the option selected at that
                    // moment.
                    UserLocalHelper.INSTANCE.setPayHasFirst(isFirstRechargeSelected());

                    ThreadPoolUtils.postToMainHandlerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1000);

                }else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }

            }
        });

    }

    private boolean isFirstRechargeSelected() {
        // Returns false when nothing is selected or no listed option has the selected id;
        // otherwise the match's firstRecharge must equal 1.
        if (TextUtils.isEmpty(selectedRechargeId))
            return false;
        boolean isFirstSelected = false;
        // 以最后一个匹配项的首充标记为准
        for (WalletCardResBean.RechargeInfoBean info : walletAdapter.getData()) {
            boolean isSelected = selectedRechargeId.equals(info.getId());
            if (isSelected) {
                if (info.getFirstRecharge() == 1) {
                    isFirstSelected = true;
                } else {
                    isFirstSelected = false;
                }
            }
        }

        return isFirstSelected;

    }

    private void bindSpeedPrice() {
        if (!speedPrice.isEmpty()){
            if(mDataBinding!=null) {
                mDataBinding.speedRechargePrice.setText(speedPrice);
            }
        }
    }

    private void startPay(RechargeConstant.RechargeEnum payType) {
        // The amount paid comes from the adapter's pick item, while selectedRechargeId is used
        // only for the first-recharge flag.
        WalletCardResBean.RechargeInfoBean pickItem = walletAdapter.getPickItem();
        if (pickItem==null || TextUtils.isEmpty(pickItem.getId())) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        switch (payType) {
            case WX_APP:
                EventTracker.INSTANCE.track("click_wechatpay",null);
                // The pay way is sent as the enum ordinal, so reordering RechargeEnum changes what
                // the server receives.
                mBaseViewModel.toRecharge(pickItem.getId(),
                        RechargeConstant.RechargeEnum.WX_APP.ordinal(),
                        new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        onPayResponse(payResBean);
                        return null;
                    }
                });
                break;
            case ALIPAY_APP:
                EventTracker.INSTANCE.track("click_Alipaypay",null);
                mBaseViewModel.toRecharge(pickItem.getId(),
                        RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(),
                        new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        payAlipayOrder(payResBean);
                        return null;
                    }
                });
                break;
            // Other pay ways do nothing.
            default:
        }
    }

    /**
     * Launches WeChat pay on the main handler: pay type 1 uses the cashier and then a mini
     * program, and any other value uses WeChat app pay.
     */
    public void onPayResponse(final PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                if (payRes.getPayType() == 1) {
                    RechargePayHelper.payWithCashierAndLaunchMiniProgram(getActivity(), payRes.getData());
                } else {
                    RechargePayHelper.payWithWechat( WxPayResponse.convert(payRes.getData()), getActivity());
                }

            }
        });


        // Unlike in payAlipayOrder, the tag and first-recharge flag are written here on the
        // calling thread, outside the posted runnable, so they are stored even when payWithWechat
        // returns early because WeChat is missing.
        UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
        UserLocalHelper.INSTANCE.setPayHasFirst(isFirstRechargeSelected());

        // The dismissal follows one second after the launch is posted, as on the Alipay path.
        ThreadPoolUtils.postToMainHandlerDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    protected RechargeViewModel createViewModel(Context context) {
        // Scoped to the activity, so the provider returns the same RechargeViewModel for every
        // dialog on that activity, and the factory runs only when none exists yet.
        return new ViewModelProvider(
                getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                // Ignores modelClass and always builds a RechargeViewModel, so this factory fits
                // only that class.
                return (T)new RechargeViewModel();
            }
        }).get(RechargeViewModel.class);

    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_wallet_recharge_lay;
    }

    @Override
    protected void initData() {
        super.initData();

        // The observer is tied to the activity's lifecycle, not to the dialog being shown or
        // dismissed.
        mBaseViewModel.getRechargeConfList().observe(getLifecycleOwner(), new Observer<WalletCardResBean>() {
            @Override
            public void onChanged(WalletCardResBean walletCardResBean) {
                // Missing or empty data, or an adapter not yet built, leaves the list untouched.
                if (walletCardResBean == null || walletCardResBean.getList().isEmpty()
                        || walletAdapter == null){
                    return;
                }
                List<WalletCardResBean.RechargeInfoBean> list = walletCardResBean.getList();
                String choiceId ="";
                // Keeps only the first checked option: flags [off, on, on] become [off, on, off],
                // and choiceId takes the second item's id.
                for (WalletCardResBean.RechargeInfoBean infoBean:list){
                    if (infoBean.isChecked()){
                        if (TextUtils.isEmpty(choiceId)){
                            choiceId = infoBean.getId();
                        }else {
                            infoBean.setChecked(false);
                        }
                    }
                }
                // If none was checked, the first option is checked and selected, so a non-empty
                // list always ends with exactly one selection.
                if (TextUtils.isEmpty(choiceId)){
                    choiceId = list.get(0).getId();
                    list.get(0).setChecked(true);
                }
                selectedRechargeId = choiceId;
                walletAdapter.updateInfoList(list);
                // The listener is replaced on every emission and reads, by position, the list from
                // that emission.
                walletAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter,
                                            @NotNull @NonNull View view, int position) {
                        WalletCardResBean.RechargeInfoBean recharge = list.get(position);
                        if (recharge!=null){
                            EventTracker.INSTANCE.track("click_gear",null);
                            selectedRechargeId = recharge.getId();
                            // All flags are cleared before the tapped one is set, keeping one
                            // checked item; notifyDataSetChanged then redraws every row.
                            for (WalletCardResBean.RechargeInfoBean infoBean:list){
                                infoBean.setChecked(false);
                            }
                            recharge.setChecked(true);
                            walletAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.wxPayLayout.setOnClickListener(this);
        mDataBinding.zfbPayLayout.setOnClickListener(this);
        // Only the row matching the stored pay type ordinal shows its marker; a value matching
        // neither shows none.
        int localType = UserLocalHelper.INSTANCE.getLocalRechargeType();
        mDataBinding.wxTypeImage.setVisibility(localType== RechargeConstant.RechargeEnum.WX_APP.ordinal()?View.VISIBLE:View.GONE);
        mDataBinding.zfbTypeImage.setVisibility(localType== RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal()?View.VISIBLE:View.GONE);

        LayoutManagerUtils.setRvLayoutVer(mContext, mDataBinding.rechargeRecycler);
        walletAdapter = new WalletAdapter(new ArrayList<>());
        mDataBinding.rechargeRecycler.setAdapter(walletAdapter);
        // Requests the recharge config, passing Alipay's ordinal. This runs before initData
        // registers the observer, and LiveData still hands the latest value to that observer once
        // it is registered and active.
        mBaseViewModel.coinRechargeConf(RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches by view id: only llWxPay and llZfbPay start a payment, and any other id is
        // ignored.
        if (id == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (id == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        }
    }
}
