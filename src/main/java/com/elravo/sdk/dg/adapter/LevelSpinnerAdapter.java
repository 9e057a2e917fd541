/*
 * Spinner adapter that shows each string item in a padded TextView.
 */
package com.elravo.sdk.dg.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravo.sdk.dg.adapter.base.SupperBaseAdapter;

/** The log levels, one TextView a row. */
public class LevelSpinnerAdapter extends SupperBaseAdapter<String> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView; otherwise a new one is made. The
        // padding is in pixels, not dp.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setPadding(16, 8, 16, 8);
        view.setText(getItem(position));
        return view;
    }
}
