/*
 * Fetches gift video resources into a local cache folder and reports the file path through a
 * callback. downloadGiftRes picks a file name from the MD5 string and passes it to
 * downloadResource, which reuses a file already on disk or else downloads it with RetrofitManager
 * on an io thread and calls back on the main thread.
 */
package com.torvavio.lib_middle.res.download;

import app.logging.LogFacade;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.torletor.lib_base.config.constant.PathConstants;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_common.commonui.utils.download.RetrofitManager;
import com.torletor.lib_common.commonui.utils.download.observer.DownLoadObserver;
import com.torvavio.lib_middle.util.FileMd5Utils;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResDownloadUtils {
    private static void downloadResource(String downloadUrl, String fileName, CommonResCallback<String> callback) {
        // Files live in cdxRes under PathConstants.ROOT_DIR; only existence is checked, so a
        // present file with any content is reused.
        String targetFileDir = PathConstants.ROOT_DIR + "cdxRes" + File.separator;
        String targetPath = targetFileDir + fileName;
        if (!FileUtils.isFileExists(targetPath)) {//不存在
            RetrofitManager.download(downloadUrl, targetFileDir, fileName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DownLoadObserver() {
                        @Override
                        public void _onNext(String fileRes) {
                            LogFacade.logWarnWithTag("ResDownloadUtils_retrofit", "onNext=======>" + fileRes);
                            callback.onCommonCb(fileRes);
                        }

                        @Override
                        public void _onError(Throwable e) {
                            LogFacade.logWarnWithTag("ResDownloadUtils_retrofit", "onError=======>" + e.getMessage());
                        }

                        @Override
                        public void _onProgress(Integer progress) {

                        }
                    });
        } else {
            LogFacade.logWarnWithTag("ResDownloadUtils_retrofit", "local=======>" + targetPath);
            callback.onCommonCb(targetPath);

        }
    }

    public static void downloadGiftRes(String resUrl, String resMd5, CommonResCallback<String> loadCallback) {
        // A null or empty URL returns at once and the callback never runs. resMd5 is dereferenced
        // directly, so it must not be null.
        if (StringUtils.isEmpty(resUrl)) return;
        if (resMd5.isEmpty()) {
            resMd5 = FileMd5Utils.stringMd5(resUrl);
        }
        LogFacade.logWarnWithTag("ResDownloadUtils_gift", "resUrl|" + resUrl + ",resMd5|" + resMd5);
        // Example: resMd5 "abc" gives gift_abc.mp4, so two URLs with the same MD5 share one cached
        // file.
        downloadResource(resUrl, "gift_" + resMd5 + ".mp4", loadCallback);

    }
}
