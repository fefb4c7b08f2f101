/*
 * Saves a secret through SecurePrefs, reads the raw stored string through PrefsAccess to check the
 * plain value is absent, and then reads the secret back decrypted.
 */
package com.example.sdk.util.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A secret is stored encrypted and read back. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class SecurePrefsTest {

    @Test
    public void secretRoundTrip() {
        Application app = RuntimeEnvironment.getApplication();
        SecurePrefs.saveSecret(app, "secure", "token", "s3cret-value");
        // Reads the same file and key directly, without decryption, so only the stored form is
        // checked.
        assertFalse(PrefsAccess.getPref(app, "secure", "token", "").contains("s3cret"));
        assertEquals("s3cret-value", SecurePrefs.readSecret(app, "secure", "token"));
    }
}
