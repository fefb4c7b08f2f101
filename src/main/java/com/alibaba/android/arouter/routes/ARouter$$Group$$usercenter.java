/*
 * Registers the user-center screens with ARouter. loadInto makes forty put calls, and each one
 * builds a RouteMeta for one class found by name and stores it in the caller's atlas under its
 * path. The atlas is the only state written. Because it is keyed by path, two puts with the same
 * path would leave only the later one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "usercenter" group, in the form arouter-compiler makes from the @Route annotations (the processor
 * does not run in this build). Each screen is looked up by name, so a screen that is not in the build yet is
 * left out of the table.
 */
public class ARouter$$Group$$usercenter implements IRouteGroup {
    /**
     * The group has thirty-nine activities and one fragment. The entries follow their paths in
     * alphabetical order when case is ignored, so for example AccountBinding comes before
     * AccPhoto.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each path is /usercenter/ plus a screen name. The class's package, view or view.setting,
        // appears only in the name handed to forName.
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AboutUsActivity", "/usercenter/AboutUsActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccAudioListActivity", "/usercenter/AccAudioListActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccCancelActivity", "/usercenter/AccCancelActivity");
        // This is the first of the view.setting classes, and like the others in that package it
        // still gets a flat path with no setting segment.
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.AccInfoActivity", "/usercenter/AccInfoActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccostGreetActivity", "/usercenter/AccostGreetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccostRecordActivity", "/usercenter/AccostRecordActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccostSettingActivity", "/usercenter/AccostSettingActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccountBindingActivity", "/usercenter/AccountBindingActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AccPhotoActivity", "/usercenter/AccPhotoActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AnnouncedActivity", "/usercenter/AnnouncedActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AuthCenterActivity", "/usercenter/AuthCenterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.AuthSmActivity", "/usercenter/AuthSmActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.BeautySetActivity", "/usercenter/BeautySetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.BillActivity", "/usercenter/BillActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.BlackListActivity", "/usercenter/BlackListActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.CompileSelfInfoActivity", "/usercenter/CompileSelfInfoActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.ContactUserActivity", "/usercenter/ContactUserActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.DepositActivity", "/usercenter/DepositActivity");
        // DepositFragment is the only fragment in this group. It shares the Deposit stem with the
        // activity above, but it has its own path, so both entries stay in the atlas.
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_minecenter.view.frag.DepositFragment", "/usercenter/DepositFragment");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.FaceBeautySettingActivity", "/usercenter/FaceBeautySettingActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.GiftAnimaSetActivity", "/usercenter/GiftAnimaSetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.GMSearchActivity", "/usercenter/GMSearchActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.MsgNotifySetActivity", "/usercenter/MsgNotifySetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.OtherSetActivity", "/usercenter/OtherSetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.PersonalCenterActivity", "/usercenter/PersonalCenterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.RatesSettingActivity", "/usercenter/RatesSettingActivity");
        // RealName and RealNameConfirm are distinct keys in the atlas, so both routes load even
        // though one path begins with the other.
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.RealNameActivity", "/usercenter/RealNameActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.RealNameConfirmActivity", "/usercenter/RealNameConfirmActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.SafeAgreeActivity", "/usercenter/SafeAgreeActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.SetBeautyActivity", "/usercenter/SetBeautyActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.SettingActivity", "/usercenter/SettingActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.UploadPhotoActivity", "/usercenter/UploadPhotoActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.UploadRecordActivity", "/usercenter/UploadRecordActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.UserSeenHistoryActivity", "/usercenter/UserSeenHistoryActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.UserWealthActivity", "/usercenter/UserWealthActivity");
        // The path here is VideoSetActivity while the class is VideoSettingActivity. Callers look
        // the screen up by the path string, not by the class name.
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.VideoSettingActivity", "/usercenter/VideoSetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.VipCenterActivity", "/usercenter/VipCenterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.WalletActivity", "/usercenter/WalletActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.YieldsActivity", "/usercenter/YieldsActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_minecenter.view.setting.YsSetActivity", "/usercenter/YsSetActivity");
    }

    /**
     * Every line of loadInto uses this helper, and the group name is fixed inside it, so any path
     * passed in is filed under usercenter.
     */
    private static void put(Map<String, RouteMeta> atlas, RouteType type, String className, String path) {
        // Class.forName initializes a class the first time it loads it, so loading this table can
        // run the static initializers of every listed screen. A missing class only drops its own
        // entry.
        try {
            // The group string matches the key that ARouter$$Root$$app registers this class under.
            // The values null, -1 and Integer.MIN_VALUE are passed unchanged for every route.
            atlas.put(path, RouteMeta.build(type, Class.forName(className), path, "usercenter", null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }
}
