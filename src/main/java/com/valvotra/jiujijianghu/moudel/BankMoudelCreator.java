/*
 * Rebuilds a BankMoudel from a Parcel through its Parcel constructor, and makes empty BankMoudel
 * arrays for Android's Parcelable mechanism.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class BankMoudelCreator implements Parcelable.Creator<BankMoudel> {
    @Override
    public BankMoudel createFromParcel(Parcel in) {
        return new BankMoudel(in);
    }

    @Override
    public BankMoudel[] newArray(int size) {
        return new BankMoudel[size];
    }
}
