/*
 * Registers the native plugins against the Robolectric application and checks the engine's lookup
 * tables. The module name "uni-webSocket" must map to the WebSocket module class, and the
 * component name "richtext" must map to the rich-text component class.
 */
package app.plugin;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.taobao.weex.Oooo000;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.websocket.WebSocketModule;
import app.weex.richtext.RichTextComponent;

/** The plugins named in the dcloud_uniplugins.json asset are registered with the engine. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PluginLoaderTest {

    @Test
    public void registersTheAssetsModulesAndComponents() {
        PluginLoader.getInstance().registerNativePlugins(RuntimeEnvironment.getApplication());

        // Both lookups are by registered name; a name that was never registered gives null and
        // fails the comparison.
        assertEquals(WebSocketModule.class, Oooo000.MODULES.get("uni-webSocket"));
        assertEquals(RichTextComponent.class, Oooo000.COMPONENTS.get("richtext"));
    }
}
