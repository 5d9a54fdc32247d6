// Stand-in for AndroidPicker's dialog (com.github.gzuliyujiang.dialog), not the real library: a
// dialog with a cancel / OK bar above the body view the subclass creates; OK calls onOk() and
// closes it.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected final Activity activity;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(activity);
        // Cancel only dismisses here; AndroidPicker's ModalDialog also calls the subclass's
        // onCancel().
        bar.addView(button(android.R.string.cancel, v -> dismiss()), new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(button(android.R.string.ok, v -> {
            onOk();
            dismiss();
        }), new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(bar);
        root.addView(createBodyView());
        setContentView(root);
        initView();
    }

    private TextView button(int text, View.OnClickListener click) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setPadding(32, 32, 32, 32);
        button.setOnClickListener(click);
        return button;
    }

    protected abstract View createBodyView();

    protected abstract void initView();

    protected abstract void onOk();
}
