/*
 * Twelve-string order record carried as a Parcelable. The fields are written starting with
 * order_id and order_status and are read back in exactly that sequence.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class JieKuanMoudel implements Parcelable {
    /**
     * The platform finds this factory by name to recreate instances from a Parcel.
     */
    public static final Creator<JieKuanMoudel> CREATOR = new JieKuanMoudelCreator();
    public String create_time;
    public String hotline;
    public String logo;
    public String money;
    public String order_id;
    public String order_status;
    public String order_status_name;
    public String plarform_id;
    public String plarform_name;
    public String time;
    public String time_type;
    public String total_page;

    /**
     * Zero, because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format; the Parcel constructor must mirror it one for one, or
     * values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.order_status);
        dest.writeString(this.plarform_id);
        dest.writeString(this.plarform_name);
        dest.writeString(this.hotline);
        dest.writeString(this.money);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.create_time);
        dest.writeString(this.logo);
        dest.writeString(this.order_status_name);
        dest.writeString(this.total_page);
    }

    /**
     * Empty constructor for setting fields directly.
     */
    public JieKuanMoudel() {
    }

    /**
     * Mirrors writeToParcel, reading order_id first and total_page last.
     */
    protected JieKuanMoudel(Parcel in) {
        this.order_id = in.readString();
        this.order_status = in.readString();
        this.plarform_id = in.readString();
        this.plarform_name = in.readString();
        this.hotline = in.readString();
        this.money = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.create_time = in.readString();
        this.logo = in.readString();
        this.order_status_name = in.readString();
        this.total_page = in.readString();
    }
}
