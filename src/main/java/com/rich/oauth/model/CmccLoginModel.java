/*
 * Drives the GenAuthnHelper SDK through three requests: a phone-info pre-login, a one-tap login
 * shown on the SDK's authorization page, and a mobile-auth access-code request. One lazily created
 * instance keeps the helper and the theme builder between calls. cmccLogin turns a UIConfigBuild
 * into a GenAuthThemeConfig, installs it on the helper and starts loginAuth. After that,
 * setLoginBtn can rebuild the config with a new button image, and quitActivity closes the page and
 * clears the config. Most SDK results and page events become ModelCallback calls tagged with type
 * 2, and failures are rewritten by JsonBuildUtil into a code plus a description.
 */
package com.rich.oauth.model;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.cmic.gen.sdk.auth.GenTokenListener;
import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenBackPressedListener;
import com.cmic.gen.sdk.view.GenCheckBoxListener;
import com.cmic.gen.sdk.view.GenCheckedChangeListener;
import com.cmic.gen.sdk.view.GenLoginClickListener;
import com.cmic.gen.sdk.view.GenLoginPageInListener;
import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.JsonBuildUtil;
import com.rich.oauth.util.RichLogUtil;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CmccLoginModel {

    /**
     * Set by cmccLogin and cmccPreLogin and read by quitActivity and setLoginBtn; getAccessCode
     * uses its own local helper and leaves this field untouched.
     */
    private GenAuthnHelper mAuthnHelper;

    private static volatile CmccLoginModel cmccLoginModel;

    private CmccLoginModel() {

    }

    /**
     * Double-checked locking: the volatile field plus the second null check inside the lock ensure
     * that concurrent first calls create only one instance.
     */
    public static CmccLoginModel getInstance() {
        if (cmccLoginModel == null) {
            synchronized (CmccLoginModel.class) {
                if (cmccLoginModel == null) {
                    cmccLoginModel = new CmccLoginModel();
                }
            }
        }
        return cmccLoginModel;
    }

    /**
     * Kept after cmccLogin so setLoginBtn can change one setting and rebuild; it stays null until
     * cmccLogin runs, so setLoginBtn must not be called before that.
     */
    private GenAuthThemeConfig.Builder themeConfigBuilder = null;

    /**
     * A null callback returns immediately, because every result of the login would have nowhere to
     * go. A null UI config falls back to a default-built one, so all the getters below are safe to
     * call.
     */
    public void cmccLogin(final Context mContext, final ModelCallback callback, InitBean.Info setInfo, UIConfigBuild mUiConfig) {
        if (callback == null) {
            return;
        }
        if (mUiConfig == null) {
            mUiConfig = new UIConfigBuild.Builder().build();
        }
        // Uses the application context so the helper does not hold on to an Activity passed in by
        // the caller.
        mAuthnHelper = GenAuthnHelper.getInstance(mContext.getApplicationContext());
        mAuthnHelper.setPageInListener(new GenLoginPageInListener() {
            @Override
            public void onLoginPageInComplete(String code, JSONObject pageInDatas) {
                // Only logs whether the authorization page opened; no ModelCallback is called for
                // this event.
                if (code.equals("200087")) {
                    RichLogUtil.d("initSDK", "page in---------------");
                } else {
                    RichLogUtil.d("initSDK", "移动未进入授权页面");
                }
            }
        });
        // The caller's custom view becomes the page's content layout through setAuthContentView
        // below.
        View view = mUiConfig.getContentView();
        SoftReference<View> gr = new SoftReference<>(view);
        final UIConfigBuild finalMUiConfig = mUiConfig;

        themeConfigBuilder = new GenAuthThemeConfig.Builder()
                .setAuthContentView(gr.get()) //自定义布局
                .setStatusBar(mUiConfig.getStatusBarBgColor(), mUiConfig.getStatusBarTextColor()) //状态栏背景色、状态栏文字色

                //号码栏相关设置
                .setNumberSize(mUiConfig.getNumberSize(), mUiConfig.getNumberBold())
                .setNumberColor(mUiConfig.getNumberColor())
                .setNumberOffsetX(mUiConfig.getNumberOffsetX())
                .setFitsSystemWindows(mUiConfig.getFitsSystemWindows());

        // -1 acts as "not set" for this and the following offsets: a value of 120 is passed to the
        // builder, while -1 skips the call and leaves the SDK default in place.
        if (mUiConfig.getNumFieldOffsetY() != -1) {
            themeConfigBuilder.setNumFieldOffsetY(mUiConfig.getNumFieldOffsetY());
        }

        if (mUiConfig.getNumFieldOffsetY_B() != -1) {
            themeConfigBuilder.setNumFieldOffsetY_B(mUiConfig.getNumFieldOffsetY_B());
        }

        // The SDK takes the button image by resource name, so the drawable id is turned into its
        // entry name. An id that is not a valid resource throws Resources.NotFoundException here.
        String loginBtnBgName = mContext.getResources().getResourceEntryName(mUiConfig.getLoginBtnBg());

        themeConfigBuilder.setNavTextColor(mUiConfig.getPrivacyNavTextColor()) //导航栏标题文字颜色
                .setNavColor(mUiConfig.getPrivacyNavBgColor()) //导航栏背景色
                .setNavTextSize(mUiConfig.getPrivacyNavTextSize()) //导航栏标题文字大小
                //授权页导航栏返回按钮布局
                .setClauseLayoutResID(mUiConfig.getPrivacyNavClauseLayoutResID(), "returnId")
                .setLogBtnText(mUiConfig.getLoginBtnText()) //一键登录按钮文字
                .setLogBtnTextColor(mUiConfig.getLoginBtnTextColor()) //一键登录按钮文字颜色
                //一键登录按钮背景图片路径
                .setLogBtnImgPath(loginBtnBgName)
                .setLogBtnText(mUiConfig.getLoginBtnText(), mUiConfig.getLoginBtnTextColor(),
                        mUiConfig.getLoginBtnTextSize(), mUiConfig.isLoginbtnTextBold());

        if (mUiConfig.getLogBtnOffsetY_B() != -1) {
            themeConfigBuilder.setLogBtnOffsetY_B(mUiConfig.getLogBtnOffsetY_B());
        }

        if (mUiConfig.getLogBtnOffsetY() != -1) {
            themeConfigBuilder.setLogBtnOffsetY(mUiConfig.getLogBtnOffsetY());
        }

        themeConfigBuilder.setWebDomStorage(true);
        themeConfigBuilder.setGenCheckedChangeListener(new GenCheckedChangeListener() {
            @Override
            public void onCheckedChanged(boolean isChecked) {
                finalMUiConfig.getCheckedChangeListener();
            }
        });
        // Button click events and checkbox events are forwarded straight to the callback, which
        // lets the caller react before and after the one-tap login runs.
        themeConfigBuilder.setLogBtn(mUiConfig.getLoginButtonWidth(), mUiConfig.getLoginButtonHight())
                .setLogBtnMargin(mUiConfig.getLogBtnMarginLeft(),  mUiConfig.getLogBtnMarginRight())
                .setLogBtnClickListener(new GenLoginClickListener() {
                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                        callback.onLoginClickComplete(context, jsonObject);
                    }

                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                        callback.onLoginClickStart(context, jsonObject);
                    }
                })
                .setCheckBoxImgPath("umcsdk_check_image", "umcsdk_uncheck_image",
                        mUiConfig.getCheckBoxImageWidth(), mUiConfig.getCheckBoxImageHeight())
                .setPrivacyState(mUiConfig.isProtocolSeleted())
                .setCheckBoxLocation(mUiConfig.getCheckBoxLocation())
                .setGenCheckBoxListener(new GenCheckBoxListener() {
                    @Override
                    public void onLoginClick(Context context, JSONObject jsonObject) {
                        callback.onCheckBoxChecked(context, jsonObject);
                    }
                })
                .setGenCheckedChangeListener(new GenCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(boolean b) {
                        callback.onCheckedChangeListener(b);
                    }
                });

        //隐私协议动画
        if (!TextUtils.isEmpty(mUiConfig.getPrivacyAnimation())) {
            themeConfigBuilder.setPrivacyAnimation(mUiConfig.getPrivacyAnimation());
        }

        if (mUiConfig.getPrivacyAnimationBoolean()) {
            themeConfigBuilder.setPrivacyAnimation("umcsdk_anim_shake");
        }

        themeConfigBuilder.setPrivacyAlignment(mUiConfig.getPrivacyContentText(), //协议文字描述
                mUiConfig.getProtocolName(), mUiConfig.getProtocolUrl(), //协议名称,协议地址
                mUiConfig.getSecondProtocolName(), mUiConfig.getSecondProtocolUrl(), //协议名称,协议地址
                null, null,
                mUiConfig.getThirdProtocolName(), mUiConfig.getThirdProtocolUrl()) //协议名称,协议地址


                .setPrivacyText(mUiConfig.getPrivacyTextSize(), //协议文字大小
                        mUiConfig.getClauseBaseColor(), //协议文字颜色
                        mUiConfig.getClauseColor(), //协议名称颜色
                        mUiConfig.isGravityCenter(), //设置协议对齐,居中为true,居左为false
                        false) //设置中文书名号
                .setClauseColor(mUiConfig.getPrivacyOtherTextColor(), mUiConfig.getPrivacyColor()) //协议文字颜色，协议文字颜色
                .setPrivacyMargin(mUiConfig.getPrivacyMarginLeft(), mUiConfig.getPrivacyMarginRight()) //距离屏幕左右边距
                .setPrivacyBookSymbol(mUiConfig.getPrivacyBookSymbol());

        // Same -1 rule as the number field: only explicit privacy offsets reach the builder.
        if (mUiConfig.getPrivacyOffsetY() != -1) {
            themeConfigBuilder.setPrivacyOffsetY(mUiConfig.getPrivacyOffsetY());
        }

        if (mUiConfig.getPrivacyOffsetY_B() != -1) {
            themeConfigBuilder.setPrivacyOffsetY_B(mUiConfig.getPrivacyOffsetY_B());
        }

        //设置授权页进出动画
        if (!TextUtils.isEmpty(mUiConfig.getAuthPageActIn_authPagein()) && !TextUtils.isEmpty(mUiConfig.getAuthPageActIn_lastPageOut())) {
            // Both names must be non-empty; if only one animation of the pair is configured,
            // neither is applied.
            themeConfigBuilder.setAuthPageActIn(mUiConfig.getAuthPageActIn_authPagein() /* 自身页面入场*/, mUiConfig.getAuthPageActIn_lastPageOut() /*上一页面出场动画*/);
        }

        if (!TextUtils.isEmpty(mUiConfig.getAuthPageActOut_authPageOut()) && !TextUtils.isEmpty(mUiConfig.getAuthPageActOut_nextPagein())) {
            // The builder takes the next page's entry animation first and this page's exit
            // animation second, the reverse of the check's order.
            themeConfigBuilder.setAuthPageActOut(mUiConfig.getAuthPageActOut_nextPagein() /*下一页面入场动画 */, mUiConfig.getAuthPageActOut_authPageOut() /*自身页面出场动画*/);
        }

        // Full-screen defaults are set first, so a config with window mode off still gets explicit
        // values; window mode then overrides them with the configured size, offset, theme, bottom
        // flag and back button.
        themeConfigBuilder.setAuthPageWindowMode(0, 0)
                .setThemeId(mUiConfig.getAuthPageWindowThemeId());
        if (mUiConfig.getAuthPageWindowMode()){
            themeConfigBuilder.setAuthPageWindowMode(mUiConfig.getAuthPageWindowWith(),
                    mUiConfig.getAuthPageWindowHight())
                    .setAuthPageWindowOffset(mUiConfig.getAuthPageWindowOffsetX(),
                    mUiConfig.getAuthPageWindowOffsetY())
                    .setThemeId(mUiConfig.getAuthPageWindowThemeId())
                    .setWindowBottom(mUiConfig.getAuthPageWindowBottom())
                    .setBackButton(mUiConfig.getBackButton());
        }
        themeConfigBuilder.setAppLanguageType(mUiConfig.getAppLanguageType());
        // 设置返回键监听
        themeConfigBuilder.setGenBackPressedListener(new GenBackPressedListener() {
            @Override
            public void onBackPressed() {
                callback.onBackPressedListener();
            }
        });
        themeConfigBuilder.setWebDomStorage(true);
        themeConfigBuilder.setStatusBar(Color.TRANSPARENT, true);

        // The built config must be installed on the helper before loginAuth, because the
        // authorization page that loginAuth opens is styled from it.
        GenAuthThemeConfig config = themeConfigBuilder.build();
        SoftReference<GenAuthThemeConfig> mConfig = new SoftReference<>(config);
        mAuthnHelper.setAuthThemeConfig(mConfig.get());

        mAuthnHelper.loginAuth(setInfo.getAppId(), setInfo.getAppSecret(), new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int faultCode, JSONObject jsonObject) {
                RichLogUtil.e(jsonObject.toString());
                // optInt yields 0 when resultCode is missing, so the string is always numeric and
                // the later Integer.parseInt cannot fail; a missing code is reported as failure 0.
                String resultCode = jsonObject.optInt("resultCode") + "";
                // 103000 passes the SDK's JSON through unchanged as success. 200020 produces no
                // callback at all. Any other code, for example 102101, becomes a failure JSON
                // built from that code and resultDesc.
                if ("103000".equals(resultCode)) {
                    callback.onSuccessResult(jsonObject.toString(), 2);
                } else if ("200020".equals(resultCode)) {
                    // 200020 不回调
                } else {
                    String resultDesc = jsonObject.optString("resultDesc");
                    callback.onFailureResult(JsonBuildUtil.getJsonString(Integer.parseInt(resultCode), resultDesc), 2);
                }
            }
        });

    }

    //预登陆的回调
    public void cmccPreLogin(Context mContext, final ModelCallback callback, InitBean.Info setInfo) {
        // As in cmccLogin, a null callback aborts before the SDK is touched.
        if (callback == null) {
            return;
        }
        mAuthnHelper = GenAuthnHelper.getInstance(mContext.getApplicationContext());
        // The third argument, 8000, is handed to getPhoneInfo as is; the result arrives later on
        // the listener.
        mAuthnHelper.getPhoneInfo(setInfo.getAppId(), setInfo.getAppSecret(), new GenTokenListener() {
            public void onGetTokenComplete(int errorCode, JSONObject t) {
                if (t != null) {
                    // 103000 is success. 200005 and 200022 get fixed Chinese descriptions in place
                    // of the SDK's text, other codes keep resultDesc, and a null response is
                    // reported with the local code 55552.
                    String resultCode = t.optInt("resultCode") + "";
                    if ("103000".equals(resultCode)) {
                        callback.onPreLoginSuccessResult(t.toString(), 2);
                    } else if ("200005".equals(resultCode)) {
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(Integer.parseInt(resultCode), "用户未授权（READ_PHONE_STATE）"), 2);
                    } else if ("200022".equals(resultCode)) {
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(Integer.parseInt(resultCode), "无网络"), 2);
                    } else {
                        String resultDesc = t.optString("resultDesc");
                        callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(Integer.parseInt(resultCode), resultDesc), 2);
                    }
                } else {
                    callback.onPreLoginFailuresResult(JsonBuildUtil.getJsonString(55552, "移动预登陆接口json为空"), 2);
                }
            }
        }, 8000);

    }

    /**
     * Unlike the other two requests, this method has no null-callback guard and does not store the
     * helper in the field.
     */
    public void getAccessCode(Context mContext, final ModelCallback callback, InitBean.Info setInfo) {
        GenAuthnHelper mAuthnHelper = GenAuthnHelper.getInstance(mContext.getApplicationContext());
        mAuthnHelper.mobileAuth(setInfo.getAppId(), setInfo.getAppSecret(), new GenTokenListener() {
            @Override
            public void onGetTokenComplete(int i, JSONObject jsonObject) {
                // Only the token string is passed on success, not the full JSON; a missing token
                // makes optString return an empty string.
                String resultCode = jsonObject.optInt("resultCode") + "";
                String accessCode = jsonObject.optString("token");
                if ("103000".equals(resultCode)) {
                    callback.onGetAccessCodeSuccessResult(accessCode, 2);
                } else {
                    String resultDesc = jsonObject.optString("resultDesc");
                    callback.onGetAccessCodeFailureResult(JsonBuildUtil.getJsonString(Integer.parseInt(resultCode), resultDesc), 2);
                }
            }
        });
    }

    /**
     * 关闭页面
     */
    public void quitActivity() {
        // Does nothing if neither cmccLogin nor cmccPreLogin has run. Clearing the theme config
        // after closing keeps the old page settings from carrying over to the next login.
        if (mAuthnHelper != null) {
            mAuthnHelper.quitAuthActivity();
            mAuthnHelper.setAuthThemeConfig(null);
        }
    }

    public void setLoginBtn(String loginBtnBgName) {
        // Rebuilds the whole config from the builder kept by cmccLogin, so every earlier setting
        // is preserved and only the button image changes.
        themeConfigBuilder.setLogBtnImgPath(loginBtnBgName);
        mAuthnHelper.setAuthThemeConfig(themeConfigBuilder.build());
    }


}
