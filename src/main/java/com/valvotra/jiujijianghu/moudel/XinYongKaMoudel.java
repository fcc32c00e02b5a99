/*
 * Card record of twelve strings plus a tag array, carried as a Parcelable. The twelve strings are
 * written first in a fixed order and the array last, and the Parcel constructor reads them back in
 * that same order.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class XinYongKaMoudel implements Parcelable {
    /**
     * The platform looks up this factory by name when rebuilding instances from a Parcel.
     */
    public static final Creator<XinYongKaMoudel> CREATOR = new XinYongKaMoudelCreator();
    public String bank_id;
    public String bank_name;
    public String card_logo;
    public String click_time;
    public String create_time;
    public String href;
    public String id;
    public String is_hot;
    public String name;
    public String path;
    public String reason;
    /**
     * Starts empty rather than null, so a default instance writes a zero-length array.
     */
    public String[] tag = new String[0];
    public String update_time;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.card_logo);
        dest.writeString(this.bank_id);
        dest.writeString(this.bank_name);
        dest.writeString(this.href);
        dest.writeString(this.is_hot);
        dest.writeString(this.reason);
        dest.writeString(this.click_time);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.path);
        // The array is written with its length ahead of its elements, so it must stay the last
        // item the reader expects.
        dest.writeStringArray(this.tag);
    }

    public XinYongKaMoudel() {
    }

    protected XinYongKaMoudel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.card_logo = in.readString();
        this.bank_id = in.readString();
        this.bank_name = in.readString();
        this.href = in.readString();
        this.is_hot = in.readString();
        this.reason = in.readString();
        this.click_time = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.path = in.readString();
        // createStringArray rebuilds the array from the written length; an array written as null
        // comes back as null.
        this.tag = in.createStringArray();
    }
}
