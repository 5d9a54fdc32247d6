/*
 * Routes a view click to one of five screen handlers, chosen by an integer action fixed at
 * construction. The stored target is cast in each branch to the screen class that branch expects.
 * Whoever builds the listener must pair each action code with a target of the matching type, or
 * the click fails with ClassCastException.
 */
package app.ui.listener;

import android.view.View;

import com.melvemex.app.ui.base.BaseActivity;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;
import com.melvemex.app.ui.module.web.WebPayActivity;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Only a BaseActivity is accepted here, but each branch needs one specific subclass of it.
     */
    public ActivityClickListener(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                ((AdsActivity) target).onClick(v);
                break;
            case 1:
                ((ChatTextActivity) target).onBackClick(v);
                break;
            case 2:
                VideoCallEndActivity.onPayClick((VideoCallEndActivity) target, v);
                break;
            case 3:
                EditGenderActivity.onSaveClicked((EditGenderActivity) target, v);
                break;
            // Codes other than 0–3, including negative ones, land here and expect a WebPayActivity
            // target.
            default:
                WebPayActivity.handleBackClick((WebPayActivity) target, v);
                break;
        }
    }
}
