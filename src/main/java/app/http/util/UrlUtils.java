/*
 * Builds query strings and extracts file names: appendQuery adds a separator to the URL and
 * appends the pairs that buildQueryString encodes, and getFileName returns the text after the last
 * slash.
 */
package app.http.util;

import app.http.request2.NameValuePair;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

public class UrlUtils {
    /**
     * 将参数编码为查询字符串并返回
     *
     * @param params 请求参数
     */
    private static String buildQueryString(List<NameValuePair> params) {
        StringBuffer sb = new StringBuffer();
        try {
            int size = 0;
            Iterator<NameValuePair> iterator = params.iterator();
            while (iterator.hasNext()) {
                // Names are appended raw, only values are UTF-8 encoded, and a null value becomes
                // empty: [(a, "x y"), (b, null)] gives "a=x+y&b=".
                if (size > 0) {
                    sb.append("&");
                }
                NameValuePair pair = iterator.next();
                sb.append(pair.getName());
                sb.append('=');
                String value = pair.getValue();
                String encode = URLEncoder.encode(value == null ? "" : value,
                        "utf-8");
                sb.append(encode);
                size++;
            }
        } catch (Exception e) {

        }
        return sb.toString();
    }

    /**
     * 获取url的文件名
     *
     * @param url 请求的目标文件的URL  image.jpg
     */
    public static String getFileName(String url) {
        int start = url.lastIndexOf("/");
        String fileName = null;
        if (start != -1) {
            // 文件名（包含扩展名）
            fileName = url.substring(start + 1, url.length());
        }
        return fileName;
    }

    /**
     * 将参数编码到url后面并返回
     *
     * @param url    原始url
     * @param params 请求参数
     */
    public static String appendQuery(String url, List<NameValuePair> params) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }

        String query = buildQueryString(params);
        return url + query;
    }
}
