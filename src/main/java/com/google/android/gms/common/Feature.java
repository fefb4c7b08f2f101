/*
 * Describes a feature by name and version, where the long version overrides the old int one unless
 * it is -1; equality, hashing, toString and parceling all use that effective version.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

/**
 * A named, versioned capability of a Play services API.
 */
public class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new o00000O0();

    private final String name;
    private final int oldVersion;
    private final long version;

    public Feature(@NonNull String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    // A version of -1 falls back to the old int version.
    public long getVersion() {
        // Example: Feature("a", 5, -1) reports 5, while Feature("a", 5, 7) reports 7.
        return this.version == -1 ? this.oldVersion : this.version;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) other;
        // Comparing effective versions makes Feature("a", 5, -1) equal Feature("a", 0, 5).
        return Objects.equals(this.name, feature.name) && getVersion() == feature.getVersion();
    }

    @Override
    public int hashCode() {
        // Hashes the effective version to match equals.
        return Objects.hash(this.name, getVersion());
    }

    @NonNull
    @Override
    public String toString() {
        return "Feature{name=" + this.name + ", version=" + getVersion() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, this.name);
        SafeParcelWriter.writeInt(dest, 2, this.oldVersion);
        // Field 3 gets the effective version rather than the raw field, so a -1 is never written;
        // field 2 still carries oldVersion.
        SafeParcelWriter.writeLong(dest, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
