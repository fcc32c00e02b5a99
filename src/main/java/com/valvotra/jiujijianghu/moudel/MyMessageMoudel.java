/*
 * Sixteen-string message record carried as a Parcelable. writeToParcel writes the fields from id
 * through is_repay_entrance in a fixed order, not the order of the declarations, and the Parcel
 * constructor reads them back in the same order.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class MyMessageMoudel implements Parcelable {
    /**
     * The platform looks up this factory by name to rebuild instances from a Parcel.
     */
    public static final Creator<MyMessageMoudel> CREATOR = new MyMessageMoudelCreator();
    public String Notice_time;
    public String create_time;
    public String date;
    public String dis_msg;
    public String id;
    public String is_repay_entrance;
    public String name;
    public String order_id;
    public String phone;
    public String platform_id;
    public String repay_type;
    public String send_time;
    public String status;
    public String title;
    public String url;
    public String user_id;

    /**
     * Zero, since only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. Notice_time is written seventh, so the reader must also
     * take it seventh, or every later field receives its neighbour's value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.phone);
        dest.writeString(this.order_id);
        dest.writeString(this.platform_id);
        dest.writeString(this.repay_type);
        dest.writeString(this.Notice_time);
        dest.writeString(this.status);
        dest.writeString(this.send_time);
        dest.writeString(this.create_time);
        dest.writeString(this.name);
        dest.writeString(this.date);
        dest.writeString(this.dis_msg);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.is_repay_entrance);
    }

    /**
     * No-argument constructor for filling fields directly.
     */
    public MyMessageMoudel() {
    }

    /**
     * Reads in exactly the write order; null strings written above come back as null.
     */
    protected MyMessageMoudel(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.phone = in.readString();
        this.order_id = in.readString();
        this.platform_id = in.readString();
        this.repay_type = in.readString();
        this.Notice_time = in.readString();
        this.status = in.readString();
        this.send_time = in.readString();
        this.create_time = in.readString();
        this.name = in.readString();
        this.date = in.readString();
        this.dis_msg = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.is_repay_entrance = in.readString();
    }
}
