/*
 * Recreates a JieKuanMoudel from a Parcel using its Parcel constructor, and creates arrays of the
 * requested size filled with nulls.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class JieKuanMoudelCreator implements Parcelable.Creator<JieKuanMoudel> {
    @Override
    public JieKuanMoudel createFromParcel(Parcel in) {
        return new JieKuanMoudel(in);
    }

    @Override
    public JieKuanMoudel[] newArray(int size) {
        return new JieKuanMoudel[size];
    }
}
