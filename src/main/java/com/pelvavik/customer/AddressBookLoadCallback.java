/*
 * Handles the address-book reply for AddresBookActivity by writing straight into its fields. On
 * success it builds, sorts and attaches the contact list. It then swaps the progress wheel for the
 * content.
 */
package com.pelvavik.customer;

import android.view.View;

import java.util.Collections;

import org.json.JSONObject;

import com.pelvavik.customer.addreslist.ContactsAdapter;
import com.pelvavik.customer.util.BaseViewRequest;

class AddressBookLoadCallback extends BaseViewRequest
{
    final AddresBookActivity activity;
    
    AddressBookLoadCallback(AddresBookActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject json)
    {
        if (json.optInt("code") == 1)
        {
            JSONObject data = json.optJSONObject("data");
            if (data.optInt("status") == 1)
            {
                activity.contacts = activity.parseContacts(data.optJSONArray("employeeVos"));
                // Sorted before the adapter is built, so the first layout already follows
                // pinyinComparator order.
                Collections.sort(activity.contacts, activity.pinyinComparator);
                activity.contactsAdapter = new ContactsAdapter(activity, activity.contacts);
                activity.listView.setAdapter(activity.contactsAdapter);
            }
            // Runs for any status once code is 1; with any other code the wheel stays visible and
            // the content hidden.
            activity.progressWheel.setVisibility(View.GONE);
            activity.contentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestFinished() {
    }
}
