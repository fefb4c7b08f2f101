package com.torletor.lib_common.commonui.utils.download.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of RetrofitManager.download: progress values go to _onProgress, the finished file's
 * path to _onNext, a failure to _onError.
 */
public abstract class DownLoadObserver implements Observer<Object> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        if (value instanceof Integer) {
            _onProgress((Integer) value);
        } else {
            _onNext((String) value);
        }
    }

    @Override
    public void onError(Throwable e) {
        _onError(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onNext(String fileRes);

    public abstract void _onError(Throwable e);

    public abstract void _onProgress(Integer progress);
}
