/*
 * Four-string user record carried as a Parcelable, written and read in the order userId, username,
 * code, phone.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable {
    /**
     * The platform looks up this factory by name to rebuild instances.
     */
    public static final Creator<User> CREATOR = new UserCreator();
    public String code;
    public String phone;
    public String userId;
    public String username;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.code);
        dest.writeString(this.phone);
    }

    public User() {
    }

    /**
     * Must read in the same order that writeToParcel writes.
     */
    protected User(Parcel in) {
        this.userId = in.readString();
        this.username = in.readString();
        this.code = in.readString();
        this.phone = in.readString();
    }
}
