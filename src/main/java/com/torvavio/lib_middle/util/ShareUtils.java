/*
 * Shares a titled web link to QQ, Qzone or WeChat. QQ and Qzone shares pack the fields into a
 * Bundle and hand it to the shared Tencent instance, with a listener that ignores every result.
 * WeChat shares go through shareWebpageToWeChat, which needs a thumbnail. shareWebpageWithLogo
 * passes the app logo, shareWebpageFromUrl first loads an image with Glide, and any missing bitmap
 * falls back to the logo.
 */
package com.torvavio.lib_middle.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torletor.lib_common.commonui.utils.ManifestUtils;
import com.torletor.lib_common.commonui.utils.ThirdApi;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.torvavio.lib_middle.R;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 分享功能
 */
public class ShareUtils {
    private static Tencent tencent = ThirdApi.INSTANCE.getTencent();
    /**
     * All four callbacks are empty, so share success, failure, cancellation and warnings are not
     * reported to callers.
     */
    private static IUiListener uiListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    };

    private static byte[] bitmapToPngBytes(@Nullable Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bitmap != null) {
            // A null bitmap writes nothing and gives an empty array. PNG is lossless, so the
            // quality argument of 50 does not shrink the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
        }
        return baos.toByteArray();
    }

    private static byte[] bitmapToThumbBytes(Context context, @Nullable Bitmap bitmap) {
        byte[] thumb;
        if (bitmap == null || bitmap.equals("")) {
            // Without a bitmap, the app logo is decoded just for this call and recycled once
            // compressed, since nothing else holds it.
            Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_ic_logo);
            thumb = bitmapToPngBytes(thumbBmp);
            thumbBmp.recycle();
        } else {
            thumb = bitmapToPngBytes(bitmap);
        }
        return thumb;
    }

    public static void shareToQq(Activity context, String title, String text, String linkUrl, String iconUrl) {
        Bundle bundle = new Bundle();
        // req_type 1 and these keys form the Bundle passed to shareToQQ. imageUrl is a single
        // string here but a list in shareToQzone.
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", text);
        bundle.putString("targetUrl", linkUrl);
        bundle.putString("imageUrl", iconUrl);
        bundle.putString("appName", "示例应用");
        tencent.shareToQQ(context, bundle, uiListener);
    }

    private static void shareWebpageToWeChat(Context context, int whereToShare, String linkUrl, String title, String text, Bitmap bitmap) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, ManifestUtils.getMetaWXAppId());
        // Without WeChat installed, the user gets a short toast and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = linkUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = text;
        Bitmap localBitmap = null;
        // localBitmap is still null here, so the thumbnail becomes the app logo.
        if (bitmap == null) {
            msg.thumbData = bitmapToThumbBytes(context, localBitmap);
        } else {
            // Any given image is scaled to 100 by 100 pixels with filtering before compression;
            // this includes the decoded logo from shareWebpageWithLogo.
            localBitmap = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
            msg.thumbData = bitmapToThumbBytes(context, localBitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the same fixed text for every share.
        req.transaction = String.valueOf("webpage");
        req.message = msg;
        // 1 分享到朋友圈，其他分享到会话
        if (whereToShare == 1) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        api.sendReq(req);
    }

    public static void shareToQzone(Activity context, String title, String text, String linkUrl, String iconUrl) {
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);//标题
        bundle.putString("summary", text);//摘要
        bundle.putString("targetUrl", linkUrl);//内容地址
        ArrayList<String> imageUrls = new ArrayList<>();
        imageUrls.add(iconUrl);
        bundle.putStringArrayList("imageUrl", imageUrls);//图片
        tencent.shareToQzone(context, bundle, uiListener);
    }

    /**
     * 默认使用APP LOGO分享链接
     */
    public static void shareWebpageWithLogo(Context context, int whereToShare, String linkUrl, String title, String text) {
        // The logo still passes through the 100 by 100 scaling in shareWebpageToWeChat.
        Bitmap localBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.app_ic_logo);
        shareWebpageToWeChat(context, whereToShare, linkUrl, title, text, localBitmap);
    }

    /**
     * 根据分享链接获取到图片后 分享
     */
    public static void shareWebpageFromUrl(Context context, int whereToShare, String linkUrl, String title, String text, String ivUrl) {

        // Glide loads asynchronously, so this method returns before sharing; the WeChat request is
        // sent from one of the two callbacks.
        Glide.with(context).asBitmap().load(ivUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                shareWebpageToWeChat(context, whereToShare, linkUrl, title, text, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // A failed load still shares, passing null so that the app logo becomes the
                // thumbnail.
                shareWebpageToWeChat(context, whereToShare, linkUrl, title, text, null);
            }
        });

    }
}
