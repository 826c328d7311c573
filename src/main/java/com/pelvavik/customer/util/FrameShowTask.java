/*
 * Runs once a frame's duration has passed. It acts only if the ImageView still displays this
 * frame's drawable, so giving the view other content stops the animation. After the last frame it
 * runs onFinished. Otherwise it shows the next frame if the preload already marked it loaded, or
 * sets the flag so the preload shows it.
 */
package com.pelvavik.customer.util;

import android.widget.ImageView;

import java.util.List;

class FrameShowTask implements Runnable {
    private final ImageView imageView;
    private final Frame frame;
    private final int index;
    private final List<Frame> frames;
    private final Runnable onFinished;

    FrameShowTask(ImageView imageView, Frame frame, int index, List<Frame> frames, Runnable onFinished) {
        this.imageView = imageView;
        this.frame = frame;
        this.index = index;
        this.frames = frames;
        this.onFinished = onFinished;
    }

    @Override
    public void run() {
        if (this.imageView.getDrawable() == this.frame.drawable) {
            if (this.index + 1 < this.frames.size()) {
                Frame nextFrame = this.frames.get(this.index + 1);
                if (nextFrame.loaded) {
                    FrameLoader.showFrame(this.frames, this.imageView, this.onFinished, this.index + 1);
                } else {
                    nextFrame.loaded = true;
                }
            } else if (this.onFinished != null) {
                this.onFinished.run();
            }
        }
    }
}
