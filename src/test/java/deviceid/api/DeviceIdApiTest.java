/*
 * Two tests run against the app's own runner. The first installs a fake open-id service package
 * whose binder echoes what it is asked, and checks that DeviceIdApi reads an id from it over a
 * binder transaction. The second checks that the device-id record carries a non-zero checksum
 * equal to the recomputed one. It also checks that a lookup with a null context returns an equal
 * record.
 */
package deviceid.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import device.identity.DeviceIdManager;
import device.identity.DeviceIdProvider;
import device.identity.DeviceIdRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Heytap open ids through DeviceIdApi, and the checksummed device-id record. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class DeviceIdApiTest {

    @Test
    public void idsComeFromTheOpenIdService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.heytap.openid";
        // Registers the service's package with the shadow package manager, so the package is
        // present when the API checks it.
        shadowOf(app.getPackageManager()).installPackage(info);
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Reads the parcel in the order the caller writes it: the interface token, a
                // package name, a second string it ignores, then the id type. The reply is the
                // type and the package joined by a colon, so the assertion can tell which package
                // and type were sent.
                data.enforceInterface("com.heytap.openid.IOpenID");
                String pkg = data.readString();
                data.readString();
                String type = data.readString();
                reply.writeNoException();
                reply.writeString(type + ":" + pkg);
                return true;
            }
        };
        Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
        ComponentName component = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
        intent.setComponent(component);
        // Only a bind with this action and this component receives the fake binder as its service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, service);

        DeviceIdApi.init(app);
        assertTrue(DeviceIdApi.isInited());
        // getOuid is submitted to another thread so this thread stays free to idle the main
        // looper, where the connection is delivered.
        Future<String> ouid = Executors.newSingleThreadExecutor().submit(() -> DeviceIdApi.getOuid(app));
        while (!ouid.isDone()) {
            // the service connection is delivered on the main looper
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // For type "OUID" the reply is "OUID:" followed by the calling package, so this one
        // assertion checks both the type and the package the API sent.
        assertEquals("OUID:" + app.getPackageName(), ouid.get());
    }

    @Test
    public void recordIsCheckedAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceIdRecord record = DeviceIdManager.getRecord(app);
        // The checksum recomputed from the record must equal the stored one, and a zero checksum
        // fails the test too.
        assertEquals(DeviceIdManager.computeChecksum(record), record.checksum);
        assertTrue(record.checksum != 0);
        assertEquals(record.getRawInfo(), DeviceIdProvider.getDeviceId(app));
        // A null context still yields a record equal to the first one, so the record outlives the
        // first lookup.
        assertEquals(record, DeviceIdManager.getRecord(null));
    }
}
