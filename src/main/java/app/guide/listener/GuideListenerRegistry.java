/*
 * Contract for adding and removing Controller instances as guide listeners.
 */
package app.guide.listener;

import com.app.hubert.guide.core.Controller;

/**
 * 引导监听接口
 */
public interface GuideListenerRegistry {
    void addListener(Controller guideListener);
    void removeListener(Controller guideListener);
}
