package com.valvotra.jiujijianghu.util;

/**
 * Wheel items of the repayment reminder. Each month and day carries a one-character suffix, as the
 * year items do, which the date picker cuts off.
 */
public final class DateOptions {

    /**
     * Only static arrays; never instantiated. Calendar.MONTH counts from 0, so months[0] is 1月.
     * Both days and meiyue hold 31 entries, also for shorter months.
     */
    private DateOptions() {
    }

    /** Index = Calendar.MONTH. */
    public static final String[] months = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};

    /** Index = day of month - 1. */
    public static final String[] days = {"1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日", "11日", "12日", "13日", "14日", "15日", "16日", "17日", "18日", "19日", "20日", "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日", "30日", "31日"};

    /** The day of a monthly repayment. */
    public static final String[] meiyue = {"每月1日", "每月2日", "每月3日", "每月4日", "每月5日", "每月6日", "每月7日", "每月8日", "每月9日", "每月10日", "每月11日", "每月12日", "每月13日", "每月14日", "每月15日", "每月16日", "每月17日", "每月18日", "每月19日", "每月20日", "每月21日", "每月22日", "每月23日", "每月24日", "每月25日", "每月26日", "每月27日", "每月28日", "每月29日", "每月30日", "每月31日"};
}
