/*
 * Lets DinnerActivity react to group clicks on its dinner list. Returning false means the
 * ExpandableListView still runs its own group click handling after this.
 */
package com.pelvavik.customer;

import android.view.View;
import android.widget.ExpandableListView;

/**
 * Sets groupClicked to 1 and collapses the clicked group.
 */
class DinnerGroupClickListener implements ExpandableListView.OnGroupClickListener
{
    final DinnerActivity activity;
    
    DinnerGroupClickListener(DinnerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id)
    {
        activity.groupClicked = 1;
        activity.dinnerListView.collapseGroup(groupPosition);
        return false;
    }
}
