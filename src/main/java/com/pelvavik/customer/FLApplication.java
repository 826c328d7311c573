/*
 * Keeps process-wide state as the Application object. onCreate stores the instance for getInstance
 * and starts JPush in debug mode. getRequestQueue creates one Volley queue on first use. Two
 * activity lists let screens register themselves so that a group can be finished together, and
 * clearToken deletes the token from the "config" preferences.
 */
package com.pelvavik.customer;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import cn.jpush.android.api.JPushInterface;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.List;

public class FLApplication extends Application {
	private RequestQueue requestQueue;
	private static FLApplication instance = null;
	private List<Activity> activities = new ArrayList<Activity>();
	private List<Activity> dinnerActivities = new ArrayList<Activity>();
	
	/**
	 * Returns null until onCreate has run.
	 */
	public static FLApplication getInstance() {
		return instance;
	}
	
	public void addActivity(Activity activity) {
		activities.add(activity);
	}
	
	/**
	 * The queue is created lazily on the first call and reused after that.
	 */
	public RequestQueue getRequestQueue() {
		if(requestQueue == null) {
			requestQueue = Volley.newRequestQueue(this);
		}
		return requestQueue;
	}
	
	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}
	
	/**
	 * Finishes each registered activity but leaves the list unchanged, because entries are removed
	 * only through removeActivity.
	 */
	public void finishAll() {
		for(Activity activity: activities) {
			activity.finish();
		}
	}
	
	public void addDinnerActivity(Activity activity) {
		dinnerActivities.add(activity);
	}
	
	/**
	 * Likewise leaves dinnerActivities unchanged, because each registered screen removes itself in
	 * its own onDestroy.
	 */
	public void finishDinnerActivities() {
		for(Activity activity: dinnerActivities) {
			activity.finish();
		}
	}
	
	public void removeDinnerActivity(Activity activity) {
		dinnerActivities.remove(activity);
	}
	
	public void clearToken() {
		SharedPreferences settings = getSharedPreferences("config", MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.remove("token");
		// commit writes synchronously and returns whether it succeeded, and that result is ignored
		// here.
		editor.commit();
	}
	
	@Override
	public void onCreate() {   
	    super.onCreate();   
	    instance = this;
	    
	    JPushInterface.setDebugMode(true);
	    JPushInterface.init(this);
	} 
	
}
