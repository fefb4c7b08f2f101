/*
 * A request that expects a reply, and whose result is the reply's nested "data" Bundle.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

final class DataRequest extends TaskRequest<Bundle> {
    DataRequest(int i, int i2, Bundle bundle) {
        // The second constructor argument is ignored; the request type handed to TaskRequest is
        // always 1.
        super(i, 1, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        Bundle bundle2 = bundle.getBundle("data");
        // A reply without a "data" entry completes with Bundle.EMPTY rather than null.
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        setResult(bundle2);
    }

    @Override
    final boolean hasNoResponse() {
        return false;
    }
}
