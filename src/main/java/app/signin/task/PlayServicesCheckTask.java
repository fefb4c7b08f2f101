/*
 * Checks Play services availability off the main thread and reports the outcome to a callback.
 * doInBackground turns the check into a status code, with zero meaning available. onPostExecute,
 * which runs on the main thread, calls onSuccess for zero, or onFailure with the code and a
 * resolution intent.
 */
package app.signin.task;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

final class PlayServicesCheckTask extends AsyncTask {
    final Context context;
    final PlayServicesUtil.Callback callback;

    PlayServicesCheckTask(Context context, PlayServicesUtil.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(Object[] voids) {
        // Stays zero when the check throws nothing; a repairable error returns its connection
        // status code at once.
        Integer errorCode = 0;
        try {
            PlayServicesUtil.checkAvailability(this.context);
        } catch (GooglePlayServicesRepairableException ex) {
            return ex.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException ex) {
            errorCode = ex.errorCode;
        }
        return errorCode;
    }

    @Override
    protected final void onPostExecute(Object o) {
        Integer errorCode = (Integer)o;
        if (errorCode == 0) {
            this.callback.onSuccess();
            return;
        }

        Intent resolutionIntent = PlayServicesUtil.getApiAvailability().getErrorResolutionIntent(this.context, errorCode, "pi");
        this.callback.onFailure(errorCode, resolutionIntent);
    }
}
