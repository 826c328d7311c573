/*
 * Callback that receives the parsed frame list; FrameParser delivers it on the main thread.
 */
package com.pelvavik.customer.util;

import java.util.List;

public interface FrameLoadListener {
    void onFramesLoaded(List<Frame> list);
}
