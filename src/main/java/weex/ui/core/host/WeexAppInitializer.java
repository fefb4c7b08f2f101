package weex.ui.core.host;

import android.app.Application;

import app.plugin.PluginHook;

/**
 * 使用 Application 进行初始化的接口
 */
public interface WeexAppInitializer extends PluginHook {

  /**
   * @param application 上下文
   */
  void initialize(Application application);
}
