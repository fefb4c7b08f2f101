/*
 * Holds nine final values about one method call, all set once by the constructor, and writes them
 * into a safe parcel as fields with ids 1 to 9 inside one object header.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Timing and outcome of one API method call, reported as telemetry.
 */
public class MethodInvocation implements Parcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new o000O00();

    private final int methodKey;
    private final int resultStatusCode;
    private final int connectionResultStatusCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String callingModuleId;
    private final String callingEntryPoint;
    private final int serviceId;
    private final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Field ids follow the order of the constructor parameters, and a reader matches values by
        // id, so changing an id here changes which value a reader gets.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.methodKey);
        SafeParcelWriter.writeInt(dest, 2, this.resultStatusCode);
        SafeParcelWriter.writeInt(dest, 3, this.connectionResultStatusCode);
        // The two times get a field header with size 8, where the int fields have size 4.
        SafeParcelWriter.writeLong(dest, 4, this.startTimeMillis);
        SafeParcelWriter.writeLong(dest, 5, this.endTimeMillis);
        // A null module id or entry point leaves that field out of the parcel instead of writing
        // an empty one.
        SafeParcelWriter.writeString(dest, 6, this.callingModuleId);
        SafeParcelWriter.writeString(dest, 7, this.callingEntryPoint);
        SafeParcelWriter.writeInt(dest, 8, this.serviceId);
        SafeParcelWriter.writeInt(dest, 9, this.latencyMillis);
        // Writes the object's total size into the slot that beginObjectHeader left open.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
