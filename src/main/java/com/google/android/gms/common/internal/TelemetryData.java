/*
 * Pairs a telemetry config version with a list of MethodInvocation records and writes them as a
 * safe parcel: the version as int field 1 and the list as field 2.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A batch of method invocations sent as telemetry.
 */
public class TelemetryData implements Parcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new o00000O();

    private final int telemetryConfigVersion;
    private final List<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        // Keeps the caller's list reference, so later changes to that list show up in what is
        // written.
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.telemetryConfigVersion);
        // Each MethodInvocation writes its own object header inside this field, and a null list
        // leaves field 2 out.
        SafeParcelWriter.writeTypedList(dest, 2, this.methodInvocations);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
