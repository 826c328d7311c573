/*
 * Opens the user-info screen for a tapped address-book row, handing it that row's AddresBookBean
 * under the extra key "data".
 */
package com.pelvavik.customer;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvavik.customer.bean.AddresBookBean;

class AddressBookItemClickListener implements AdapterView.OnItemClickListener {
    final AddresBookActivity activity;

    AddressBookItemClickListener(AddresBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on the list's adapter returning AddresBookBean items; putExtra accepts
        // the bean only because it is Serializable or Parcelable.
        AddresBookBean data = (AddresBookBean) parent.getItemAtPosition(position);
        Intent i = new Intent(activity, UserInfoActivity.class);
        i.putExtra("data", data);
        activity.startActivity(i);
    }
}
