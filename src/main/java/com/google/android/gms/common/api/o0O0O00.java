/*
 * Handles the status of one of several calls that an OooO0o_2 owner counts down. Work runs under
 * the owner's lock and is ignored once the owner reports OooO0oO(). The flags are set before the
 * count is checked, so the last callback sees every earlier outcome.
 */
package com.google.android.gms.common.api;

final class o0O0O00 implements PendingResult.OooO00o_2 {
    final OooO0o_2 OooO00o;

    o0O0O00(OooO0o_2 owner) {
        this.OooO00o = owner;
    }

    @Override
    public final void OooO00o(Status status) {
        synchronized (OooO0o_2.OooOoO0(this.OooO00o)) {
            if (this.OooO00o.OooO0oO()) {
                return;
            }
            if (status.OoooO()) {
                OooO0o_2.OooOoOO(this.OooO00o, true);
            } else if (!status.o000oOoO()) {
                OooO0o_2.OooOoO(this.OooO00o, true);
            }
            // With a count of 2, the first status leaves 1 and nothing is delivered, and the
            // second reaches 0 and completes the owner.
            OooO0o_2.OooOoo0(this.OooO00o, OooO0o_2.OooOo(this.OooO00o) - 1);
            if (OooO0o_2.OooOo(this.OooO00o) == 0) {
                if (OooO0o_2.OooOooo(this.OooO00o)) {
                    OooO0o_2.access$4800(this.OooO00o);
                } else {
                    // Code 13 is chosen when the OooOooO flag is set, and Status.o0000O is used
                    // otherwise.
                    Status status2 = OooO0o_2.OooOooO(this.OooO00o) ? new Status(13) : Status.o0000O;
                    OooO0o_2 target = this.OooO00o;
                    target.OooO00o(new OooO_2(status2, OooO0o_2.Oooo000(target)));
                }
            }
        }
    }
}
