package com.pelvavik.customer;

class SplashDelayTask implements Runnable {
    final SplashActivity activity;

    SplashDelayTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Delays the version check by 1000 ms through the handler, unless the user left the screen.
        if (!activity.isFinishing()) {
            activity.handler.sendEmptyMessageDelayed(1, 1000);
        }
    }
}
