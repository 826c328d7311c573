/*
 * Handles the login response for a ForgetCodeActivity. On status 1, it saves token, employeeName,
 * phone and companyAddress to the private "config" preferences, registers the typed phone number
 * with analytics and as the push alias, then opens MainActivity and finishes this screen. Status 2
 * shows a wrong-credentials toast, any other status an invalid-user toast, and codes other than 1
 * do nothing.
 */
package com.pelvavik.customer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.pelvavik.customer.util.BaseRequest;

import org.json.JSONObject;

class LoginCallback extends BaseRequest{

	final ForgetCodeActivity activity;
	
	LoginCallback(ForgetCodeActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onRequestFinished() {
		
	}

	@Override
	public void onResponse(JSONObject json) {
		if(json.optInt("code") == 1){
			JSONObject data = json.optJSONObject("data");
			if(data.optInt("status") == 1){
				SharedPreferences settings = activity.getSharedPreferences("config", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("token", data.optString("token"));
				editor.putString("employeeName", data.optString("employeeName"));
				editor.putString("phone",data.optString("phone"));
				editor.putString("companyAddress", data.optString("companyAddress"));
				// commit writes synchronously, so the stored values are on disk before
				// MainActivity is started.
				editor.commit();
				// The phone number typed on the screen, not the one returned in data, becomes the
				// analytics user and the push alias.
				com.umeng.analytics.MobclickAgent.onProfileSignIn(activity.phoneInput.getText().toString());
				JPushInterface.setAliasAndTags(activity.getApplicationContext(), activity.phoneInput.getText().toString(), null, null);
				Intent intent = new Intent(activity, MainActivity.class);
				activity.startActivity(intent);
				activity.finish();
			}else if (data.optInt("status") == 2){
				Toast.makeText(activity, "用户名或密码不正确", Toast.LENGTH_SHORT).show();
			}else{
				Toast.makeText(activity, "该用户已失效", Toast.LENGTH_SHORT).show();
			}
		}
	}
	
}
