/*
 * Finishes the first running activity whose class matches the destination ARouter resolves for a
 * route path.
 */
package com.torletor.lib_common.commonui.helper;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;

public class ActivityCloser {

    /**
     * 根据路由跳转路径关闭Activity (通过路由框架的扫描类路径关闭)
     *
     * @param actPath 跳转路径
     */
    public static void finishActivityByPath(String actPath) {
        Postcard postcard = ARouter.getInstance().build(actPath);
        // Completion fills the postcard's destination class from the route table, which the loop
        // below compares against.
        LogisticsCenter.completion(postcard);
        Class<?> mClass = postcard.getDestination();
        Activity mActivity = null;
        // Only the first matching instance is finished; with no match nothing happens.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(mClass)) {
                mActivity = activity;
                break;
            }
        }
        if (mActivity != null) {
            mActivity.finish();
        }

    }


}
