package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "middle" group, in the form arouter-compiler makes from the @Route annotations (the processor
 * does not run in this build). Each screen is looked up by name, so a screen that is not in the build yet is
 * left out of the table.
 */
public class ARouter$$Group$$middle implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.ACTIVITY, "com.torvavio.lib_middle.view.CommWebActivity", "/middle/CommWebActivity");
        put(atlas, RouteType.ACTIVITY, "com.torvavio.lib_middle.view.DefWebActivity", "/middle/DefWebActivity");
        put(atlas, RouteType.ACTIVITY, "com.torvavio.lib_middle.view.activity.LetterActivity", "/middle/LetterActivity");
        put(atlas, RouteType.ACTIVITY, "com.torvavio.lib_middle.view.kf.KeFuWebActivity", "/middle/KeFuWebActivity");
        put(atlas, RouteType.ACTIVITY, "com.torvavio.lib_middle.widge.MyPhotoView.CustomPhotoViewActivity", "/middle/CustomPhotoViewActivity");
    }

    private static void put(Map<String, RouteMeta> atlas, RouteType type, String className, String path) {
        try {
            atlas.put(path, RouteMeta.build(type, Class.forName(className), path, "middle", null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }
}
