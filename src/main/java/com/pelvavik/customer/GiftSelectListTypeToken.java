/*
 * Captures ArrayList<GiftSelectBean> for Gson, which erasure would otherwise hide from a class
 * literal.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.GiftSelectBean;

import java.util.ArrayList;

class GiftSelectListTypeToken extends TypeToken<ArrayList<GiftSelectBean>> {

}
