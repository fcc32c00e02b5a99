/*
 * Reads a PayRecDetailsThreedMoudel back from a Parcel through its Parcel constructor, and
 * allocates typed arrays of null entries, as Android's Parcelable mechanism requires.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class PayRecDetailsThreedMoudelCreator implements Parcelable.Creator<PayRecDetailsThreedMoudel> {
    @Override
    public PayRecDetailsThreedMoudel createFromParcel(Parcel in) {
        return new PayRecDetailsThreedMoudel(in);
    }

    @Override
    public PayRecDetailsThreedMoudel[] newArray(int size) {
        return new PayRecDetailsThreedMoudel[size];
    }
}
