// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), not the real library.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
