/*
 * A request with no result value. It completes with null only when the reply sets "ack" to true,
 * and fails with code 4 otherwise, including when "ack" is missing.
 */
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

final class OneWayRequest extends TaskRequest<Void> {
    OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            setResult(null);
        } else {
            fail(new IpcException(4, "Invalid response to one way request", null));
        }
    }

    @Override
    final boolean hasNoResponse() {
        return true;
    }
}
