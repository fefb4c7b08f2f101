package com.google.android.gms.common.internal;

// Something that can report if this client is connected
@com.google.android.gms.common.util.o000000O
public interface o000
{
    /**
     * The answer holds only at the moment of the call.
     */
    boolean isConnected();
}
