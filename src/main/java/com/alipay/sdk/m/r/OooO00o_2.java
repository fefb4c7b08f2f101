/*
 * Parses action calls out of a JSON object. The "name" field is split on semicolons, and each
 * piece that a_2.a maps to anything but a_2.None becomes an instance holding its name, type and
 * quoted arguments. OooO0OO then acts on one such call: when it has exactly three arguments and
 * the first is "tid", it saves the key and value into TidStore.
 */
package com.alipay.sdk.m.r;

import app.biz.context.ConfigManager;
import app.sdk.tid.TidStore;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OooO00o_2 {
    public a_2 OooO00o;
    public String[] OooO0OO;
    public String OooO0O0;


    public OooO00o_2(String name) {
        this.OooO0O0 = name;
    }

    public OooO00o_2(String name, a_2 type) {
        this.OooO0O0 = name;
        this.OooO00o = type;
    }

    public static List<OooO00o_2> OooO0O0(JSONObject jsonObject) {
        ArrayList arrayList = new ArrayList();
        if (jsonObject == null) {
            return arrayList;
        }
        // A missing or empty name gives null here, so the result is an empty list rather than an
        // error.
        String[] splitNames = OooO0Oo(jsonObject.optString("name", ""));
        if (splitNames == null) {
            return arrayList;
        }
        for (int i = 0; i < splitNames.length; i++) {
            a_2 type = a_2.a(splitNames[i]);
            if (type != a_2.None) {
                OooO00o_2 actionCall = new OooO00o_2(splitNames[i], type);
                // Arguments are null when the piece has no well-formed pair of parentheses.
                actionCall.OooO0OO = OooO0o(splitNames[i]);
                arrayList.add(actionCall);
            }
        }
        return arrayList;
    }

    // Stores the tid pair carried by a call of the form tid('key','value')
    public static void OooO0OO(OooO00o_2 actionCall) {
        String[] args2 = actionCall.OooO0oO();
        // Only the three-argument form tid, key, value is acted on; any other count is ignored.
        if (args2.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args2[0])) {
            TidStore instance = TidStore.getInstance(ConfigManager.getInstance().getAppContext());
            // Both key and value must be non-empty to be saved.
            if (!TextUtils.isEmpty(args2[1]) && !TextUtils.isEmpty(args2[2])) {
                instance.saveTid(args2[1], args2[2]);
            }
        }
    }

    public static String[] OooO0Oo(String names) {
        if (!TextUtils.isEmpty(names)) {
            return names.split(";");
        }
        return null;
    }

    // Splits the quoted arguments between the outer parentheses
    public static String[] OooO0o(String call) {
        ArrayList arrayList = new ArrayList();
        // 40 and 41 are the character codes of '(' and ')'. The first open parenthesis and the
        // last close parenthesis bound the argument text.
        int indexOf = call.indexOf(40);
        int lastIndexOf = call.lastIndexOf(41);
        if (indexOf == -1 || lastIndexOf == -1 || lastIndexOf <= indexOf) {
            return null;
        }
        // Splits on quote-comma-quote with optional spaces, and limit -1 keeps trailing empty
        // strings. Example: x('tid', 'k','v') has inner text 'tid', 'k','v', which splits into
        // 'tid then k then v'.
        String[] split = call.substring(indexOf + 1, lastIndexOf).split("' *, *'", -1);
        for (String arg : split) {
            // Strips every single and double quote, which turns 'tid and v' from the example into
            // tid and v. Quotes inside an argument are removed too.
            arrayList.add(arg.trim().replaceAll("'", "").replaceAll("\"", ""));
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    public a_2 OooO00o() {
        return this.OooO00o;
    }

    public String OooO0o0() {
        return this.OooO0O0;
    }

    public String[] OooO0oO() {
        return this.OooO0OO;
    }
}
