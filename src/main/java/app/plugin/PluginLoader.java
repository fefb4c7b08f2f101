/*
 * Reads dcloud_uniplugins.json through o000oOoO.OooO0oO and uses reflection to run hook classes
 * and to register the modules and components listed in its nativePlugins array. initNativeHooks
 * runs each entry's hooksClass in initializer mode. registerNativePlugins runs each entry's
 * hooksClass as a plugin hook and registers that entry's plugins list through Oooo000. Each public
 * call reads and parses the file again. Errors while loading or registering a class are caught and
 * ignored, so such an entry is skipped.
 */
package app.plugin;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.Oooo000;
import com.taobao.weex.utils.o000oOoO;

import java.lang.reflect.Method;

import weex.ui.core.host.WeexAppInitializer;

public class PluginLoader {

    private static PluginLoader instance;

    /**
     * Needs a public no-argument constructor. For a PluginHook, isPlugin true calls onCreate,
     * while isPlugin false calls initialize only if the class also implements WeexAppInitializer
     * and otherwise does nothing. Any other class gets its public onCreate(Application) called
     * through reflection, which throws and is ignored if no such method exists.
     */
    private void loadHook(String hooksClass, Application application, boolean isPlugin) {
        try {
            Class<?> cls = Class.forName(hooksClass);
            Object instance = cls.newInstance();
            if (instance instanceof PluginHook) {
                if (isPlugin) {
                    ((PluginHook) instance).onCreate(application);
                } else if (instance instanceof WeexAppInitializer) {
                    ((WeexAppInitializer) instance).initialize(application);
                }
            } else {
                Method method = cls.getMethod("onCreate", Application.class);
                if (method != null) {
                    method.setAccessible(true);
                    method.invoke(instance, application);
                }
            }
        } catch (Throwable e) {
        }
    }

    public static PluginLoader getInstance() {
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        if (instance == null) {
            synchronized (PluginLoader.class) {
                if (instance == null) {
                    instance = new PluginLoader();
                }
            }
        }
        return instance;
    }

    private JSONObject readPluginConfig(Application application) {
        String pluginContent = o000oOoO.OooO0oO("dcloud_uniplugins.json", application);
        // A missing or empty file yields null, which every caller treats as having no plugins.
        if (!TextUtils.isEmpty(pluginContent)) {
            return JSON.parseObject(pluginContent);
        }
        return null;
    }

    private void registerPlugins(JSONObject config, Application application) {
        if (config == null) return;
        // The entry's own hook runs before its plugins are registered.
        String hooksClass = config.getString("hooksClass");
        if (!TextUtils.isEmpty(hooksClass)) {
            loadHook(hooksClass, application, true);
        }
        JSONArray plugins = config.getJSONArray("plugins");
        if (plugins != null && plugins.size() > 0) {
            for (int i = 0; i < plugins.size(); i++) {
                JSONObject plugin = plugins.getJSONObject(i);
                // Non-object array items are skipped; name, class and type are passed on as read,
                // even when null.
                if (plugin != null) {
                    registerPlugin(plugin.getString("name"), plugin.getString("class"), plugin.getString("type"));
                }
            }
        }
    }

    private void registerPlugin(String name, String cls, String type) {
        try {
            Class target = Class.forName(cls);
            // A missing or empty type, or "module" in any letter case, registers through OooOooo,
            // and "component" registers through OooOoO. Any other type loads the class but
            // registers nothing.
            if (TextUtils.isEmpty(type) || type.equalsIgnoreCase("module")) {
                Oooo000.OooOooo(name, target);
            } else if (type.equalsIgnoreCase("component")) {
                Oooo000.OooOoO(name, target);
            }
        } catch (Throwable e) {
        }
    }

    public void initNativeHooks(Application application) {
        JSONObject config = readPluginConfig(application);
        if (config == null) return;
        JSONArray nativePlugins = config.getJSONArray("nativePlugins");
        if (nativePlugins != null && nativePlugins.size() > 0) {
            for (int i = 0; i < nativePlugins.size(); i++) {
                JSONObject plugin = nativePlugins.getJSONObject(i);
                // isPlugin is false here, so a PluginHook is run only if it is also a
                // WeexAppInitializer.
                loadHook(plugin.getString("hooksClass"), application, false);
            }
        }
    }

    public void registerNativePlugins(Application application) {
        JSONObject config = readPluginConfig(application);
        if (config == null) return;
        JSONArray nativePlugins = config.getJSONArray("nativePlugins");
        if (nativePlugins != null && nativePlugins.size() > 0) {
            for (int i = 0; i < nativePlugins.size(); i++) {
                registerPlugins(nativePlugins.getJSONObject(i), application);
            }
        }
    }
}
