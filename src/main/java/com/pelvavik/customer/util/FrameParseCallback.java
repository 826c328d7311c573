/*
 * Runnable that FrameParser posts to the main looper to hand the parsed frames to the load
 * listener. A null listener makes it do nothing.
 */
package com.pelvavik.customer.util;

import java.util.ArrayList;

class FrameParseCallback implements Runnable {
    final FrameParser parser;
    private final FrameLoadListener listener;
    private final ArrayList<Frame> frames;

    FrameParseCallback(FrameParser parser, FrameLoadListener loadListener, ArrayList<Frame> frames) {
        this.parser = parser;
        this.listener = loadListener;
        this.frames = frames;
    }

    @Override
    public void run() {
        if (this.listener != null) {
            this.listener.onFramesLoaded(this.frames);
        }
    }
}
