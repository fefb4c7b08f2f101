// Stand-in of the app's server (lib_http Api): the start-up config that lib_middle's DefNetUtils asks for.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

final class MiddleRoutes {

    private MiddleRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/app/initConfig", MiddleRoutes::initConfig);
    }

    /** start-up config for the device that asks: its channel and version as sent, no newer version */
    private static Object initConfig(Call c) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("comeFrom", c.header("comeFrom"));
        config.put("versionName", c.header("version"));
        config.put("newVersionName", "");
        config.put("forceUpdate", 0);
        return config;
    }
}
