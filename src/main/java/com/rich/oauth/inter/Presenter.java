/*
 * Connects login requests to a Model and relays the Model's results to a LoginListener. The
 * constructor builds the Model with this object as its ModelCallback, so each pre-login, login and
 * access-code call forwarded to mModel reports back through the callback methods below. Each
 * callback passes its arguments unchanged to the matching listener method, and a null listener
 * simply drops the result.
 */
package com.rich.oauth.inter;

import android.content.Context;

import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.LoginListener;
import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;

import org.json.JSONObject;

public class Presenter implements IPresenter, ModelCallback {

    /**
     * Created in the constructor and never replaced, so every request goes to the same Model.
     */
    private Model mModel;

    /**
     * May be null; every callback checks it before use, so results arriving with no listener are
     * silently discarded.
     */
    private LoginListener mListener;

    public Presenter(LoginListener listener) {
        this.mListener = listener;
        // Passing this makes the Model report its results into this object's ModelCallback
        // methods, which in turn reach mListener.
        mModel = new Model(this);
    }

    @Override
    public void cmccPreLogin(Context context, InitBean.Info setInfo) {
        // Only the cmcc variants take an InitBean.Info, because the Model needs that object's app
        // id and secret for those requests.
        mModel.cmccPreLogin(context, setInfo);
    }

    @Override
    public void telecomPreLogin(Context context) {
        mModel.telecomPreLogin(context);
    }

    @Override
    public void unicomPreLogin(Context context) {
        mModel.unicomPreLogin(context);
    }

    @Override
    public void cmccLogin(Context context, InitBean.Info setInfo, UIConfigBuild mUiConfig) {
        mModel.cmccLogin(context, setInfo, mUiConfig);
    }

    @Override
    public void telecomLogin(Context context, UIConfigBuild mUiConfig) {
        mModel.telecomLogin(context, mUiConfig);
    }

    @Override
    public void unicomLogin(Context context, UIConfigBuild mUiConfig) {
        mModel.unicomLogin(context, mUiConfig);
    }

    @Override
    public void cmccGetAccesscode(Context context, InitBean.Info setInfo) {
        mModel.cmccGetAccesscode(context, setInfo);
    }

    @Override
    public void telecomGetAccesscode(Context context) {
        mModel.telecomGetAccesscode(context);
    }

    @Override
    public void unicomGetAccesscode(Context context) {
        mModel.unicomGetAccesscode(context);
    }

    /**
     * Changes the login button drawable by name after the authorization page has been configured,
     * so it should follow a login call that built that configuration.
     */
    @Override
    public void setLoginBtn(String drawableName) {
        mModel.setLoginBtn(drawableName);
    }


    /**
     * 登录失败
     *
     * @param msg  失败返回json
     * @param type 运营商类型
     */
    @Override
    public void onFailureResult(String msg, int type) {
        if (mListener != null) {
            // msg is the failure JSON text, and type identifies which carrier flow produced it, so
            // one listener can serve all three flows.
            mListener.onLoginFailureListener(msg, type);
        }
    }

    /**
     * 登录成功
     *
     * @param msg  成功返回json
     * @param type 运营商类型
     */
    @Override
    public void onSuccessResult(String msg, int type) {
        if (mListener != null) {
            mListener.onLoginSuccessListener(msg, type);
        }
    }

    /**
     * 其他登录方式回调
     */
    @Override
    public void onOtherLoginWayResult(int code) {
        if (mListener != null) {
            mListener.onLoginOtherWayListener(code);
        }
    }

    /**
     * 返回键监听
     */
    @Override
    public void onBackPressedListener() {
        if (mListener != null) {
            mListener.onBackPressedListener();
        }
    }

    /**
     * 获取accessCode失败
     */
    @Override
    public void onGetAccessCodeFailureResult(String result, int type) {
        if (mListener != null) {
            mListener.onAccesscodeFailureListener(result, type);
        }
    }

    /**
     * 获取accessCode成功
     */
    @Override
    public void onGetAccessCodeSuccessResult(String result, int type) {
        if (mListener != null) {
            mListener.onAccesscodeSuccessListener(result, type);
        }
    }

    /**
     * 调起授权页前的预登陆结果回调
     */
    @Override
    public void onPreLoginSuccessResult(String result, int type) {
        if (mListener != null) {
            mListener.onPreLoginSuccessListener(result, type);
        }
    }

    @Override
    public void onPreLoginFailuresResult(String result, int type) {
        // Failure counterpart of onPreLoginSuccessResult; the Model sends it for error result
        // codes and for a missing response.
        if (mListener != null) {
            mListener.onPreLoginFailureListener(result, type);
        }
    }

    /**
     * 一键登录按钮点击事件触发结果回调
     */
    @Override
    public void onLoginClickComplete(Context context, JSONObject obj) {
        if (mListener != null) {
            mListener.onLoginClickComplete(context, obj);
        }
    }

    /**
     * 一键登录按钮点击事件触发之前的回调
     */
    @Override
    public void onLoginClickStart(Context context, JSONObject obj) {
        if (mListener != null) {
            mListener.onLoginClickStart(context, obj);
        }
    }

    /**
     * 复选框点击回调
     */
    @Override
    public void onCheckBoxChecked(Context context, JSONObject jsonObject) {
        if (mListener != null) {
            mListener.onCheckboxChecked(context, jsonObject);
        }
    }

    /**
     * 复选框选中状态监听
     *
     * @param b true表示勾选，false表示未勾选
     */
    @Override
    public void onCheckedChangeListener(boolean b) {
        if (mListener != null) {
            // b is true when the box is ticked and false when it is cleared, as the SDK reported
            // it.
            mListener.onCheckboxCheckedChange(b);
        }
    }
}
