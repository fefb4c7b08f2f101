// Stand-in of the app's server (lib_http Api): starts it once on a free loopback port and points the app at it (cdx.baseUrl).
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.List;

public final class LocalServer {

    /** read by AppConfig.resolveBaseUrl() when AppConfig loads: start the server before that */
    public static final String BASE_URL_PROPERTY = "cdx.baseUrl";
    /** when set, every SMS code the stand-in sends is this one (for scripted runs of the start command) */
    public static final String SMS_CODE_PROPERTY = "cdx.server.smsCode";

    private static StandInServer server;

    private LocalServer() {
    }

    /** the running server, started on first call; sets cdx.baseUrl to its address */
    public static synchronized StandInServer start() {
        if (server == null) {
            StandInServer started = new StandInServer();
            try {
                started.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server = started;
        }
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /** the SMS codes sent to a phone so far, oldest first: what the user would read on the phone */
    public static synchronized List<String> smsInbox(String phone) {
        if (server == null) return Collections.emptyList();
        synchronized (server.state) {
            List<String> codes = server.state.smsInbox.get(phone);
            return codes == null ? Collections.emptyList() : List.copyOf(codes);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }
}
