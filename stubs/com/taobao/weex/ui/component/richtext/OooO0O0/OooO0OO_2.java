// Stand-in for the Weex engine (RichTextNodeManager): plain, only what the project's code calls.
package com.taobao.weex.ui.component.richtext.OooO0O0;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class OooO0OO_2 {
    /**
     * Turns a rich-text value into text: a JSON array of nodes gives the concatenated "value" attributes
     * of its nodes and their children; anything else is taken as plain text.
     */
    public static Spannable OooO0oo(Context context, String instanceId, String ref, String value) {
        SpannableStringBuilder out = new SpannableStringBuilder();
        if (value == null) return out;
        try {
            append(out, JSON.parseArray(value));
        } catch (Exception e) {
            out.clear();
            out.append(value);
        }
        return out;
    }

    private static void append(SpannableStringBuilder out, JSONArray nodes) {
        if (nodes == null) return;
        for (int i = 0; i < nodes.size(); i++) {
            JSONObject node = nodes.getJSONObject(i);
            JSONObject attr = node.getJSONObject("attr");
            if (attr != null && attr.getString("value") != null) {
                out.append(attr.getString("value"));
            }
            append(out, node.getJSONArray("children"));
        }
    }

    /** Span flag for a nesting level. */
    public static int OooO0Oo(int level) {
        return Spanned.SPAN_INCLUSIVE_EXCLUSIVE | ((level << Spanned.SPAN_PRIORITY_SHIFT) & Spanned.SPAN_PRIORITY);
    }
}
