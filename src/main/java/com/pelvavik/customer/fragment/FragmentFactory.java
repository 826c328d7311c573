/*
 * Shows one page of a three-page guide. newInstance stores the page type in the arguments, and
 * onCreate decodes that page's drawable into a bitmap. onCreateView sets the bitmap as the
 * background, and only on page 3 does it show a login button that opens LoginActivity. onDestroy
 * detaches the background and recycles the bitmap.
 */
package com.pelvavik.customer.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvavik.customer.LoginActivity;
import com.pelvavik.customer.R;

public class FragmentFactory extends Fragment implements View.OnClickListener {

	private int type;
	private ImageView background;
	private TextView loginButton;
	private Bitmap bitmap;

	/**
	 * 实例化Fragment
	 */
	public static Fragment newInstance(int type) {

		FragmentFactory fragment = new FragmentFactory();
		Bundle args = new Bundle();
		// The key is spelled "tpye", and onCreate reads the same spelling, so both must change
		// together.
		args.putInt("tpye", type);
		fragment.setArguments(args);
		return fragment;

	}

	@Override
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.loginButton:
			startActivity(new Intent(getActivity(), LoginActivity.class));
			// Finishing the host activity keeps back navigation from returning to the guide.
			getActivity().finish();
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Arguments exist only when the fragment was built through newInstance; otherwise this
		// call throws.
		type = getArguments().getInt("tpye");
		try {

			// Any type other than 1, 2 or 3 leaves bitmap null, and onCreateView then sets no
			// background.
			switch (type) {

			case 1:
				bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.guide_one);
				break;
			case 2:
				bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.guide_two);
				break;
			case 3:
				bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.guide_three);
				break;

			}

		} catch (OutOfMemoryError e) {

			Log.e("getSDCardImageBitmapByUrl", "OutOfMemoryError");
			System.gc();
			System.runFinalization();

		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.view_guide, container, false);
		background = (ImageView) view.findViewById(R.id.background);
		loginButton = (TextView) view.findViewById(R.id.loginButton);
		loginButton.setOnClickListener(this);
		switch (type) {

		case 1:
			background.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
			break;
		case 2:
			background.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
			break;
		case 3:
			// Only page 3 makes the button visible; on the other pages its visibility comes from
			// the layout.
			loginButton.setVisibility(View.VISIBLE);
			background.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
			break;

		}
		return view;
		
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The view drops its drawable before recycle, so it never draws a recycled bitmap.
		background.setBackgroundDrawable(null);
		if (bitmap != null) {
			bitmap.recycle();
		}
		System.gc();
	}

}
