/*
 * Lets Android's Parcelable mechanism recreate a HomePageModel through its Parcel constructor and
 * allocate arrays of null HomePageModel slots.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class HomePageModelCreator implements Parcelable.Creator<HomePageModel> {
    @Override
    public HomePageModel createFromParcel(Parcel in) {
        return new HomePageModel(in);
    }

    @Override
    public HomePageModel[] newArray(int size) {
        return new HomePageModel[size];
    }
}
