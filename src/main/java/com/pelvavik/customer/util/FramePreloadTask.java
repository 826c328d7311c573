/*
 * Decodes the frame after index into a BitmapDrawable, then takes its turn in the loaded
 * handshake. If FrameShowTask already ran and set the flag, this task shows the frame itself.
 * Otherwise it sets the flag and leaves the showing to FrameShowTask.
 */
package com.pelvavik.customer.util;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.List;

class FramePreloadTask implements Runnable {
    private final List<Frame> frames;
    private final int index;
    private final ImageView imageView;
    private final Runnable onFinished;

    FramePreloadTask(List<Frame> frames, int index, ImageView imageView, Runnable onFinished) {
        this.frames = frames;
        this.index = index;
        this.imageView = imageView;
        this.onFinished = onFinished;
    }

    @Override
    public void run() {
        Frame nextFrame = this.frames.get(this.index + 1);
        nextFrame.drawable = new BitmapDrawable(this.imageView.getContext().getResources(), BitmapFactory.decodeByteArray(nextFrame.data, 0, nextFrame.data.length));
        if (nextFrame.loaded) {
            FrameLoader.showFrame(this.frames, this.imageView, this.onFinished, this.index + 1);
        } else {
            nextFrame.loaded = true;
        }
    }
}
