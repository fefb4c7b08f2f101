/*
 * Follows the TidStore singleton through its whole life. A fresh store needs a refresh. Saving
 * writes an encoded value into shared preferences, and a new singleton built after clearing the
 * static fields reads the same tid and client key back. Deleting then empties the store again.
 */
package app.sdk.tid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tid is saved encrypted, read back by a new store, and deleted. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class TidStoreTest {

    @Test
    public void tidSavedReadBackAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        TidStore store = TidStore.getInstance(app);
        // Nothing has been saved yet, so a refresh is due.
        assertTrue(store.needsRefresh());

        store.saveTid("tid-42", "ck-42");
        String stored = app.getSharedPreferences(TidStore.PREF_NAME, 0).getString(TidStore.PREF_KEY, "");
        // Only checks that the raw preference string lacks the plain tid, so the check does not
        // depend on the cipher's exact output.
        assertFalse(stored.contains("tid-42"));

        // Clearing both static fields makes getInstance build a new store, which has to load the
        // values from preferences instead of reusing memory.
        TidStore.instance = null;
        TidStore.appContext = null;
        TidStore reloaded = TidStore.getInstance(app);
        assertEquals("tid-42", reloaded.getTid());
        assertEquals("ck-42", reloaded.getClientKey());
        assertFalse(reloaded.needsRefresh());

        reloaded.delete();
        // After delete the tid reads as an empty string, not null.
        assertEquals("", reloaded.getTid());
        assertTrue(reloaded.needsRefresh());
    }
}
