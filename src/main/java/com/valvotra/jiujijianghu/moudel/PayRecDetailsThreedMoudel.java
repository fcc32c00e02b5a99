/*
 * Repayment-detail record of twenty-four strings carried as a Parcelable. writeToParcel writes
 * them in a fixed sequence beginning id, order_id, order_status, and the Parcel constructor reads
 * them back in that same sequence. The sequence differs from the alphabetical order of the
 * declarations, so a new field must be placed at matching positions in both methods.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRecDetailsThreedMoudel implements Parcelable {
    /**
     * The platform finds this factory by name when recreating instances from a Parcel.
     */
    public static final Creator<PayRecDetailsThreedMoudel> CREATOR = new PayRecDetailsThreedMoudelCreator();
    public String channel;
    public String create_time;
    public String hotline;
    public String id;
    public String is_remind;
    public String logo;
    public String money;
    public String order_id;
    public String order_status;
    public String order_status_name;
    public String phone;
    public String plarform_id;
    public String plarform_name;
    public String repay_date;
    public String repay_method_name;
    public String repay_monthly;
    public String repay_type;
    public String repay_type_name;
    public String time;
    public String time_type;
    public String update_time;
    public String url;
    public String user_id;
    public String version;

    /**
     * Zero, because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The position of each write is what identifies the field in the parcel. If a new write goes
     * in before channel but the reader is left unchanged, channel receives the new value, user_id
     * receives channel's value, and so on down to repay_type_name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.order_id);
        dest.writeString(this.order_status);
        dest.writeString(this.plarform_id);
        dest.writeString(this.plarform_name);
        dest.writeString(this.hotline);
        dest.writeString(this.channel);
        dest.writeString(this.user_id);
        dest.writeString(this.phone);
        dest.writeString(this.money);
        dest.writeString(this.time);
        dest.writeString(this.time_type);
        dest.writeString(this.is_remind);
        dest.writeString(this.repay_type);
        dest.writeString(this.repay_date);
        dest.writeString(this.repay_monthly);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.version);
        dest.writeString(this.logo);
        dest.writeString(this.url);
        dest.writeString(this.order_status_name);
        dest.writeString(this.repay_method_name);
        dest.writeString(this.repay_type_name);
    }

    /**
     * No-argument constructor for setting fields one by one.
     */
    public PayRecDetailsThreedMoudel() {
    }

    /**
     * Reads the twenty-four strings in writeToParcel's order, id first and repay_type_name last; a
     * null string written comes back as null.
     */
    protected PayRecDetailsThreedMoudel(Parcel in) {
        this.id = in.readString();
        this.order_id = in.readString();
        this.order_status = in.readString();
        this.plarform_id = in.readString();
        this.plarform_name = in.readString();
        this.hotline = in.readString();
        this.channel = in.readString();
        this.user_id = in.readString();
        this.phone = in.readString();
        this.money = in.readString();
        this.time = in.readString();
        this.time_type = in.readString();
        this.is_remind = in.readString();
        this.repay_type = in.readString();
        this.repay_date = in.readString();
        this.repay_monthly = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.version = in.readString();
        this.logo = in.readString();
        this.url = in.readString();
        this.order_status_name = in.readString();
        this.repay_method_name = in.readString();
        this.repay_type_name = in.readString();
    }
}
