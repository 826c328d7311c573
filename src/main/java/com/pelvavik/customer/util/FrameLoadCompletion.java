/*
 * Listener that FrameLoader uses once parsing ends. It runs the optional onLoadRun, then starts
 * playback in the ImageView, passing onFinishRun on for the end.
 */
package com.pelvavik.customer.util;

import android.widget.ImageView;

import java.util.List;

class FrameLoadCompletion implements FrameLoadListener {
    private final ImageView imageView;
    private final Runnable onFinishRun;
    private final Runnable onLoadRun;

    FrameLoadCompletion(Runnable onLoadRun, ImageView imageView, Runnable onFinishRun) {
        this.onLoadRun = onLoadRun;
        this.imageView = imageView;
        this.onFinishRun = onFinishRun;
    }

    @Override
    public void onFramesLoaded(List<Frame> frames) {
        if (this.onLoadRun != null) {
            this.onLoadRun.run();
        }
        FrameLoader.showFrames(frames, this.imageView, this.onFinishRun);
    }
}
