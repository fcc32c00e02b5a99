/*
 * The Parcelable creator for MyMessageMoudel: createFromParcel reads it through its Parcel
 * constructor, and newArray gives an array of nulls.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class MyMessageMoudelCreator implements Parcelable.Creator<MyMessageMoudel> {
    @Override
    public MyMessageMoudel createFromParcel(Parcel in) {
        return new MyMessageMoudel(in);
    }

    @Override
    public MyMessageMoudel[] newArray(int size) {
        return new MyMessageMoudel[size];
    }
}
