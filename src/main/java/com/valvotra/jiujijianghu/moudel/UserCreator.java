/*
 * Rebuilds a User from a Parcel through its Parcel constructor, and makes arrays of null User
 * slots.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

final class UserCreator implements Parcelable.Creator<User> {
    @Override
    public User createFromParcel(Parcel in) {
        return new User(in);
    }

    @Override
    public User[] newArray(int size) {
        return new User[size];
    }
}
