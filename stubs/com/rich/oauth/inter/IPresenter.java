// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the calls of the sign-in presenter, one per carrier.
package com.rich.oauth.inter;

import android.content.Context;

import com.rich.oauth.bean.InitBean;
import com.rich.oauth.core.UIConfigBuild;

public interface IPresenter {
    void cmccPreLogin(Context context, InitBean.Info setInfo);

    void telecomPreLogin(Context context);

    void unicomPreLogin(Context context);

    void cmccLogin(Context context, InitBean.Info setInfo, UIConfigBuild mUiConfig);

    void telecomLogin(Context context, UIConfigBuild mUiConfig);

    void unicomLogin(Context context, UIConfigBuild mUiConfig);

    void cmccGetAccesscode(Context context, InitBean.Info setInfo);

    void telecomGetAccesscode(Context context);

    void unicomGetAccesscode(Context context);

    void setLoginBtn(String drawableName);
}
