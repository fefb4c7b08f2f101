/*
 * Runnable that fetches the image named by option.OooO0Oo, either from a file path or over an
 * HttpURLConnection, and decodes it into a Bitmap. It then posts a SetDrawableTask through
 * o000oOoO.OooOoO().OoooO, so the main url load starts with this bitmap as its placeholder. It
 * relies on FrescoImageLoader creating it only when option and option.OooO0Oo are non-null.
 */
package io.dcloud.feature.weex.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.taobao.weex.common.Oooo000;
import com.taobao.weex.dom.WXImageQuality;
import com.taobao.weex.o000oOoO;

import io.dcloud.common.adapter.util.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class ImageFetchTask implements Runnable {
	String url;
	Oooo000 option;
	ImageView view;
	WXImageQuality quality;
	FrescoImageLoader loader;
	ImageFetchTask(FrescoImageLoader loader,String url, Oooo000 o,
			ImageView view, WXImageQuality quality) {
		this.loader = loader;
		this.url = url;
		this.option = o;
		this.view = view;
		this.quality = quality;
	}
	@Override
	public void run() {
		Logger.d("FrescoImage", "Thread_setImage--"+url);
		InputStream is = null;
		Bitmap bitmap = null;
		try {
			if(option.OooO0Oo.startsWith("file")){
				bitmap = BitmapFactory.decodeFile(option.OooO0Oo.replaceFirst("file://", ""));
			}else{
				// Any other value must parse as a URL. A MalformedURLException is an IOException,
				// so it lands in the catch below with a null bitmap.
				URL aURL = new URL(option.OooO0Oo);
				HttpURLConnection conn=(HttpURLConnection) aURL.openConnection();
				conn.connect();
				try {
					is = conn.getInputStream();
					bitmap = BitmapFactory.decodeStream(is);
				} finally {
					// The nested finally closes the stream before disconnecting, and disconnects
					// even if close throws.
					try {
						if (is != null) {
							is.close();
						}
					} finally {
						conn.disconnect();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The bitmap is null after a decode failure or IOException. The drawable is still built,
		// and the main load still proceeds.
		final BitmapDrawable bd = new BitmapDrawable(bitmap);
		o000oOoO.OooOoO().OoooO(new SetDrawableTask(this,bd), 0);
	}


};
