/*
 * Replaces a spinner's dropdown with a multi-choice dialog over parallel item and selection
 * arrays. From setItems on, the adapter holds one entry: the chosen items joined by ", ", which is
 * the text the spinner shows. showSelection rebuilds that entry after setItems and after OK, and
 * OK also sends the chosen indices and strings to the listener.
 */
package com.nortazo.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner whose click opens a multi-choice dialog. It shows the chosen items joined by commas and reports them to
 * its listener when the dialog is confirmed.
 */
public class MultiSelectSpinner extends AppCompatSpinner {

    public interface OnMultipleItemsSelectedListener {
        void selectedIndices(List<Integer> indices);

        void selectedStrings(List<String> strings);
    }

    private final ArrayAdapter<String> adapter;
    /**
     * setItems keeps both arrays the same length, and performClick and showSelection index them
     * with one counter.
     */
    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    private OnMultipleItemsSelectedListener listener;

    public MultiSelectSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        super.setAdapter(adapter);
    }

    public void setListener(OnMultipleItemsSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replacing the items clears every choice, because the new selection array is all false and
     * has the new length.
     */
    public void setItems(List<String> items) {
        this.items = items.toArray(new String[0]);
        selection = new boolean[this.items.length];
        showSelection();
    }

    @Override
    public boolean performClick() {
        // The click handler writes each toggle into selection at once; OK only refreshes the text
        // and notifies the listener.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        selection[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        showSelection();
                        if (listener != null) {
                            List<Integer> indices = new ArrayList<>();
                            List<String> strings = new ArrayList<>();
                            // Indices are gathered in ascending order, so the two lists line up
                            // entry by entry; with nothing chosen, both are empty.
                            for (int i = 0; i < items.length; i++) {
                                if (selection[i]) {
                                    indices.add(i);
                                    strings.add(items[i]);
                                }
                            }
                            listener.selectedIndices(indices);
                            listener.selectedStrings(strings);
                        }
                    }
                })
                .show();
        // Returning true reports the click as handled, and the base spinner's own dropdown is not
        // opened.
        return true;
    }

    private void showSelection() {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                chosen.add(items[i]);
            }
        }
        adapter.clear();
        // Items A, B and C with 0 and 2 chosen show "A, C"; with none chosen, the single entry is
        // an empty string.
        adapter.add(TextUtils.join(", ", chosen));
    }
}
