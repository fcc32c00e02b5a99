/*
 * Six-string record passed between components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and that order differs from the order of
 * the declarations.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class BankMoudel implements Parcelable {
    /**
     * The platform looks up this factory by name to rebuild instances from a Parcel.
     */
    public static final Creator<BankMoudel> CREATOR = new BankMoudelCreator();
    public String desc;
    public String href;
    public String id;
    public String logo;
    public String name;
    public String path;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.href);
        dest.writeString(this.desc);
        dest.writeString(this.path);
        dest.writeString(this.logo);
    }

    public BankMoudel() {
    }

    protected BankMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.href = in.readString();
        this.desc = in.readString();
        this.path = in.readString();
        this.logo = in.readString();
    }
}
