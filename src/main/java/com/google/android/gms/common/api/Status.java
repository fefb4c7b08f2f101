/*
 * Represents the outcome of an API call and also serves as its own Result, since getStatus returns
 * this. Public constructors set versionCode 1; the ConnectionResult form copies that result's
 * resolution into pendingIntent, so OoooO0 and OoooOoO behave the same either way. The object is
 * written to a Parcel as SafeParcel fields.
 */
package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * The outcome of an API call: a status code (0 success, 16 canceled, others errors), an optional
 * message, and an optional resolution the user can start.
 */
public final class Status implements Result, Parcelable {
    // RESULT_SUCCESS
    @NonNull
    public static final Status o0000O = new Status(0);
    public static final Parcelable.Creator<Status> CREATOR = new o0000Ooo();

    private final int versionCode;
    private final int statusCode;
    @Nullable
    private final String statusMessage;
    @Nullable
    private final PendingIntent pendingIntent;
    @Nullable
    private final ConnectionResult connectionResult;

    /**
     * Package-private constructor that all public ones feed; it stores the arguments as given
     * without checks.
     */
    Status(int versionCode, int statusCode, @Nullable String statusMessage, @Nullable PendingIntent pendingIntent, @Nullable ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode) {
        // Delegates with a null message, giving no message, resolution or connection result.
        this(statusCode, null);
    }

    public Status(int statusCode, @Nullable String statusMessage) {
        this(1, statusCode, statusMessage, null, null);
    }

    public Status(int statusCode, @Nullable String statusMessage, @Nullable PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent, null);
    }

    /**
     * Argument order is result, message, code, unlike the other constructors; the resolution is
     * taken from connectionResult at construction.
     */
    public Status(@NonNull ConnectionResult connectionResult, @NonNull String statusMessage, int statusCode) {
        this(1, statusCode, statusMessage, connectionResult.getResolution(), connectionResult);
    }

    @NonNull
    @Override
    public Status getStatus() {
        // Returning this lets a Status be passed wherever a Result is expected.
        return this;
    }

    // getStatusCode
    public int Oooo0O0() {
        return this.statusCode;
    }

    @Nullable
    public String getStatusMessage() {
        return this.statusMessage;
    }

    // getConnectionResult
    @Nullable
    public ConnectionResult OooOooO() {
        return this.connectionResult;
    }

    // getResolution
    @Nullable
    public PendingIntent Oooo00O() {
        return this.pendingIntent;
    }

    // isSuccess: codes at or below 0
    public boolean o000oOoO() {
        // Example: -1 and 0 count as success, 16 and 8 do not.
        return this.statusCode <= 0;
    }

    // isCanceled
    public boolean OoooO() {
        return this.statusCode == 16;
    }

    // hasResolution
    public boolean OoooO0() {
        return this.pendingIntent != null;
    }

    // startResolutionForResult
    public void OoooOoO(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Without a pending intent this does nothing and does not throw.
        if (OoooO0()) {
            // No fill-in intent and all flag masks 0, so the PendingIntent is sent as created; the
            // activity gets the outcome under requestCode.
            activity.startIntentSenderForResult(this.pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof Status)) {
            return false;
        }
        Status status = (Status) other;
        // Unlike ConnectionResult, versionCode is part of equality, and hashCode hashes the same
        // five fields.
        return this.versionCode == status.versionCode && this.statusCode == status.statusCode
                && Objects.equals(this.statusMessage, status.statusMessage)
                && Objects.equals(this.pendingIntent, status.pendingIntent)
                && Objects.equals(this.connectionResult, status.connectionResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.versionCode, this.statusCode, this.statusMessage, this.pendingIntent, this.connectionResult);
    }

    @NonNull
    @Override
    public String toString() {
        // toString leaves out versionCode and the connection result.
        return "Status{statusCode=" + this.statusCode + ", resolution=" + this.pendingIntent + ", message=" + this.statusMessage + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Fields 1 to 4 hold code, message, pendingIntent and connectionResult, and versionCode
        // goes under id 1000 after them.
        SafeParcelWriter.writeInt(dest, 1, this.statusCode);
        SafeParcelWriter.writeString(dest, 2, this.statusMessage);
        SafeParcelWriter.writeParcelable(dest, 3, this.pendingIntent, flags);
        SafeParcelWriter.writeParcelable(dest, 4, this.connectionResult, flags);
        SafeParcelWriter.writeInt(dest, 1000, this.versionCode);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
