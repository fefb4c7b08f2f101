package app.module;

import com.taobao.weex.OooOOOO_2;
import com.taobao.weex.bridge.OooO0O0_2;
import com.taobao.weex.bridge.OooO_2;
import com.taobao.weex.utils.o00Oo0;

import app.annotation2.JsMethod;
import app.module.bridge.TypedModuleFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Builds, for one module class, a table that maps each exported name to a wrapper made from the
 * reflected public method and its UI-thread flag. The table is built the first time a name is
 * looked up or the names are listed, and then reused. New module instances are created by
 * reflection.
 */
public class ModuleFactory<T extends ModuleComponent> implements TypedModuleFactory<T> {
    public static final String TAG = "TypeModuleFactory";

    Class<T> moduleClass;
    Map<String, OooO0O0_2> bridgeMethods;
    public ModuleFactory(Class<T> moduleClass){
        this.moduleClass = moduleClass;
    }

    /**
     * Returns null for a name the scan did not export.
     */
    @Override
    public OooO0O0_2 OooO0O0(String name) {
        if (bridgeMethods == null) {
            extractMethodNames();
        }
        return bridgeMethods.get(name);
    }

    /**
     * Returns the names in HashMap iteration order, not in declaration order.
     */
    @Override
    public String[] OooO0OO() {
        if (bridgeMethods == null) {
            extractMethodNames();
        }

        Set<String> keys = bridgeMethods.keySet();
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor. Its checked exceptions pass
     * to the caller.
     */
    @Override
    public T OooO0o0() throws IllegalAccessException, InstantiationException {
        return moduleClass.newInstance();
    }

    /**
     * getMethods covers all public methods, including inherited ones. For each method, the first
     * JsMethod or LegacyModuleMethod among its own annotations decides the name and the thread
     * flag, and then the inner loop breaks. If two methods map to the same name, the one that
     * getMethods returns last wins.
     */
    private void extractMethodNames() {
        if (OooOOOO_2.OooOoO()) {
            o00Oo0.OooO0O0(TAG, "extractMethodNames:" + moduleClass.getSimpleName());
        }
        Map<String, OooO0O0_2> methods = new HashMap<>();
        String name;
        boolean ui;
        try {
            for (Method method : moduleClass.getMethods()) {
                //only extract methods annotated with JsMethod or LegacyModuleMethod
                Annotation[] annotations = method.getDeclaredAnnotations();
                // getDeclaredAnnotations sees only annotations written on this method. @Inherited
                // has no effect on methods, so an override that lacks the annotation is not
                // exported.
                if (annotations == null || annotations.length <= 0) {
                    continue;
                }
                for (Annotation annotation : annotations) {
                    if (annotation == null) {
                        continue;
                    }
                    if ((annotation instanceof JsMethod)) {
                        //JsMethod annotation
                        JsMethod annotationInfo = (JsMethod) annotation;
                        String alias = annotationInfo.alias();
                        // The default alias is "_", which keeps the Java name. For example, alias
                        // "open" on a method named show registers it as open, while the default
                        // alias registers it as show.
                        name = "_".equals(alias) ? method.getName() : alias;
                        ui = annotationInfo.uiThread();
                        OooO0O0_2 value = new OooO_2(method, ui);
                        methods.put(name, value);
                        break;
                    }
                    if ((annotation instanceof LegacyModuleMethod)) {
                        LegacyModuleMethod annotationInfo = (LegacyModuleMethod) annotation;
                        name = method.getName();
                        ui = annotationInfo.runOnUIThread();
                        OooO0O0_2 value = new OooO_2(method, ui);
                        methods.put(name, value);
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            // Any failure is logged and does not propagate. The entries collected so far are still
            // stored below, so the scan never runs again.
            o00Oo0.OooO0oO("[WXModuleManager] extractMethodNames:", e);
        }
        this.bridgeMethods = methods;
    }
}
