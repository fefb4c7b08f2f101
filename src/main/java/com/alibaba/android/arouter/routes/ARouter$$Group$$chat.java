package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "chat" group, in the form arouter-compiler makes from the @Route annotations (the processor
 * does not run in this build). Each screen is looked up by name, so a screen that is not in the build yet is
 * left out of the table.
 */
public class ARouter$$Group$$chat implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_chat.view.frag.C2CChatFragment", "/chat/C2CChatFragment");
        put(atlas, RouteType.ACTIVITY, "com.torletor.module_chat.view.act.ChatDetailsActivity", "/chat/ChatDetailsActivity");
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_chat.view.frag.KeFuMsgFragment", "/chat/KeFuMsgFragment");
        put(atlas, RouteType.FRAGMENT, "com.torletor.module_chat.view.frag.SystemMsgFragment", "/chat/SystemMsgFragment");
    }

    private static void put(Map<String, RouteMeta> atlas, RouteType type, String className, String path) {
        try {
            atlas.put(path, RouteMeta.build(type, Class.forName(className), path, "chat", null, -1, Integer.MIN_VALUE));
        } catch (ClassNotFoundException e) {
            // not in this build
        }
    }
}
