/*
 * Fills ARouter's route map for the main group. loadInto calls put once per screen, and put builds
 * a RouteMeta and stores it in the given atlas under its path. The atlas is the only state
 * written. Because it is keyed by path, a second put with the same path would replace the first.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "main" group, in the form arouter-compiler makes from the @Route annotations (the processor
 * does not run in this build). Each screen is looked up by name, so a screen that is not in the build yet is
 * left out of the table.
 */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each path is /main/ plus the class's simple name, even for classes in deeper packages
        // such as act.help or homefragment.homestub.
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.HomeActivity", "/main/HomeActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.SystemMsgActivity", "/main/SystemMsgActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.DynaInteractActivity", "/main/DynaInteractActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.DynamicDetailsActivity", "/main/DynamicDetailsActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.DynamicIssuedActivity", "/main/DynamicIssuedActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.DynaMoreRemarkActivity", "/main/DynaMoreRemarkActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.help.HelpUserActivity", "/main/HelpUserActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.InviteActivity", "/main/InviteActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.help.HelpUserDetailsActivity", "/main/HelpUserDetailsActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.RtcEvaluateActivity", "/main/RtcEvaluateActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.SpeedDatActivity", "/main/SpeedDatActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.SwapCenterActivity", "/main/SwapCenterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.UserTaskCenterActivity", "/main/UserTaskCenterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.teenage.TeenagerActivity", "/main/TeenagerActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_main.view.act.teenage.TeenagerPwdActivity", "/main/TeenagerPwdActivity");
        // The last three lines register fragments rather than activities, so they pass
        // RouteType.FRAGMENT.
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_main.view.frag.GiftPanelFragment", "/main/GiftPanelFragment");
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_main.view.homefragment.homestub.DynamicPersonalListFragment", "/main/DynamicPersonalListFragment");
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_main.view.homefragment.homestub.DynamicListFragment", "/main/DynamicListFragment");
    }

    private static void put(Map<String, RouteMeta> atlas, RouteType type, String className, String path) {
        // Class.forName initializes a class the first time it loads it, so loading this group can
        // run the static initializers of every listed screen. Only ClassNotFoundException is
        // caught, and anything thrown by build or put still propagates.
        try {
            // The group string matches the key that ARouter$$Root$$app registers this class under.
            // The values null, -1 and Integer.MIN_VALUE are passed unchanged for every route in
            // the group.
            atlas.put(path, RouteMeta.build(type, Class.forName(className), path, "main", null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }
}
