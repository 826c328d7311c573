/*
 * A Runnable whose run does nothing; it only holds the splash activity.
 */
package com.pelvavik.customer;

class SplashNoopTask implements Runnable {
    SplashNoopTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
    final SplashActivity activity;

}
