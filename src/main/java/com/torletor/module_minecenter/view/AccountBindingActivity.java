/*
 * Shows the signed-in account's bound phone number and WeChat state, and lets the user rebind the
 * phone or bind WeChat. Binding state is fetched through SettingViewModel on every resume and kept
 * in bindInfo, which both row click handlers read. A tap before the first response therefore
 * either passes a null phone or is ignored. Network callbacks are not assumed to arrive on the UI
 * thread, so every label change is posted to the main handler. WeChat binding runs in two steps:
 * WechatAuthHelper yields an authorization code, which is then sent with the local user id through
 * wxBind.
 */
package com.torletor.module_minecenter.view;

import android.app.Dialog;
import android.view.View;

import androidx.core.util.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil;
import com.torletor.lib_common.commonui.wechat.WechatAuthHelper;
import com.torletor.lib_http.bean.BindInfoBean;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.databinding.UserActAccountBindingLayBinding;
import com.torletor.module_minecenter.viewmodule.SettingViewModel;

/**
 * Shows the bound phone and WeChat status. The phone row opens the rebind page. The WeChat row starts
 * binding only after the status has loaded and shows the account as not bound.
 */
@Route(path = "/usercenter/AccountBindingActivity")
public class AccountBindingActivity extends BaseBindingActivity<UserActAccountBindingLayBinding> {
    /**
     * Assigned only in initView and used by onResume and bindWeChat, so initView must have run
     * before either of them.
     */
    private SettingViewModel settingViewModel;
    /**
     * Latest binding status from the server; it stays null until the first non-null response and
     * keeps its old value when a later response is null.
     */
    private BindInfoBean bindInfo;

    @Override
    public int initContentView() {
        return R.layout.user_act_account_binding_lay;
    }

    @Override
    public void initData() {
    }

    /**
     * The phone row opens the rebind page, so the bound phone is read again each time the screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        settingViewModel.getBindInfo(new CommonResCallback<BindInfoBean>() {
            @Override
            public void onCommonCb(BindInfoBean data) {
                // A null response leaves both labels and bindInfo unchanged.
                if (data == null) {
                    return;
                }
                bindInfo = data;
                // The callback thread is not guaranteed to be the UI thread, so the view updates
                // are posted to the main handler.
                ThreadPoolUtils.postToMainHandler(new Runnable() {
                    @Override
                    public void run() {
                        binding.bindPhoneText.setText(data.getMobile());
                        // Only 0 counts as not bound; any other value shows the bound label and
                        // hides the arrow, since a bound account has nothing further to open.
                        if (data.getBindWx() == 0) {
                            binding.wxBindText.setText("未绑定");
                        } else {
                            binding.wxBindText.setText("已绑定  ");
                            binding.wxBindRightIcon.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        settingViewModel = new SettingViewModel();

        binding.bindingBackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.phoneBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                // Before the status has loaded, bindInfo is null and the page is opened with a
                // null phone.
                UserNavigator.INSTANCE.openPasswordPage(1, bindInfo == null ? null : bindInfo.getMobile());
            }
        });

        binding.wxBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                if (bindInfo == null || bindInfo.getBindWx() == 1) return;
                AlterDialogUtil.showWxBindingDialog(AccountBindingActivity.this, new AlterDialogUtil.OnDialogViewClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        bindWeChat();
                    }
                });
            }
        });
    }

    /**
     * The confirm button of the WeChat dialog leads here; the code received from WechatAuthHelper
     * is passed with the current user id to wxBind.
     */
    public void bindWeChat() {
        WechatAuthHelper.authorizeBind(this, new Consumer<String>() {
            @Override
            public void accept(String s) {
                settingViewModel.wxBind(UserLocalHelper.INSTANCE.getUserId(), s,
                        new CommonResCallback<UserLoginResBean>() {
                            @Override
                            public void onCommonCb(UserLoginResBean data) {
                                // The callback's data is not read: reaching it switches the row to
                                // the bound label and hides the arrow, while bindInfo keeps its
                                // old value until the next resume reloads it.
                                ThreadPoolUtils.postToMainHandler(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.wxBindText.setText("已绑定  ");
                                        binding.wxBindRightIcon.setVisibility(View.GONE);
                                    }
                                });
                            }
                        });
            }
        });
    }


    public void onWeChatCodeReceived(String wxCode) {

    }
}
