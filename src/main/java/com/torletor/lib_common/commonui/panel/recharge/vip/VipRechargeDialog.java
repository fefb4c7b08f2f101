/*
 * Shows a VIP purchase dialog with a rotating image banner and a caption per page, a three-column
 * grid of plans, and WeChat and Alipay pay buttons. initView builds the grid and adapter and asks
 * the view model for the plan list. initData starts the banner and observes that list; the
 * observer returns early while vipAdapter is null. The observer and item taps keep one plan
 * checked and store its id in selectedId. pay sends that id to vipRecharge, and the returned
 * PayResBean goes to the WeChat or Alipay launcher on the main thread.
 */
package com.torletor.lib_common.commonui.panel.recharge.vip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.oaid.EventTracker;
import com.torletor.lib_common.commonui.panel.recharge.BaseBindingDialog;
import com.torletor.lib_common.commonui.panel.recharge.RechargePayHelper;
import com.torletor.lib_common.commonui.panel.recharge.RechargeViewModel;
import com.torletor.lib_common.databinding.DialogWalletVipLayBinding;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.VipRechargeCardResBean;
import com.torletor.lib_http.bean.WxPayResponse;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class VipRechargeDialog extends BaseBindingDialog<RechargeViewModel, DialogWalletVipLayBinding> implements
        View.OnClickListener {
    /**
     * Banner captions, indexed by banner page position and loaded once in the constructor;
     * showBannerHint looks a page index up in this array.
     */
    private String[] bannerHints;
    private VipItemAdapter vipAdapter;
    /**
     * 跳转场景
     */
    private int scene;

    public VipRechargeDialog(FragmentActivity activity){
        // Without an explicit scene the dialog uses scene 1.
        this(activity, 1);
    }

    public VipRechargeDialog(FragmentActivity activity, int scene){
        super(activity);
        this.scene = scene;
        // The captions come from the application-wide resources, not from the activity passed in.
        bannerHints = BaseApp.currentApplication.getResources().getStringArray(R.array.res_vip_banner_hint_array);;
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_wallet_vip_lay;
    }

    @Override
    protected void initData() {
        super.initData();
        setupBanner();
        // The observer is tied to the dialog's lifecycle owner, so LiveData stops delivering once
        // that owner is destroyed.
        mBaseViewModel.getVipConfList().observe(getLifecycleOwner(), new Observer<VipRechargeCardResBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onChanged(VipRechargeCardResBean vipResBean) {
                // Skips a null response, an empty plan list, and data that arrives before initView
                // has created the adapter.
                if (vipResBean == null || vipResBean.getObjList().isEmpty() || vipAdapter == null) {
                    return;
                }
                List<VipRechargeCardResBean.VipInfoBean> objList = vipResBean.getObjList();
                String id = "";
                // Keeps only the first plan the server marked as checked. For example, flags
                // [false, true, true] leave plan 1 checked, clear plan 2, and set the coin caption
                // from plan 1.
                for (VipRechargeCardResBean.VipInfoBean infoBean : objList) {
                    if (infoBean.isChecked()){
                        if (TextUtils.isEmpty(id)){
                            id = infoBean.getId();
                            mDataBinding.giveCoinText.setText("购买会员立赠"+infoBean.getGiveCoin()+"金币，畅享聊天~");
                        }else {
                            infoBean.setChecked(false);
                        }
                    }
                }
                // When no plan arrived checked, the first plan is checked and its id is used, so
                // the user can pay without tapping a plan.
                if (TextUtils.isEmpty(id)){
                    id = objList.get(0).getId();
                    objList.get(0).setChecked(true);
                    mDataBinding.giveCoinText.setText("购买会员立赠"+objList.get(0).getGiveCoin()+"金币，畅享聊天~");
                }
                // pay reads only selectedId; the checked flags on the beans only control how the
                // cards are drawn.
                selectedId = id;
                vipAdapter.setNewInstance(objList);
                // The listener captures this emission's objList, so it is registered again on each
                // emission to point at the newest list.
                vipAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NotNull @NonNull BaseQuickAdapter<?, ?> adapter, @NotNull @NonNull View view, int position) {
                        // position indexes the same list passed to setNewInstance, so this lookup
                        // returns the tapped plan.
                        VipRechargeCardResBean.VipInfoBean vipInfoBean = objList.get(position);
                        if (vipInfoBean != null) {
                            // 提交事件
                            EventTracker.INSTANCE.onEvent("click_membersgear", null);

                            selectedId = vipInfoBean.getId();
                            // Clears every flag before checking the tapped plan, so one plan stays
                            // checked. notifyDataSetChanged then rebinds all cards, because both
                            // the old and the new selection change background and colours.
                            for (VipRechargeCardResBean.VipInfoBean infoBean : objList) {
                                infoBean.setChecked(false);
                            }
                            vipInfoBean.setChecked(true);
                            mDataBinding.giveCoinText.setText("购买会员立赠"+vipInfoBean.getGiveCoin()+"金币，畅享聊天~");
                            vipAdapter.notifyDataSetChanged();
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

        // Lays the plans out three per row.
        GridLayoutManager powerManager = new GridLayoutManager(getActivity(),3);
        mDataBinding.vipRecycler.setLayoutManager(powerManager);

        // The adapter starts with no data; the plan list arrives later through the getVipConfList
        // observer.
        vipAdapter = new VipItemAdapter(R.layout.item_wallet_vip_lay,null);
        mDataBinding.vipRecycler.setAdapter(vipAdapter);

        // Starts the plan list request whose result reaches the observer registered in initData.
        mBaseViewModel.coinVipConf();
    }

    private void showBannerHint(int position) {
        // Positions past the end of the caption array are ignored and the previous caption stays
        // on screen. For example, with five captions and seven images, pages 5 and 6 keep the text
        // from page 4.
        if (bannerHints.length > position) {
            mDataBinding.vipAuthText.setText(bannerHints[position]);
        }
    }

    private void setupBanner() {
        // Seven bundled images in display order; the caption array is indexed by the same
        // positions.
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.res_icon_vip_img1);
        data.add(R.mipmap.res_icon_vip_img2);
        data.add(R.mipmap.res_icon_vip_img3);
        data.add(R.mipmap.res_icon_vip_img4);
        data.add(R.mipmap.res_icon_vip_img5);
        data.add(R.mipmap.res_icon_vip_img6);
        data.add(R.mipmap.res_icon_vip_img7);

        // Each page loads its resource id through Glide with corners rounded by 30 pixels. The
        // banner advances every 3000 ms, drives the given indicator, and is registered with the
        // dialog's lifecycle owner.
        mDataBinding.vipBanner.setAdapter(new BannerImageAdapter<Integer>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                })
                .setLoopTime(3000L)
                .setIndicator(mDataBinding.bannerIndicator, false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only page selection updates the caption; the scroll callbacks do
                        // nothing.
                        showBannerHint(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .addBannerLifecycleObserver(getLifecycleOwner());
    }

    /**
     * Id of the currently checked plan, written by the list observer and by item taps. It is null
     * until the first non-empty list arrives, and pay refuses to start while it is empty.
     */
    private String selectedId;
    @Override
    public void onClick(View v) {
        // Sends the clicked view to the matching pay channel by its id; any other id is ignored.
        int id = v.getId();
        if (id == R.id.llWxPay) {
            pay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (id == R.id.llZfbPay) {
            pay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        }
    }

    private void pay(RechargeConstant.RechargeEnum payType) {
        // Without a selected plan, pay shows a toast asking the user to choose an amount and sends
        // no request.
        if (TextUtils.isEmpty(selectedId)) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }

        switch (payType) {
            case WX_APP: {
                // 提交事件
                EventTracker.INSTANCE.onEvent("click_wechatpay", null);

                // The channel is sent as the enum constant's ordinal, so reordering RechargeEnum
                // changes the number sent. The callback passes the returned order to payByWechat.
                mBaseViewModel.vipRecharge(selectedId, RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        payByWechat(payResBean);
                        return null;
                    }
                });
                break;
            }
            case ALIPAY_APP: {
                // 提交事件
                EventTracker.INSTANCE.onEvent("click_Alipaypay", null);

                // Same flow as WeChat, but with the ALIPAY_APP ordinal and payByAlipay as the
                // handler.
                mBaseViewModel.vipRecharge(selectedId, RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        payByAlipay(payResBean);
                        return null;
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected RechargeViewModel createViewModel(Context context) {
        // The view model is scoped to the activity, so it is shared with any other
        // RechargeViewModel request in that activity and outlives the dialog. The factory runs
        // only when no instance exists yet.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds a RechargeViewModel, which
                // matches the one class requested below.
                return (T) new RechargeViewModel();
            }
        }).get(RechargeViewModel.class);
    }

    public void payByWechat(PayResBean payRes) {
        // The launch is posted to the main handler, so it runs on the UI thread whatever thread
        // invoked the callback.
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                // A payType of 1 opens the cashier and mini program flow with the raw data; any
                // other value converts the data to a WxPayResponse for the app payment.
                if (payRes.getPayType() == 1) {
                    RechargePayHelper.payWithCashierAndLaunchMiniProgram(getActivity(), payRes.getData());
                } else {
                    RechargePayHelper.payWithWechat(WxPayResponse.convert(payRes.getData()), getActivity());
                }
            }
        });
        // 记录首充标识
        UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP_VIP.name());
        // Both flags are written at once on the calling thread, before the posted launch runs and
        // whatever its result. The Alipay path writes them inside its runnable, and only when
        // Alipay is installed.
        UserLocalHelper.INSTANCE.setPayHasFirst(false);
    }

    private void payByAlipay(final PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                // When Alipay is not installed, only a toast appears; nothing is launched and the
                // pay flags stay unchanged.
                if (RechargePayHelper.isAlipayInstalled()) {
                    // A payType of 1 goes to payWithAlipay; any other value passes the same data
                    // to the Alipay SDK path.
                    if (payRes.getPayType() == 1) {
                        RechargePayHelper.payWithAlipay(getActivity(), payRes.getData());
                    } else {
                        RechargePayHelper.payByAlipaySdk(payRes.getData(), getActivity());
                    }
                    // 记录首充标识
                    UserLocalHelper.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_POP_VIP.name());
                    UserLocalHelper.INSTANCE.setPayHasFirst(false);
                } else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });
    }
}
