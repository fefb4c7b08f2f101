/*
 * Holds the result of a connection attempt as an error code with an optional resolution
 * PendingIntent and message, and writes itself to a Parcel as numbered SafeParcel fields. Every
 * public constructor funnels into the package-private one with versionCode 1.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * The outcome of connecting to Google Play services: an error code (0 success) and, when the user
 * can fix the error, a resolution to start.
 */
public final class ConnectionResult implements Parcelable {
    public static final int SUCCESS = 0;
    @NonNull
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new o00000();

    /**
     * Only written to the parcel; equals and hashCode ignore it.
     */
    private final int versionCode;
    private final int errorCode;
    @Nullable
    private final PendingIntent resolution;
    @Nullable
    private final String errorMessage;

    ConnectionResult(int versionCode, int errorCode, @Nullable PendingIntent resolution, @Nullable String errorMessage) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, @Nullable PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    /**
     * Example: new ConnectionResult(3, intent) becomes versionCode 1, errorCode 3, that intent and
     * a null message.
     */
    public ConnectionResult(int errorCode, @Nullable PendingIntent resolution, @Nullable String errorMessage) {
        this(1, errorCode, resolution, errorMessage);
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Nullable
    public PendingIntent getResolution() {
        return this.resolution;
    }

    public boolean hasResolution() {
        // A resolution is reported only for failures: code 0 with a PendingIntent still gives
        // false.
        return this.errorCode != 0 && this.resolution != null;
    }

    public boolean isSuccess() {
        return this.errorCode == 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        // versionCode is left out, so results differing only in it compare equal; hashCode uses
        // the same three fields to stay consistent.
        return this.errorCode == result.errorCode && Objects.equals(this.resolution, result.resolution)
                && Objects.equals(this.errorMessage, result.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.errorCode, this.resolution, this.errorMessage);
    }

    @NonNull
    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + this.errorCode + ", resolution=" + this.resolution + ", message=" + this.errorMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The begin and finish calls bracket the fields with the object header; field ids 1 to 4
        // hold versionCode, errorCode, resolution and errorMessage.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        SafeParcelWriter.writeInt(dest, 2, this.errorCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.resolution, flags);
        SafeParcelWriter.writeString(dest, 4, this.errorMessage);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
