/*
 * Builds an address book screen. initViews wires the header, a letter side bar with its pop-up
 * letter view, and a contacts list with an item click listener, and loadContacts then sends the
 * stored token to the getLinkMan endpoint through AddressBookLoadCallback. parseContacts turns a
 * JSON array into beans, each tagged with a sort letter taken from the pinyin of the name. The
 * side bar listener, item listener and load callback are each constructed with this activity.
 * initViews has to run before any parsing, because it creates the character parser that
 * parseContacts uses.
 */
package com.pelvavik.customer;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavik.customer.ProgressBar.ProgressWheel;
import com.pelvavik.customer.addreslist.CharacterParser;
import com.pelvavik.customer.addreslist.ContactsAdapter;
import com.pelvavik.customer.addreslist.PinyinComparator;
import com.pelvavik.customer.addreslist.SideBar;
import com.pelvavik.customer.bean.AddresBookBean;
import com.pelvavik.customer.http.RequestParams;
import com.pelvavik.customer.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddresBookActivity extends BaseActivity implements OnClickListener {

	private TextView titleView;
	private RelativeLayout backButton;
	
	ProgressWheel progressWheel;
	FrameLayout contentLayout;
	
	private SideBar sideBar;
	private TextView letterDialog;
	ListView listView;
	
	private CharacterParser characterParser;
	
	ContactsAdapter contactsAdapter;
	List<AddresBookBean> contacts;
	PinyinComparator pinyinComparator;
	
	/**
	 * Creates one bean per array element and copies seven string fields with optString, which
	 * yields an empty string for a missing key. The result keeps the array order, and this method
	 * does no sorting itself.
	 */
	List<AddresBookBean> parseContacts(JSONArray contactsArray) {
		List<AddresBookBean> contacts = new ArrayList<AddresBookBean>();
		for(int i = 0 ; i < contactsArray.length(); i++) {
			AddresBookBean item = new AddresBookBean();
			JSONObject contact = contactsArray.optJSONObject(i);
			
			item.setImg(contact.optString("img"));
			item.setEmployeeId(contact.optString("employeeId"));
			item.setJob(contact.optString("job"));
			item.setName(contact.optString("name"));
			item.setPhone(contact.optString("phone"));
			item.setSex(contact.optString("sex"));
			item.setEmail(contact.optString("email"));
			
			// The sort letter is the first character of the converted name, upper-cased. Example:
			// a name whose pinyin starts with "z" gets "Z", while one starting with a digit or
			// symbol gets "#". substring(0, 1) needs the converted string to have at least one
			// character.
			String pinyin = characterParser.convert(contact.optString("name"));
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if (sortString.matches("[A-Z]")) {
				item.setSortLetters(sortString.toUpperCase());
			} else {
				item.setSortLetters("#");
			}

			contacts.add(item);
		}
		return contacts;
	}
	
	private void initViews() {
		titleView = (TextView) findViewById(R.id.text_header_label);
		titleView.setText("通讯录");
		backButton = (RelativeLayout) findViewById(R.id.back_container);
		backButton.setOnClickListener(this);
		
		progressWheel = (ProgressWheel) findViewById(R.id.progressBar2);
		contentLayout = (FrameLayout) findViewById(R.id.progress_layout);
		
		characterParser = CharacterParser.getInstance();
		pinyinComparator = new PinyinComparator();
		
		sideBar = (SideBar) findViewById(R.id.sidrbar);
		letterDialog = (TextView) findViewById(R.id.dialog);
		sideBar.setTextView(letterDialog);
		
		sideBar.setOnTouchingLetterChangedListener(new SectionSelectListener(this));
		
		listView = (ListView) findViewById(R.id.contacts_listview);
		listView.setOnItemClickListener(new AddressBookItemClickListener(this));
	}
	
	/**
	 * Only the token is sent, and the response is handed to AddressBookLoadCallback rather than
	 * returned here.
	 */
	private void loadContacts() {
		RequestParams params = new RequestParams();
		params.put("token", getToken());
		
		AddressBookLoadCallback addressBookLoadCallback = new AddressBookLoadCallback(this);
		String url = UrlConfig.defaultApiUrl + "getLinkMan?";
		addressBookLoadCallback.request(this, url, params);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.back_container:
			finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews finds its views, and initViews must run before
		// loadContacts so that the parser and list exist when results are handled.
		setContentView(R.layout.activity_address_book);
		
		initViews();
		
		loadContacts();
	}

}
