package host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import server.LocalServer;

/**
 * Robolectric with the app's server stand-in already running on loopback, so that the app's own Application
 * (created from the manifest before any test code runs) reads its address from cdx.baseUrl. The server runs on the
 * app's side of the sandbox, so that it reaches the IM stand-in the app uses (greetings, friends, invites). Like
 * Android, it installs the manifest's content providers (the libraries' start-up providers among them) before the
 * Application's onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        LocalServer.start();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // the app's address is this sandbox's server for the whole test: its AppConfig may load at any point of it
        sandbox.bootstrappedClass(LocalServer.class).getMethod("start").invoke(null);
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
