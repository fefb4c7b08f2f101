/*
 * Forwards a host's lifecycle, render, error, key and view-creation events to an optional analyzer
 * object loaded by class name, so the analyzer is never referenced at compile time. The
 * constructor builds the analyzer only when the static enabled flag is set and a context is given.
 * Without it, every notify method does nothing, returns false or returns null. Each call looks up
 * its target method by name and parameter types on the analyzer's own class and invokes it,
 * printing and swallowing any reflective failure.
 */
package io.dcloud.feature.weex;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.taobao.weex.WXSDKInstance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Forwards lifecycle and render events to the optional Weex analyzer via reflection.
 */
public final class WeexAnalyzerProxy {

    private Object analyzer;

    /**
     * Static and shared by all proxies, but checked only in the constructor, so changing it later
     * has no effect on proxies already built.
     */
    private static boolean enabled;

    public WeexAnalyzerProxy(@Nullable Context context) {
        if(!enabled) return;
        if(context == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = Class.forName("com.taobao.weex.analyzer.WeexDevOptions");
            // Needs a constructor that takes only a Context. A missing class or constructor, or a
            // constructor that throws, is caught below and leaves analyzer null, which makes this
            // proxy a no-op.
            Constructor<?> constructor = sWeexAnalyzerClazz.getDeclaredConstructor(new Class[]{Context.class});
            analyzer = constructor.newInstance(context);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyRenderSuccess(@Nullable WXSDKInstance instance) {
        if(analyzer != null && instance != null) {
            try {
                Class<?> sWeexAnalyzerClazz = analyzer.getClass();
                // getDeclaredMethod finds only methods declared on the analyzer's exact class, not
                // inherited ones. The lookup is repeated on every call rather than cached.
                Method method = sWeexAnalyzerClazz.getDeclaredMethod("onWeexRenderSuccess", WXSDKInstance.class);
                method.invoke(analyzer, instance);
            } catch (Exception e ) {
                e.printStackTrace();
            }
        }
    }

    public void notifyCreate() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onCreate");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyDestroy() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onDestroy");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyException(WXSDKInstance instance, String errCode, String errMsg) {
        if(analyzer == null) return;
        // An event with neither an error code nor a message is dropped, but either one alone is
        // enough to forward it.
        if(TextUtils.isEmpty(errCode) && TextUtils.isEmpty(errMsg)) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onException", WXSDKInstance.class, String.class, String.class);
            method.invoke(analyzer, instance, errCode, errMsg);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public boolean notifyKeyUp(int keyCode, KeyEvent event) {
        if(analyzer == null) return false;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onKeyUp", int.class, KeyEvent.class);
            // If the analyzer returns null, unboxing throws, and the catch turns that into false,
            // the same result as a missing method.
            return (Boolean) method.invoke(analyzer, keyCode, event);
        } catch (Exception e ) {
            e.printStackTrace();
        }
        return false;
    }

    public void notifyResume() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onResume");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyPause() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onPause");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyStart() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onStart");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    public void notifyStop() {
        if(analyzer == null) return;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onStop");
            method.invoke(analyzer);
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }


    public View notifyWeexViewCreated(WXSDKInstance instance, View view) {
        // Returns null, not the input view, when any of the three is absent.
        if(analyzer == null || instance == null || view == null) return null;
        try {
            Class<?> sWeexAnalyzerClazz = analyzer.getClass();
            Method method = sWeexAnalyzerClazz.getDeclaredMethod("onWeexViewCreated", WXSDKInstance.class, View.class);
            // The view the analyzer returns is handed back in place of the input view.
            return (View) method.invoke(analyzer, instance, view);
        } catch (Exception e ) {
            e.printStackTrace();
        }
        // Reached only after a reflective failure, and falls back to the unchanged input view.
        return view;
    }

}
