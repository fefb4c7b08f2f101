package app.signin.task;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.OooO_2;

/**
 * Checks that Google Play services can be used, for PlayServicesCheckTask.
 */
final class PlayServicesUtil {
    interface Callback {
        void onSuccess();

        void onFailure(int errorCode, Intent resolutionIntent);
    }

    private PlayServicesUtil() {
    }

    static OooO_2 getApiAvailability() {
        return OooO_2.OooOo();
    }

    /**
     * Returns when Play services is usable; a code the user can fix throws the repairable
     * exception, any other the not-available one.
     */
    static void checkAvailability(Context context) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        OooO_2 availability = getApiAvailability();
        int code = availability.isGooglePlayServicesAvailable(context);
        if (code == OooO_2.SUCCESS) {
            return;
        }
        if (availability.isUserResolvableError(code)) {
            throw new GooglePlayServicesRepairableException(code, "Google Play Services not available");
        }
        throw new GooglePlayServicesNotAvailableException(code);
    }
}
