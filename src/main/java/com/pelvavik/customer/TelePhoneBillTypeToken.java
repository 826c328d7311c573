/*
 * Captures ArrayList<TelePhoneBean> so Gson can parse the bill list with its element type.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.TelePhoneBean;

import java.util.ArrayList;

class TelePhoneBillTypeToken extends TypeToken<ArrayList<TelePhoneBean>> { }
