package host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/**
 * Robolectric with the app's server stand-in already running on loopback, so that the app's own Application
 * (created from the manifest before any test code runs) reads its address from cdx.baseUrl.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        LocalServer.start();
    }
}
