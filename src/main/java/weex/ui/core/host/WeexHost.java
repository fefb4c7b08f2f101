/*
 * Declares what a Weex page host offers: loading and reloading pages, viewport and font settings,
 * pause and lifecycle state, event and module dispatch into the page, and access to contexts, the
 * renderer and the root view. It also extends an engine interface and View.OnLayoutChangeListener,
 * so every implementation must handle layout changes of the views it is attached to as a listener.
 */
package weex.ui.core.host;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;

import com.taobao.weex.Oooo0;
import com.taobao.weex.common.o00Ooo;
import com.taobao.weex.ooOO.OooOo00_2;
import com.taobao.weex.ooOO.o00O0O;

import java.util.List;
import java.util.Map;

/**
 * Weex host interface.
 */
public interface WeexHost extends com.taobao.weex.OooO0OO_2, View.OnLayoutChangeListener {
  void loadPage(String initPage);

  int getCurrentIndex();

  float getScale();

  void reloadPage();

  void setPageUrl(String pageUrl);

  void release();

  int getViewportWidth();

  int getDefaultFontSize();

  void setDefaultFontSize(int fontSize);

  void registerListener(com.taobao.weex.OooO_2 listener);

  /**
   * isPaused is the matching query for this setting.
   */
  void setPaused(boolean paused);

  boolean isPaused();

  void refreshView();

  com.taobao.weex.ooOO.OooOO0_2 getModuleRegistry();

  void setViewport(int scrollTo, int nodeWidth);

  String getPageUrl();

  /**
   * Marked Nullable, unlike getPageUrl, so callers must check the result before use.
   */
  @Nullable
  String getBundleUrl();

  String getPageTitle();

  Oooo0 getRenderer();

  void setTitle(String title);

  OooOo00_2 getEventManager();

  int getScrollOffset();

  boolean onBackPressed();

  void fireEvent(String ref, String type, Map<String, Object> data, Map<String, Object> domChanges);

  void invokeJsCallback(String module, String name, Map<String, Object> options, Map<String, Object> data, List<Object> eventData, com.taobao.weex.bridge.OooO00o_2 callback);

  void fireComponentEvent(String ref, Map<String, Object> args);

  void fireGlobalEvent(String evt);

  void setLoading(boolean loading);

  void updateAttribute(String attr, String value);

  void callModuleMethod(String moduleName, String methodName, Map<String, Object> options, Map<String, Object> main, List<Object> args);

  void postMessage(String name, String target, Map<String, Object> data);

  /**
   * Kept apart from release; the interface itself does not link the two.
   */
  boolean isDestroyed();

  boolean isScrollable();

  boolean onCreateOptionsMenu(Menu menu);

  Uri resolveUri(Uri url, String origin);

  boolean isReady();

  void addCookie(String cookie, String value);

  boolean isDomReady();

  void setAttr(String name, String value);

  void dispatchCustomEvent(String id, o00Ooo nativeEvent, Map<String, Object> fullEvent);

  /**
   * The interface leaves it to the implementation which thread runs the task and when.
   */
  void postTask(Runnable task);

  Context getContext();

  /**
   * Offered next to getContext so callers can hold a context not bound to a single screen.
   */
  Context getApplicationContext();

  View getRootView();

  o00O0O getRootComponent();

}
