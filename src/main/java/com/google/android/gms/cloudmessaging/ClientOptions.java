/*
 * Empty options holder; IpcConnection accepts one but reads nothing from it.
 */
package com.google.android.gms.cloudmessaging;

public final class ClientOptions {
}
