/*
 * Captures ArrayList<GiftOrderBean> so Gson can deserialize the order list with its element type.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.GiftOrderBean;

import java.util.ArrayList;

class GiftOrderListTypeToken extends TypeToken<ArrayList<GiftOrderBean>> { }
