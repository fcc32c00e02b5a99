package com.valvotra.jiujijianghu.adapter;

/**
 * Fills one row of a CommonAdapter from its item.
 */
public interface ItemBinder {
    <T> void bind(ViewHolder holder, T item);
}
