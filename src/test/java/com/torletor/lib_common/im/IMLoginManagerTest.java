package com.torletor.lib_common.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.logging.LogFacade;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.mmkv.MMKV;
import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.MmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** IM sign-in with the locally stored user, and sign-out. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class IMLoginManagerTest {

    @Test
    public void localUserLogsInOnlyWithStoredCredentialsAndLogsOut() {
        Application app = RuntimeEnvironment.getApplication();
        new BaseApp(app);
        MMKV.initialize(app);
        LogFacade.initialize(app);
        IMLoginManager.init();
        // the IM SDK is process-wide: a user of an earlier test may still be signed in
        IMLoginManager.logout();

        // nothing stored yet: the IM login is refused
        IMLoginManager.loginWithLocalUser();
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());

        MmkvUtils.putString("userLocal_UserId", "10001");
        MmkvUtils.putString("userLocal_UserSig", "sig-10001");
        IMLoginManager.loginWithLocalUser();
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGINED, V2TIMManager.getInstance().getLoginStatus());
        assertEquals("10001", V2TIMManager.getInstance().getLoginUser());

        IMLoginManager.logout();
        assertEquals(V2TIMManager.V2TIM_STATUS_LOGOUT, V2TIMManager.getInstance().getLoginStatus());
    }
}
