/*
 * Subclassing TypeToken captures ArrayList<GiftBean> so Gson can parse a generic list; the
 * callback field is only stored.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.GiftBean;

import java.util.ArrayList;

class GiftListTypeToken extends TypeToken<ArrayList<GiftBean>>{

	final GiftListCallback callback;
	
	GiftListTypeToken(GiftListCallback callback){
		this.callback = callback;
	}
	
}
