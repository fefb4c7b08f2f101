package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "login" group, in the form arouter-compiler makes from the @Route annotations (the processor
 * does not run in this build). Each screen is looked up by name, so a screen that is not in the build yet is
 * left out of the table.
 */
public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.LoginChannelActivity", "/login/LoginChannelActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.MiRenLoginActivity", "/login/MiRenLoginActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.PhoneLoginActivity", "/login/PhoneLoginActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.register.CompleteInfoActivity", "/login/CompleteInfoActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.register.UserBindResetActivity", "/login/UserBindResetActivity");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_login.view.register.UserRegisterActivity", "/login/UserRegisterActivity");
    }

    private static void put(Map<String, RouteMeta> atlas, RouteType type, String className, String path) {
        try {
            atlas.put(path, RouteMeta.build(type, Class.forName(className), path, "login", null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }
}
