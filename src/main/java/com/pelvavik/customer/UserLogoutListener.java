/*
 * Confirms logout. It empties the stored token in the "config" preferences, signs the profile out
 * of analytics, opens login, then finishes this and all other activities.
 */
package com.pelvavik.customer;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

class UserLogoutListener implements DialogInterface.OnClickListener {
    final UserActivity activity;

    UserLogoutListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences settings = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // Only the token key is overwritten here; the other saved profile fields stay in the
        // preferences.
        editor.putString("token", "");
        editor.commit();

        com.umeng.analytics.MobclickAgent.onProfileSignOff();	//友盟推出登陆
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
        FLApplication.getInstance().finishAll();
    }
}
