/*
 * Serves a list to a ListView-style widget. getView gets a recycled or newly inflated row through
 * ViewHolder, then the ItemBinder fills it from the item at that position.
 */
package com.valvotra.jiujijianghu.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * A list adapter over the caller's list: each row is inflated from one layout and filled by the
 * binder.
 */
public class CommonAdapter<T> extends BaseAdapter {
    /**
     * The list is held by reference, not copied, so edits to the caller's list appear once the
     * adapter is told the data changed.
     */
    private final List<T> items;
    private final int layoutRes;
    private final ItemBinder binder;

    public CommonAdapter(List<T> items, int layoutRes, ItemBinder binder) {
        this.items = items;
        this.layoutRes = layoutRes;
        this.binder = binder;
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
        // The position doubles as the id, so an item's id changes whenever rows are inserted or
        // removed before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(convertView, parent, layoutRes);
        binder.bind(holder, getItem(position));
        return holder.getConvertView();
    }
}
