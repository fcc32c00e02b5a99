/*
 * Creator used by Android's Parcelable mechanism: it rebuilds a XinYongKaMoudel from a Parcel and
 * returns null-filled arrays of it.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class XinYongKaMoudelCreator implements Parcelable.Creator<XinYongKaMoudel> {
    @Override
    public XinYongKaMoudel createFromParcel(Parcel in) {
        return new XinYongKaMoudel(in);
    }

    @Override
    public XinYongKaMoudel[] newArray(int size) {
        return new XinYongKaMoudel[size];
    }
}
