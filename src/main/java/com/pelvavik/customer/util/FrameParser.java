/*
 * Reads an animation XML resource on a background thread. Each item element becomes a Frame
 * holding the raw bytes of its drawable and its duration. The walk ends at the end of the
 * document, or early at the first IO or XML parse error. Either way, the frames gathered by then
 * are posted to the main looper through FrameParseCallback, possibly as an empty list.
 */
package com.pelvavik.customer.util;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.commons.io.IOUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

class FrameParser implements Runnable {
    private final Context context;
    private final FrameLoadListener listener;
    private final int resId;

    FrameParser(Context context, int frameResId, FrameLoadListener loadListener) {
        this.context = context;
        this.resId = frameResId;
        this.listener = loadListener;
    }

    @Override
    public void run() {
        ArrayList<Frame> frames = new ArrayList<>();
        XmlResourceParser xmlResourceParser = this.context.getResources().getXml(this.resId);
        try {
            for (int eventType = xmlResourceParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser.next()) {
                // Only start tags named item become frames; the enclosing element and any other
                // tags are passed over.
                if (eventType != XmlPullParser.START_DOCUMENT && eventType == XmlPullParser.START_TAG && xmlResourceParser.getName().equals("item")) {
                    byte[] bitmapBytes = null;
                    // This is used when the item has no duration attribute; getAttributeIntValue
                    // falls back to the same 1000 ms.
                    int duration = 1000;
                    for (int attributeIndex = 0; attributeIndex < xmlResourceParser.getAttributeCount(); attributeIndex++) {
                        if (xmlResourceParser.getAttributeName(attributeIndex).equals("drawable")) {
                            // In a compiled resource the value of a reference attribute is "@"
                            // followed by the decimal id. Dropping the first character leaves the
                            // id to parse.
                            int drawableResId = Integer.parseInt(xmlResourceParser.getAttributeValue(attributeIndex).substring(1));
                            try (InputStream in = this.context.getResources().openRawResource(drawableResId)) {
                                // Keeps the encoded bytes only. FrameLoader and FramePreloadTask
                                // decode them just before a frame is shown.
                                bitmapBytes = IOUtils.toByteArray(in);
                            }
                        } else if (xmlResourceParser.getAttributeName(attributeIndex).equals("duration")) {
                            duration = xmlResourceParser.getAttributeIntValue(attributeIndex, 1000);
                        }
                    }
                    Frame currentFrame = new Frame();
                    currentFrame.data = bitmapBytes;
                    currentFrame.duration = duration;
                    frames.add(currentFrame);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        }
        // Posting through the main looper makes the listener run on the UI thread, where the
        // ImageView may be touched.
        new Handler(this.context.getMainLooper()).post(new FrameParseCallback(this, this.listener, frames));
    }
}
