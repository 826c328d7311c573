/*
 * Drives an in-app update. showProgressDialog shows a dialog that cannot be dismissed by back or
 * outside touch, then starts ApkDownloadThread, which shares this object's package-private fields.
 * The thread writes progress and apkDir and polls cancelled. UpdateHandler applies the progress to
 * the bar and calls installApk on message 2, and UpdateCancelListener sets cancelled. The dialog
 * and progressBar must exist before the thread runs, so startDownload comes last.
 */
package com.pelvavik.customer.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.pelvavik.customer.R;

import java.io.File;

public class AppUpdater {
	/**
	 * A no-argument Handler binds to the looper of the thread that constructs this object, so
	 * messages posted from the download thread are handled there.
	 */
	Handler handler = new UpdateHandler(this);
	
	private Context context;
	Dialog dialog;
	ProgressBar progressBar;
	String apkUrl;
	boolean cancelled = false;
	int progress;
	String apkDir;
	public AppUpdater(Context context,String apkUrl) {
		super();
		this.context = context;
		this.apkUrl = apkUrl;
	}

	private void startDownload(){
		Thread apkDownloadThread = new ApkDownloadThread(this);
		apkDownloadThread.start();
	}

	/**
	 * 安装apk
	 */
	final void installApk() {
		File apkfile = new File(apkDir, "app.apk");
		if (!apkfile.exists()) {
			return;
		}
		// 通过Intent安装APK文件
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setDataAndType(Uri.parse("file://" + apkfile.toString()),
				"application/vnd.android.package-archive");
		context.startActivity(i);
		// Ends this process right after the installer activity is started.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void showProgressDialog() {
		AlertDialog.Builder alert = new AlertDialog.Builder(context);
		alert.setCancelable(false);
		alert.setTitle("正在更新");
		View view = LayoutInflater.from(context).inflate(R.layout.progress, null);
		progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
		alert.setView(view);
		alert.setNegativeButton("取消", new UpdateCancelListener(this));
		dialog = alert.create();
		dialog.show();
	
		startDownload();
	}
}
