package com.pelvavik.customer.autolayout;

import android.support.v4.app.FragmentActivity;

/**
 * Base of every activity but MainActivity; a support FragmentActivity, so the guide pager can use
 * support fragments.
 */
public class AutoLayoutActivity extends FragmentActivity {
}
