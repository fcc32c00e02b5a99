/*
 * Confirm button of the repayment date picker. It joins the year, month and day strings stored on
 * RepayReminderFragment by the pick callbacks into a year-month-day text, saves it as pendingValue
 * with repayMode "2", shows it in hkrqTextVal in place of hkrqImg, and closes pickerDialog.
 */
package com.valvotra.jiujijianghu.fragment;

import android.view.View;

class DatePickConfirmListener implements View.OnClickListener {
    final RepayReminderFragment fragment;

    DatePickConfirmListener(RepayReminderFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onClick(View view) {
        // A short month gets a leading zero, so "3" becomes "03", and the substring below then
        // keeps the first two characters.
        if (fragment.selectedMonth.length()<=2) {
            fragment.selectedMonth = "0" + fragment.selectedMonth;
        }
        if (fragment.selectedDay.length()<=2) {
            fragment.selectedDay = "0"+fragment.selectedDay;
        }
        // Each part is cut to a fixed width, so a part shorter than its width, such as a year
        // under four characters, throws StringIndexOutOfBoundsException.
        fragment.selectedYear = fragment.selectedYear.substring(0, 4);
        fragment.selectedMonth = fragment.selectedMonth.substring(0, 2);
        fragment.selectedDay = fragment.selectedDay.substring(0, 2);
        String mm = fragment.selectedYear + "-" + fragment.selectedMonth + "-" + fragment.selectedDay;
        fragment.pendingValue = mm;
        fragment.repayMode = "2";
        fragment.hkrqTextVal.setVisibility(View.VISIBLE);
        fragment.hkrqImg.setVisibility(View.GONE);
        fragment.hkrqTextVal.setText(mm);
        fragment.pickerDialog.dismiss();
    }
}
