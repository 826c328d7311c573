/*
 * Runs the account screen. One click handler serves the password, feedback, about, logout,
 * update-check and avatar rows, and UserInfoCallback reloads the user configuration on every
 * resume. The update check sends an AppUpdateCallback with its loading indicator on.
 * showConfirmDialog builds the update prompt, whose two buttons are handled by
 * ExitDialogClickListener and CancelDialogClickListener. Logout goes through a confirmation
 * AlertDialog with UserLogoutListener.
 */
package com.pelvavik.customer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.BaseRequest;
import com.pelvavik.customer.util.UrlConfig;

public class UserActivity extends BaseActivity implements View.OnClickListener{

	
	private RelativeLayout changePassLayout;
	private RelativeLayout feedbackLayout;
	private RelativeLayout aboutLayout;
	private TextView accountText;
	/**
	 * These profile views are package-visible and are not filled in this class; only the avatar
	 * gets a click handler.
	 */
	TextView nameText;
	TextView jobText;
	TextView employeeIdText;
	ImageView avatarImage;

	private RelativeLayout logoutLayout;
	private RelativeLayout checkUpdateLayout;

	
	/**
	 * Holds the most recent update prompt; each call to showConfirmDialog replaces it without
	 * dismissing an earlier one.
	 */
	Dialog updateDialog;
	
	/**
	 * Builds a non-cancelable, untitled, centred prompt on a grey background using the
	 * dialog_loading layout; the exit button receives isCompel and the other button apkUrl,
	 * leaving each choice to its listener.
	 */
	void showConfirmDialog(String message,String apkUrl,final int isCompel){
		updateDialog = new Dialog(this);
	    updateDialog.setCancelable(false);
	    Window window = updateDialog.getWindow();
	    window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.primary_gray)));
	    window.setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置
	    // The no-title feature is requested before content is set and the dialog shown, as Android
	    // requires features before content is added.
	    updateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    window.setContentView(R.layout.dialog_loading);
	    updateDialog.show();
	    // Views are looked up through the window because the content layout was set on it, not on
	    // the activity.
	    TextView messageText = (TextView)window.findViewById(R.id.loading_text);
	    TextView exitbutton = (TextView)window.findViewById(R.id.exit_button);
	    TextView dialogbutton = (TextView)window.findViewById(R.id.dialog_button);
	    messageText.setText(message);
	    exitbutton.setOnClickListener(new ExitDialogClickListener(this, isCompel));
	    dialogbutton.setOnClickListener(new CancelDialogClickListener(this, apkUrl));
		
	}

	
	private void initViews(){
		changePassLayout = (RelativeLayout)findViewById(R.id.change_pass_layout);
		feedbackLayout = (RelativeLayout)findViewById(R.id.feedback_layout);
		aboutLayout = (RelativeLayout)findViewById(R.id.about_layout);
		changePassLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		accountText = (TextView)findViewById(R.id.account_text);
		accountText.setOnClickListener(this);
		nameText = (TextView)findViewById(R.id.employee_name_text);
		jobText = (TextView)findViewById(R.id.employee_job_text);
		employeeIdText = (TextView)findViewById(R.id.employee_id_text);
		avatarImage = (ImageView)findViewById(R.id.avatar_image);
		avatarImage.setOnClickListener(this);
		// The logout row uses the id reset_pass_layout, which onClick maps to the logout
		// confirmation.
		logoutLayout = (RelativeLayout)findViewById(R.id.reset_pass_layout);
		logoutLayout.setOnClickListener(this);
		checkUpdateLayout = (RelativeLayout)findViewById(R.id.check_update_layout);
		checkUpdateLayout.setOnClickListener(this);
		
	}
	
	private void checkAppVersion(){
		RequestParams params = new RequestParams();
		params.put("from", "2");
		BaseRequest callback = new AppUpdateCallback(this);
		// Only this request turns the loading indicator on; loadConfig's request keeps the
		// default.
		callback.setShowLoading(true);
		callback.request(this, UrlConfig.defaultApiUrl + "modifyVersion?",params);
	}
	
	private void loadConfig(){
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		UserInfoCallback callback = new UserInfoCallback(this);
		// The callback is given this activity so the response can be applied to its views.
		callback.request(this, UrlConfig.defaultApiUrl + "config?",params);
	}

	/**
	 * 获取版本号
	 * @return 当前应用的版本号
	 */
	public String getVersionName() {
	    // Reads versionName from this package's info; if the package can't be found, the failure
	    // text is returned instead of throwing.
	    PackageManager manager = this.getPackageManager();
	    PackageInfo info;
	    String version = "";
		try {
			info = manager.getPackageInfo(this.getPackageName(), 0);
			version = info.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			version = "获取版本号失败";
		}
	    return version;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.change_pass_layout:
			startActivity(new Intent(this, ChangePassActivity.class));
			break;
		case R.id.feedback_layout:
			startActivity(new Intent(this, FeedBackActivity.class));
			break;
		case R.id.about_layout:
			startActivity(new Intent(this, AboutActivity.class));
			break;
		case R.id.reset_pass_layout:
            // Tapping the logout row only asks for confirmation: the negative button runs
            // UserLogoutListener, and the positive button goes to DialogNoopClickListener.
            AlertDialog.Builder tipDialog = new AlertDialog.Builder(this);
            tipDialog.setIcon(android.R.drawable.ic_dialog_alert);
            tipDialog.setTitle("提示");
            tipDialog.setMessage("确定退出当前帐号吗？");
            tipDialog.setNegativeButton("退出", new UserLogoutListener(this));
            tipDialog.setPositiveButton("不了", new DialogNoopClickListener(this));
            tipDialog.setCancelable(true);
            tipDialog.show();
			break;
		case R.id.check_update_layout:
			checkAppVersion();
			break;
		case R.id.avatar_image:
	        // Request code 1 identifies the SelectImageActivity result.
	        startActivityForResult(new Intent(this,SelectImageActivity.class),1);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_me);
		initViews();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Every key is reported unhandled without calling super, so Activity's default back-key
		// handling does not run here.
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The config is refetched on each resume rather than once in onCreate, so returning from
		// other screens loads it again.
		loadConfig();
	}
}
