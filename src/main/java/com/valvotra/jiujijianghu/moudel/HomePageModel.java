/*
 * Record of twenty-two string fields passed between components as a Parcelable. writeToParcel
 * writes them in a fixed sequence beginning id, name, plarform_type, total_page, and the Parcel
 * constructor reads them back in exactly that sequence. That sequence is not the alphabetical
 * order of the declarations, and null fields pass through as null strings.
 */
package com.valvotra.jiujijianghu.moudel;

import android.os.Parcel;
import android.os.Parcelable;

public class HomePageModel implements Parcelable {
    /**
     * The platform looks up this factory by name when rebuilding instances from a Parcel.
     */
    public static final Creator<HomePageModel> CREATOR = new HomePageModelCreator();
    public String amount;
    public String click_time;
    public String id;
    public String lending_time;
    public String max_amount;
    public String max_period;
    public String min_amount;
    public String min_period;
    public String name;
    public String path;
    public String period_type;
    public String period_type_name;
    public String plarform_type;
    public String plarform_type_name;
    public String rate;
    public String rate_type;
    public String rate_type_name;
    public String repay_method;
    public String repay_method_name;
    public String success_number;
    public String tag;
    public String total_page;

    /**
     * Zero, since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be written here and read at the same position in the Parcel constructor. If
     * a write is added before rate but no matching read, the reader puts the new value into rate
     * and rate's value into rate_type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.plarform_type);
        dest.writeString(this.total_page);
        dest.writeString(this.rate);
        dest.writeString(this.rate_type);
        dest.writeString(this.lending_time);
        dest.writeString(this.max_amount);
        dest.writeString(this.min_amount);
        dest.writeString(this.max_period);
        dest.writeString(this.min_period);
        dest.writeString(this.period_type);
        dest.writeString(this.success_number);
        dest.writeString(this.click_time);
        dest.writeString(this.repay_method);
        dest.writeString(this.path);
        dest.writeString(this.plarform_type_name);
        dest.writeString(this.rate_type_name);
        dest.writeString(this.period_type_name);
        dest.writeString(this.repay_method_name);
        dest.writeString(this.amount);
        dest.writeString(this.tag);
    }

    /**
     * No-argument constructor for filling fields directly.
     */
    public HomePageModel() {
    }

    /**
     * Reads strings in write order; each readString takes the next string, so one skipped read
     * misaligns every later field.
     */
    protected HomePageModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.plarform_type = in.readString();
        this.total_page = in.readString();
        this.rate = in.readString();
        this.rate_type = in.readString();
        this.lending_time = in.readString();
        this.max_amount = in.readString();
        this.min_amount = in.readString();
        this.max_period = in.readString();
        this.min_period = in.readString();
        this.period_type = in.readString();
        this.success_number = in.readString();
        this.click_time = in.readString();
        this.repay_method = in.readString();
        this.path = in.readString();
        this.plarform_type_name = in.readString();
        this.rate_type_name = in.readString();
        this.period_type_name = in.readString();
        this.repay_method_name = in.readString();
        this.amount = in.readString();
        this.tag = in.readString();
    }
}
