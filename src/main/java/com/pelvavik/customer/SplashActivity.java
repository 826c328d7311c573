/*
 * Startup screen that plays a frame animation, checks for a new version and routes the user
 * onward. onCreate hands the frames and two task objects to FrameLoader. checkVersion sends the
 * version request through SplashVersionCallback, and showUpdateDialog shows a non-cancelable
 * prompt whose buttons receive operateType and link. navigateNext picks the next screen from the
 * "config" preferences: the guide on first launch, then login without a token or the main tabs
 * with one.
 */
package com.pelvavik.customer;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.FrameLoader;
import com.pelvavik.customer.util.UrlConfig;

public class SplashActivity extends BaseActivity {
	Dialog dialog;
	private ImageView splashImage;
	private SharedPreferences prefs;

	Handler handler = new SplashHandler(SplashActivity.this);

	/**
	 * 显示版本更新对话框
	 */
	void showUpdateDialog(String centerStr, final String link, final int operateType) {
		// 定义一个Dialog对象
		dialog = new Dialog(SplashActivity.this);
		// Not cancelable, so back or an outside tap cannot close it; only the two buttons act.
		dialog.setCancelable(false);
		Window dialogWindow = dialog.getWindow();
		dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		dialogWindow.setGravity(Gravity.CENTER);
		// Requested before the content view is set, as Android requires for window features.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogWindow.setContentView(R.layout.update_dialog);
		dialog.show();
		// The views are looked up after show, from the dialog window holding update_dialog.
		TextView centerText = (TextView) dialogWindow.findViewById(R.id.version_content);
		TextView yesButton = (TextView) dialogWindow.findViewById(R.id.version_yes_btn);
		TextView noButton = (TextView) dialogWindow.findViewById(R.id.version_no_btn);

		// 设置数据
		centerText.setText(centerStr);
		// 给按钮设置监听
		yesButton.setOnClickListener(new SplashDialogClickListener(SplashActivity.this, operateType));
		noButton.setOnClickListener(new SplashLinkClickListener(SplashActivity.this, link));
	}

	/**
	 * 检测更新
	 */
	final void checkVersion() {
		RequestParams params = new RequestParams();
		params.put("from", "2");
		new SplashVersionCallback(SplashActivity.this).request(SplashActivity.this, UrlConfig.defaultApiUrl + "modifyVersion?", params);
	}

	final void navigateNext() {
		// isFirstIn defaults to true, so a fresh install with no stored flag goes to the guide.
		if (!prefs.getBoolean("isFirstIn", true)) {
			// An empty or missing token leads to login; any stored token goes straight to
			// MainActivity.
			if (prefs.getString("token","").equals("")) {
				Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
				startActivity(loginIntent);
				finish();
			}else {
				startActivity(new Intent(SplashActivity.this, MainActivity.class));
				finish();
			}
		} else {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean("isFirstIn", false);
			// commit writes synchronously, so the flag is stored before the guide opens; each
			// branch then calls finish so back from the next screen does not return here.
			editor.commit();
			startActivity(new Intent(this, GuideActivity.class));
			finish();
		}
	}

	/**
	 * 获取当前应用程序的版本号
	 */
	public String getVersionName() {
		String version = "";
		PackageManager pm = this.getPackageManager();
		try {
			PackageInfo pinfo = pm.getPackageInfo(this.getPackageName(), 0);// 此包名为当前项目的包名
			version = pinfo.versionName;
			return version;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Returned in place of a version only when the package lookup fails.
		return "获取版本号失败";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_splash);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		// Same preference file that navigateNext reads for isFirstIn and token.
		prefs = getSharedPreferences("config", MODE_PRIVATE);

		splashImage = (ImageView) findViewById(R.id.splash_image);
		FrameLoader.loadFramesInto(R.anim.splash_referrer, splashImage, new SplashNoopTask(this), new SplashDelayTask(this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A version check still waiting would open screens after the user left.
		handler.removeCallbacksAndMessages(null);
		System.gc();
	}

	protected void onPause() {
		super.onPause();
		// Keeps JPush told of this screen leaving the foreground, matching the onResume call.
		JPushInterface.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		JPushInterface.onResume(this);
	}
}
