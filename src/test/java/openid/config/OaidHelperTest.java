/*
 * Fakes Build.MANUFACTURER to check which id source OaidHelper uses. For nubia it must read the id
 * from a content provider registered under Nubia's authority, and for an unrecognised maker it
 * must return null and keep no provider. Before each test the static provider and initialized
 * fields are cleared, and each lookup runs on a new single-thread executor whose result the test
 * waits for.
 */
package openid.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Executors;

/** OaidHelper picks the provider for the device maker and reads the id from the vendor service. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class OaidHelperTest {

    /** The id column that Nubia's system provider serves. */
    public static class NubiaIdService extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri and every query argument and answers with the same one-row cursor, so
         * the id returned does not depend on how OaidHelper builds its query.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"device_ids_grndid"});
            cursor.addRow(new Object[]{"nubia-oaid-1"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void reset() {
        // These fields are static, so without this reset a provider chosen or an init done in one
        // test would carry into the next.
        OaidHelper.provider = null;
        OaidHelper.initialized = false;
    }

    private String oaidOffMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // get() blocks until getOaid returns and rethrows any exception it throws, wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> OaidHelper.getOaid(app)).get();
    }

    @Test
    public void nubiaDeviceReadsTheIdFromTheVendorProvider() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "nubia");
        Robolectric.setupContentProvider(NubiaIdService.class, "cn.nubia.provider.deviceid.dataid");
        assertEquals("nubia-oaid-1", oaidOffMainThread());
    }

    @Test
    public void unknownMakerGetsNoId() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "acme");
        assertNull(oaidOffMainThread());
        assertNull(OaidHelper.provider);
    }
}
