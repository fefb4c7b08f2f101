// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): number check callback.
package com.rich.oauth.callback;

public interface PhoneNumberCertificationCallback {
    void onPhoneNumberCertificationSuccess(String result);

    void onPhoneNumberCertificationFailure(String error);
}
