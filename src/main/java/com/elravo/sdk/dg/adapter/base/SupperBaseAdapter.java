/*
 * Base for list adapters over an ArrayList filled one item at a time. Each position doubles as its
 * item id.
 */
package com.elravo.sdk.dg.adapter.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over items added one by one. */
public abstract class SupperBaseAdapter<T> extends BaseAdapter {
    protected final List<T> items = new ArrayList<>();

    /**
     * addItem does not notify the list, so the caller must call notifyDataSetChanged after adding.
     * clear notifies on its own.
     */
    public void addItem(T item) {
        items.add(item);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
