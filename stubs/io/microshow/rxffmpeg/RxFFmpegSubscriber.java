package io.microshow.rxffmpeg;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Stand-in for RxFFmpeg's subscriber: hears the progress, end and errors of
 * RxFFmpegInvoke.runCommandRxJava. Nothing here cancels a run, so onCancel is never called.
 */
public abstract class RxFFmpegSubscriber extends DisposableSubscriber<long[]> {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    @Override
    public void onNext(long[] progress) {
        // The library's subscriber reads these values from an RxFFmpegProgress rather than a
        // long[].
        onProgress((int) progress[0], progress[1]);
    }

    @Override
    public void onError(Throwable t) {
        onError(t.getMessage());
    }

    @Override
    public void onComplete() {
        onFinish();
    }
}
