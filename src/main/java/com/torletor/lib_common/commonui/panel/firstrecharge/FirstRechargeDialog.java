/*
 * Shows a first-recharge offer with two price tiers, each with its own reward grid, and starts a
 * WeChat or Alipay payment for the selected tier. The constructor stores the tier list and calls
 * initItems. initItems writes to the binding and adapters that initView creates, so initView must
 * have run before it. Tapping a tier label calls selectPickItem, which restyles both labels, swaps
 * the visible grid and updates selectedInfo. Tapping a pay button calls pay, which asks the view
 * model for an order and passes the result to a channel handler. Each handler launches the payment
 * on the main thread, records the first-recharge pay state in UserLocalHelper and dismisses the
 * dialog one second later.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.commonui.panel.recharge.RechargePayHelper;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.databinding.DialogFirstRechargeLayBinding;
import com.torletor.lib_http.bean.FirstRechargeBean;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WxPayResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FirstRechargeDialog extends BaseBindingDialog<FirstRechargeViewModel, DialogFirstRechargeLayBinding> implements View.OnClickListener {

    /**
     * Tier that pay() orders. initItems sets it to the first tier and selectPickItem replaces it;
     * it stays null when there are no tiers.
     */
    private FirstRechargeBean.RechargeInfoBean selectedInfo;

    /**
     * The left grid lists the rewards of tier index 0 and the right grid those of tier index 1.
     */
    private FirstItemAdapter leftAdapter;
    private FirstItemAdapter rightAdapter;
    //充值档位数据
    private FirstRechargeBean rechargeBean;

    /**
     * rechargeBean is assigned before initItems because initItems reads it.
     */
    public FirstRechargeDialog(FragmentActivity activity, FirstRechargeBean firstRechargeBean) {
        super(activity);
        rechargeBean = firstRechargeBean;
        initItems();
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_first_recharge_lay;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();

        mDataBinding.wxPayImage.setOnClickListener(this);
        mDataBinding.zfbPayImage.setOnClickListener(this);
        mDataBinding.awayPickLeftText.setOnClickListener(this);
        mDataBinding.awayPickRightText.setOnClickListener(this);

        // Three columns per grid. Each RecyclerView gets its own GridLayoutManager because a
        // layout manager can be attached to only one RecyclerView. Both adapters start with null
        // data and are filled by initItems.
        GridLayoutManager lm = new GridLayoutManager(getActivity(), 3);
        mDataBinding.leftRecyclerView.setLayoutManager(lm);
        leftAdapter = new FirstItemAdapter(R.layout.item_first_recharge_lay, null);
        mDataBinding.leftRecyclerView.setAdapter(leftAdapter);

        GridLayoutManager rightLm = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rightRecyclerView.setLayoutManager(rightLm);
        rightAdapter = new FirstItemAdapter(R.layout.item_first_recharge_lay, null);
        mDataBinding.rightRecyclerView.setAdapter(rightAdapter);
    }

    /**
     * Builds up to three rewards per tier, adding only amounts above zero. For example, coin 100,
     * giftNum 0 and vipDays 7 give two rewards, "金币+100" and "会员+7天". A null bean or an empty list
     * returns early, leaving the labels and grids empty and selectedInfo null.
     */
    private void initItems() {
        if (rechargeBean == null || ListUtils.isEmpty(rechargeBean.getList())) {
            return;
        }
        List<FirstRechargeBean.RechargeInfoBean> chargeVos = rechargeBean.getList();
        for (int i = 0; i < chargeVos.size(); i++) {
            FirstRechargeBean.RechargeInfoBean chargeVo = chargeVos.get(i);
            FirstRechargeOption option = new FirstRechargeOption();
            option.setPrice(chargeVo.getPrice());

            List<FirstRechargeOption.Reward> itemList = new ArrayList<>();
            //金币+
            if (chargeVo.getCoin() > 0) {
                FirstRechargeOption.Reward item = new FirstRechargeOption.Reward();
                item.setType(1);
                item.setName("金币+" + chargeVo.getCoin());
                item.setCount(chargeVo.getCoin());
                itemList.add(item);
            }
            //礼物+
            if (chargeVo.getGiftNum() > 0) {
                FirstRechargeOption.Reward item = new FirstRechargeOption.Reward();
                item.setType(2);
                item.setName("视频卡+" + chargeVo.getGiftNum());
                item.setCount(chargeVo.getGiftNum());
                itemList.add(item);
            }
            //vip+
            if (chargeVo.getVipDays() > 0) {
                FirstRechargeOption.Reward item = new FirstRechargeOption.Reward();
                item.setType(3);
                item.setName("会员+" + chargeVo.getVipDays() + "天");
                item.setCount(chargeVo.getVipDays());
                itemList.add(item);
            }

            // Only indices 0 and 1 reach the UI; reward lists built for any later tiers are
            // dropped.
            if (i == 0) {
                mDataBinding.awayPickLeftText.setText(chargeVo.getPrice()+"元");
                leftAdapter.setNewInstance(itemList);
            } else if (i == 1) {
                mDataBinding.awayPickRightText.setText(chargeVo.getPrice()+"元");
                rightAdapter.setNewInstance(itemList);
            }
        }
        // Preselects the first tier so pay works without tapping a label, although the label
        // styling is not changed here.
        if (!ListUtils.isEmpty(chargeVos)) {
            selectedInfo = chargeVos.get(0);
        }
    }

    @Override
    public void onClick(View v) {
        // Pay buttons pass their channel to pay, and tier labels pass a 1-based tier number to
        // selectPickItem.
        if (v.getId() == R.id.llWxPay) {
            pay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (v.getId() == R.id.llZfbPay) {
            pay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        } else if (v.getId() == R.id.tvAwayPickLeft) {
            selectPickItem(1);
        } else if (v.getId() == R.id.tvAwayPickRight) {
            selectPickItem(2);
        }
    }

    /**
     * Without a tier, or with an empty tier id, this only shows a toast.
     */
    private void pay(RechargeConstant.RechargeEnum rechargeEnum) {
        if (selectedInfo == null || TextUtils.isEmpty(selectedInfo.getId())) {
            ToastUtils.showShort("请选择充值档位");
            return;
        }
        switch (rechargeEnum) {
            case WX_APP:
                //微信
                mBaseViewModel.toRecharge(selectedInfo.getId(), RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        handleWechatResult(payResBean);
                        return null;
                    }
                });
                break;
            case ALIPAY_APP:
                //支付宝
                mBaseViewModel.toRecharge(selectedInfo.getId(), RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        handleAlipayResult(payResBean);
                        return null;
                    }
                });
                break;
        }
    }

    /**
     * All the work runs in a runnable posted to the main handler. When payType is 1 the raw data
     * goes to payWithAlipay; otherwise it goes to the Alipay SDK path. The pay state is written
     * and the dismiss is scheduled only when Alipay is installed; otherwise a toast shows and the
     * dialog stays open.
     */
    private void handleAlipayResult(PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                if (RechargePayHelper.isAlipayInstalled()) {
                    if (payRes.getPayType()==1){
                        RechargePayHelper.payWithAlipay(getActivity(), payRes.getData());
                    }else{
                        RechargePayHelper.payByAlipaySdk(payRes.getData(), getActivity());
                    }
                    // These flags are set as soon as the payment is launched, before its outcome
                    // is known.
                    UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
                    UserLocalHelper.INSTANCE.setPayHasFirst(true);
                    //关闭弹窗
                    ThreadPoolUtils.postToMainHandlerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1000);
                } else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });
    }

    /**
     * 选择充值档位
     *
     * @param pickNum 1为第一档,2为第二档,以此内推
     */
    private void selectPickItem(int pickNum) {
        // The selected label gets a transparent background with purple text, and the other gets a
        // purple background with white text. For example, pickNum 2 hides the left grid, shows the
        // right one and selects list index 1.
        mDataBinding.awayPickLeftText.setBackgroundResource(pickNum == 1 ? R.color.transparent : R.color.color_773AF5);
        mDataBinding.awayPickRightText.setBackgroundResource(pickNum == 2 ? R.color.transparent : R.color.color_773AF5);

        mDataBinding.awayPickLeftText.setTextColor(mContext.getResources().getColor(pickNum == 1 ? R.color.color_773AF5 : R.color.color_white));
        mDataBinding.awayPickRightText.setTextColor(mContext.getResources().getColor(pickNum == 2 ? R.color.color_773AF5 : R.color.color_white));
        mDataBinding.leftRecyclerView.setVisibility(pickNum == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.rightRecyclerView.setVisibility(pickNum == 2 ? View.VISIBLE : View.GONE);

        // The bound check stops a tap on the second label from indexing past a one-tier list. It
        // assumes rechargeBean and its list are non-null.
        if (pickNum <= rechargeBean.getList().size()) {
            selectedInfo = rechargeBean.getList().get(pickNum - 1);
        }
    }

    /**
     * Unlike the Alipay path, there is no install check here. Only the payment launch is posted to
     * the main thread. The pay state and the delayed dismiss run directly on the calling thread,
     * whichever payType branch is taken.
     */
    public void handleWechatResult(PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                // When payType is 1 the raw data opens the cashier mini program; otherwise the
                // data is parsed into a WxPayResponse for the WeChat SDK call.
                if (payRes.getPayType()==1){
                    RechargePayHelper.payWithCashierAndLaunchMiniProgram(getActivity(),payRes.getData());
                }else{
                    String json = payRes.getData();
                    WxPayResponse wxPayResponse = WxPayResponse.convert(json);
                    RechargePayHelper.payWithWechat(wxPayResponse, getActivity());
                }
            }
        });

        //设置状态
        UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
        UserLocalHelper.INSTANCE.setPayHasFirst(true);
        //关闭弹窗
        ThreadPoolUtils.postToMainHandlerDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    protected FirstRechargeViewModel createViewModel(Context mContext) {
        // The provider is scoped to the activity, so this dialog shares one FirstRechargeViewModel
        // with any other dialog on that activity that requests the same class. The factory ignores
        // modelClass, which only works because it is asked for FirstRechargeViewModel alone.
        return (FirstRechargeViewModel) new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new FirstRechargeViewModel();
            }
        }).get(FirstRechargeViewModel.class);

    }
}
