/*
 * Modal dialog whose body is a date wheel. On confirm it reads the selected year, month and day
 * from the wheel and passes them to the registered listener. The wheel field is set only once
 * createBodyView has run, so onOk depends on the body having been built first.
 */
package app.picker;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePickerDialog extends ModalDialog {
    public DateWheelLayout wheel;
    public OnDatePickedListener listener;

    public DatePickerDialog(@NonNull Activity context) {
        super(context);
    }

    @Override
    @NonNull
    public View createBodyView() {
        wheel = new DateWheelLayout(activity);
        return wheel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onOk() {
        // Without a listener the selection is not read at all.
        if (listener != null) {
            int year = wheel.getSelectedYear();
            int month = wheel.getSelectedMonth();
            int day = wheel.getSelectedDay();
            listener.onDatePicked(year, month, day);
        }
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

}
