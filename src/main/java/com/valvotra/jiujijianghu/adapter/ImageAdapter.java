/*
 * Supplies one image row per URL string to an adapter-backed widget. Each image is loaded through
 * ImageLoader with myloadingimg and false passed along. Positions map straight to indices in the
 * list given to the constructor, so item ids are just positions.
 */
package com.valvotra.jiujijianghu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valvotra.jiujijianghu.imageutil.ImageLoader;
import com.valvotra.taofenqi.R;

import java.util.ArrayList;

/**
 * className: ImageAdapter
 * description: 首页图片轮播
 */
public class ImageAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> items;
    private ImageLoader imageLoader;

    public ImageAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        // The adapter keeps the caller's list itself rather than a copy, so later changes to it
        // appear once the adapter is notified.
        items = urls;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getImageUrl(position);
    }

    public String getImageUrl(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed in, and a new row is inflated only when none
        // exists. The image is requested again on every call either way.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.homepage_fragment_viewpage_item, null);
        }
        ImageView imageView = convertView.findViewById(R.id.viewpage_item_img);

        imageLoader.display(getImageUrl(position), imageView, R.mipmap.myloadingimg, false);

        return convertView;
    }
}
