/*
 * Plays a frame animation described by an XML resource in an ImageView. loadFramesInto runs
 * FrameParser on a new thread, whose result returns on the main thread through FrameLoadCompletion
 * into showFrames. showFrame shows one frame, schedules FrameShowTask after that frame's duration
 * and decodes the next frame. The loaded flag is a handshake between the two: the first to reach a
 * frame sets it, and the second shows the frame. Each step frees the previous frame's bitmap.
 */
package com.pelvavik.customer.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.widget.ImageView;

import java.util.List;

public class FrameLoader {
    private static void loadFrames(int frameResId, Context context, FrameLoadListener loadListener) {
        startFrameParsing(frameResId, context, loadListener);
    }

    public static void loadFramesInto(int frameResId, ImageView targetView, Runnable onLoadRun, Runnable onFinishRun) {
        loadFrames(frameResId, targetView.getContext(), new FrameLoadCompletion(onLoadRun, targetView, onFinishRun));
    }

    private static void startFrameParsing(int frameResId, Context context, FrameLoadListener loadListener) {
        // The parser reads the frames on its own thread and hands them to the main thread
        new Thread(new FrameParser(context, frameResId, loadListener)).start();
    }

    static void showFrames(List<Frame> frames, ImageView imageView, Runnable onFinish) {
        showFrame(frames, imageView, onFinish, 0);
    }

    static void showFrame(List<Frame> frames, ImageView imageView, Runnable onFinish, int frameIndex) {
        Frame currentFrame = frames.get(frameIndex);
        // Frame 0 has no earlier step to preload it, so it is decoded here. Later frames were
        // decoded by the previous step's preload.
        if (frameIndex == 0) {
            currentFrame.drawable = new BitmapDrawable(imageView.getContext().getResources(), BitmapFactory.decodeByteArray(currentFrame.data, 0, currentFrame.data.length));
        } else {
            // Frees the previous bitmap and clears its flag, leaving only the current and next
            // frames decoded.
            Frame previousFrame = frames.get(frameIndex - 1);
            ((BitmapDrawable) previousFrame.drawable).getBitmap().recycle();
            previousFrame.drawable = null;
            previousFrame.loaded = false;
        }
        imageView.setImageDrawable(currentFrame.drawable);
        // A new Handler binds to the calling thread's looper, which is the main thread on every
        // path here, and fires after duration milliseconds.
        new Handler().postDelayed(new FrameShowTask(imageView, currentFrame, frameIndex, frames, onFinish), currentFrame.duration);
        if (frameIndex + 1 < frames.size()) {
            // run() decodes the next frame on the calling thread
            new Thread(new FramePreloadTask(frames, frameIndex, imageView, onFinish)).run();
        }
    }
}
