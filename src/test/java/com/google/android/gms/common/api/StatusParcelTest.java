/*
 * Round-trips a Status holding a ConnectionResult through a Parcel and compares the copy with the
 * original. It then feeds the creator a parcel that lacks the safe-parcel object header and
 * expects a parse exception.
 */
package com.google.android.gms.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

/** A Status travels through a parcel in safe-parcel form and is read back by its creator. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class StatusParcelTest {

    @Test
    public void statusWithItsConnectionResultSurvivesAParcel() {
        Status status = new Status(new ConnectionResult(2, null, "update needed"), "connect failed", 2);
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // Rewinds the parcel so the creator reads from the start of what was written.
        parcel.setDataPosition(0);
        Status read = Status.CREATOR.createFromParcel(parcel);
        assertEquals(status, read);
        assertEquals(2, read.Oooo0O0());
        // The nested ConnectionResult is rebuilt too, with its error message intact.
        assertEquals("update needed", read.OooOooO().getErrorMessage());
        assertFalse(read.o000oOoO());
    }

    @Test
    public void aParcelWithoutAnObjectHeaderIsRejected() {
        Parcel parcel = Parcel.obtain();
        // Two raw ints do not form the expected header, so createFromParcel has to throw
        // SafeParcelReader.ParseException; returning normally reaches fail, and any other
        // exception escapes the catch.
        parcel.writeInt(7);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        try {
            Status.CREATOR.createFromParcel(parcel);
            fail();
        } catch (SafeParcelReader.ParseException expected) {
        }
    }
}
