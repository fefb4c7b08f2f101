package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

class OooO0O0_2 extends o00oO0o {
    protected static final String OooO00o = "android_asset";
    private static final int OooO0O0 =
            (ContentResolver.SCHEME_FILE + ":///" + OooO00o + "/").length();

    private final AssetManager OooO0OO;

    public OooO0O0_2(Context context) {
        this.OooO0OO = context.getAssets();
    }

    static String OooOO0(o00Ooo data) {
        return data.OooO0o0.toString().substring(OooO0O0);
    }

    @Override
    public boolean OooO0OO(o00Ooo data) {
        Uri uri = data.OooO0o0;
        // The emptiness check keeps get(0) from running on a URI with no path segments.
        return (ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && OooO00o.equals(uri.getPathSegments().get(0)));
    }

    @Override
    public o00oO0o.OooO00o_2 OooO0o(o00Ooo request, int networkPolicy) throws IOException {
        InputStream is = OooO0OO.open(OooOO0(request));
        return new o00oO0o.OooO00o_2(is, Picasso.LoadedFrom.DISK);
    }
}
