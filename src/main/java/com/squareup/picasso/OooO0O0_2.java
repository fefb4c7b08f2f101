package com.squareup.picasso;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import okio.Okio;

class OooO0O0_2 extends RequestHandler {
    protected static final String OooO00o = "android_asset";
    /**
     * Length of the full prefix including the trailing slash: 4 for the scheme, 4 for ":///", 13
     * for the segment and 1 for "/", giving 22.
     */
    private static final int OooO0O0 =
            (ContentResolver.SCHEME_FILE + ":///" + OooO00o + "/").length();

    private final AssetManager OooO0OO;

    public OooO0O0_2(Context context) {
        this.OooO0OO = context.getAssets();
    }

    static String OooOO0(Request data) {
        return data.uri.toString().substring(OooO0O0);
    }

    @Override
    public boolean canHandleRequest(Request data) {
        Uri uri = data.uri;
        return (ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                && !uri.getPathSegments().isEmpty()
                && OooO00o.equals(uri.getPathSegments().get(0)));
    }

    @Override
    public RequestHandler.Result load(Request request, int networkPolicy) throws IOException {
        // The stream is not closed here; it is handed to the result inside the Okio source.
        InputStream is = OooO0OO.open(OooOO0(request));
        return new RequestHandler.Result(Okio.source(is), Picasso.LoadedFrom.DISK);
    }
}
