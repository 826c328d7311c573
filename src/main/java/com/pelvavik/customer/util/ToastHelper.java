/*
 * Shares one Toast across calls, so a new message replaces the text of the toast already shown. It
 * is built from the application context. show uses the default position and showCentered uses the
 * centre.
 */
package com.pelvavik.customer.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {
	static Toast toast = null;
	
	public static void show(Context context,String msg){
		// A toast that showCentered moved to the centre is replaced by one in the default place.
		if(toast==null || toast.getGravity()==Gravity.CENTER){
			toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
		}else{
			toast.setText(msg);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}
	
	public static void showCentered(Context context,String msg){
		// Unlike show, this path reuses an existing toast in any position and moves it to the
		// centre.
		if(toast==null){
			toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER, 0, 0);
		}else{
			toast.setText(msg);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setDuration(Toast.LENGTH_SHORT);
		}
		toast.show();
	}
}
