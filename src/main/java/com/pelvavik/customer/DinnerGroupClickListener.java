package com.pelvavik.customer;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Sets pendingCount to 1 and collapses the clicked group.
 */
class DinnerGroupClickListener implements ExpandableListView.OnGroupClickListener
{
    final DinnerActivity activity;
    
    DinnerGroupClickListener(DinnerActivity dinneractivity)
    {
        activity = dinneractivity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView expandablelistview, View view, int i, long l)
    {
        activity.pendingCount = 1;
        activity.dinnerListView.collapseGroup(i);
        // False lets the list apply its default expand handling after the collapse call.
        return false;
    }
}
