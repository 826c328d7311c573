/*
 * Subclassing TypeToken keeps ArrayList<DinnerOrderDetailsBean> in the class signature, so
 * getType() gives Gson the full generic list type.
 */
package com.pelvavik.customer;

import com.google.gson.reflect.TypeToken;
import com.pelvavik.customer.bean.DinnerOrderDetailsBean;

import java.util.ArrayList;

class OrderDetailsTypeToken extends TypeToken<ArrayList<DinnerOrderDetailsBean>> {
    final OrderDetailsCallback outer;
    OrderDetailsTypeToken(OrderDetailsCallback orderDetailsCallback) {
        outer = orderDetailsCallback;
    }
}
