// Stand-in for the DCloud uni-app runtime (AdaFrameView, the frame around a page): plain, only what the project's code calls.
package io.dcloud.common.adapter.ui;

import io.dcloud.common.DHInterface.IEventCallback;
import io.dcloud.common.DHInterface.IFrameView;
import io.dcloud.common.DHInterface.IMgr;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.adapter.util.ViewOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdaFrameView extends AdaContainerFrameItem implements IFrameView {
    public boolean isChildOfFrameView;
    private final List<IEventCallback> listeners = new CopyOnWriteArrayList<>();
    private final ViewOptions options = new ViewOptions();
    private final IMgr windowMgr;
    private final int frameType;
    private IWebview webView;
    private AdaFrameView webviewParent = this;
    private AdaContainerFrameItem parentFrameItem;

    public AdaFrameView(IMgr windowMgr, int frameType) {
        this.windowMgr = windowMgr;
        this.frameType = frameType;
    }

    public void addFrameViewListener(IEventCallback listener) {
        listeners.add(listener);
    }

    public void removeFrameViewListener(IEventCallback listener) {
        listeners.remove(listener);
    }

    /** Hands an event to every listener. */
    public void dispatchFrameViewEvents(String eventType, Object arg) {
        for (IEventCallback listener : listeners) {
            listener.handleEvent(eventType, arg);
        }
    }

    public ViewOptions obtainFrameOptions() {
        return options;
    }

    /**
     * Nothing in this stub ever sets webView, so this always gives null, where the runtime's frame
     * hands back the page it holds.
     */
    public IWebview obtainWebView() {
        return webView;
    }

    public AdaFrameView obtainWebviewParent() {
        return webviewParent;
    }

    public AdaContainerFrameItem getParentFrameItem() {
        return parentFrameItem;
    }

    @Override
    public IMgr obtainWindowMgr() {
        return windowMgr;
    }

    @Override
    public int getFrameType() {
        return frameType;
    }
}
