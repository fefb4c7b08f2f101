package app.resource.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.taobao.weex.Oooo0;

/**
 * A contract for rewriting a URI according to a resource type string, either with a Weex instance
 * or with a target string. The constants name the type strings, and both methods must return a
 * non-null URI.
 */
public interface UriInterceptor {

   String OTHERS = "others";
   String REQUEST = "request";
   String IMAGE = "image";
   String FONT = "font";
   String VIDEO = "video";
   String BUNDLE = "bundle";
   String LINK = "link";
   String WEB = "web";
   String FILE = "file";

   @NonNull
   Uri interceptWithInstance(Oooo0 instance, String type, Uri uri);

   @NonNull
   Uri intercept(String type, String target, Uri uri);
}
