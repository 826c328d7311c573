/*
 * A TypeToken subclass that carries ArrayList<DinnerOrderBean> as its type argument, so Gson can
 * build the typed order list.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.DinnerOrderBean;

import java.util.ArrayList;

class OrderListTypeToken extends TypeToken<ArrayList<DinnerOrderBean>> {
    final OrderListCallback outer;
    OrderListTypeToken(OrderListCallback orderListCallback) {
        this.outer = orderListCallback;
    }
}
