/*
 * Downloads the update package on a worker thread into an "app" folder under external storage as
 * app.apk. It reports to the owning AppUpdater through its handler: message 1 after each chunk,
 * with the percentage stored in owner.progress, and message 2 when the stream ends. The owner's
 * cancelled flag is checked after each chunk. The owner's dialog is dismissed once the thread
 * finishes, whatever the outcome.
 */
package com.pelvavik.customer.util;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class ApkDownloadThread extends Thread{
	final AppUpdater owner;
	ApkDownloadThread(AppUpdater appUpdater) {
		owner = appUpdater;
	}

	@Override
	public void run() {
		try {
			String sdPath;
			// 判断SD卡是否存在，并且是否具有读写权限
			if (Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED)) {
				// 获得存储卡的路径
				sdPath = Environment.getExternalStorageDirectory() + "/";
				// apkDir is set only when storage is mounted, and installApk later rebuilds the
				// file path from it.
				owner.apkDir = sdPath + "app";
				URL url = new URL(owner.apkUrl);
				// 创建连接
				HttpURLConnection conn = (HttpURLConnection) url
						.openConnection();
				conn.connect();
				// 获取文件大小
				int length = conn.getContentLength();
				// 创建输入流
				InputStream is = conn.getInputStream();

				File fileDir = new File(owner.apkDir);
				if (!fileDir.exists()) {
					fileDir.mkdir();
				}
				File file = new File(owner.apkDir, "app.apk");
				FileOutputStream fos = new FileOutputStream(file);
				int count = 0;
				// 缓存
				byte buf[] = new byte[1024];
				// 写入到文件中
				do {
					int numread = is.read(buf);
					if (numread <= 0) {
						// 下载完成通知安装
						owner.handler.sendEmptyMessage(2);
						break;
					}
					// The running total feeds the percentage below. With a content length of 2048,
					// 1024 bytes read gives 0.5 times 100, which is 50.
					count += numread;
					// 计算进度条位置
					owner.progress = (int) (((float) count / length) * 100);
					// 更新进度
					owner.handler.sendEmptyMessage(1);
					// 写入文件
					fos.write(buf, 0, numread);
				} while (!owner.cancelled);// 点击取消就停止下载.

				fos.close();
				is.close();
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		// 取消下载对话框显示
		owner.dialog.dismiss();
	}
	
}
