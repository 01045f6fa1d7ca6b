/*
 * Feeds an expandable list from a list of batch details. Each group shows a title, and its single
 * child shows the description rendered from HTML with trailing blank lines removed. Group and
 * child ids are plain positions and are declared unstable, so the list view does not keep item
 * state across data changes.
 */
package com.nortazo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.nortazo.classes.Utils;
import com.nortazo.model.BatchDetails;

import java.util.List;

/**
 * One group per batch detail (its title) with one child row (its description).
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    public Context context;
    public List<BatchDetails> batchDetailsList;

    public ExpandableListAdapter(Context context, List<BatchDetails> batchDetailsList) {
        this.context = context;
        this.batchDetailsList = batchDetailsList;
    }

    @Override
    public int getGroupCount() {
        return batchDetailsList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, even when its description is empty; that child then
        // shows empty text.
        return 1;
    }

    @Override
    public BatchDetails getGroup(int groupPosition) {
        return batchDetailsList.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return batchDetailsList.get(groupPosition).getDescription();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A view is inflated only when none is offered for reuse; a recycled view just gets
            // its text replaced.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        String description = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(android.R.id.text1))
                .setText(Utils.isNullOrEmpty(description) ? "" : Utils.removeTrailingWhiteLines(Utils.fromHtml(description)));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows cannot be selected; only groups respond to taps.
        return false;
    }
}
