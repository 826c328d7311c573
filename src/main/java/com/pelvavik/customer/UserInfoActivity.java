/*
 * Shows one contact's details. onCreate takes the AddresBookBean passed as the serializable "data"
 * extra, then initViews fills name, job, employee ID, email and a circle-cropped avatar from it.
 * The extra must be read before initViews, which dereferences contact on every field. The back row
 * finishes the screen.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvavik.customer.bean.AddresBookBean;
import com.pelvavik.customer.util.CircleTransformation;
import com.pelvavik.customer.util.UrlConfig;

public class UserInfoActivity extends BaseActivity implements View.OnClickListener{

	private TextView titleText;
	private RelativeLayout backLayout;
	private ImageView avatarImage;
	private TextView nameText;
	private TextView jobText;
	private TextView employeeIdText;
	private TextView emailText;
	private AddresBookBean contact;
	
	private void initViews(){
		titleText = (TextView)findViewById(R.id.header_title);
		titleText.setText("员工信息");
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(this);
		avatarImage = (ImageView)findViewById(R.id.user_info_avatar_image);
		nameText = (TextView)findViewById(R.id.user_info_name_text);
		jobText = (TextView)findViewById(R.id.user_info_job_text);
		employeeIdText = (TextView)findViewById(R.id.user_info_employee_id_text);
		emailText = (TextView)findViewById(R.id.employee_email_text);
		
		nameText.setText(contact.getName());
		jobText.setText(contact.getJob());
		// The labels are joined to the raw values, so a null field displays as the text "null".
		employeeIdText.setText("工号：" + contact.getEmployeeId());
		emailText.setText("邮箱：" + contact.getEmail());
		
		// The avatar path is appended to the host URL and cropped to a circle; the default avatar
		// covers both loading and failure.
		Glide.with(this).load(UrlConfig.defaultHostUrl + contact.getImg()).transform(new CircleTransformation(this)).placeholder(R.drawable.avatar_default).error(R.drawable.avatar_default).into(avatarImage);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_layout:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info);
		
		// Read before initViews; a missing extra leaves contact null, and a different type throws
		// ClassCastException here.
		contact = (AddresBookBean) getIntent().getSerializableExtra("data");
		
		initViews();
	}

}
