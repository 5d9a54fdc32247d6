/*
 * Routes a click to one of seven screen handlers chosen by the action code fixed at construction;
 * the branches cover saving, closing, clearing all messages and going back. The stored target is
 * cast in each branch, so every code must be paired with an instance of that branch's class, or
 * the click throws ClassCastException.
 */
package app.ui.listener;

import android.view.View;

import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.message.MessageFragment;
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;
import com.melvemex.app.ui.module.user.edit.EditSignatureActivity;
import com.melvemex.app.ui.module.web.WebActivity;

/**
 * Click listener that forwards the click to the handler selected by {@code action}.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The target is any Object rather than a BaseActivity, since code 2 expects a fragment.
     */
    public SaveClickListener(Object target, int action) {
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
                VideoCallEndActivity.onCloseClick((VideoCallEndActivity) target, v);
                break;
            case 2:
                MessageFragment.onCleanAllClick((MessageFragment) target, v);
                break;
            case 3:
                TopUpRecordActivity.onBackClicked((TopUpRecordActivity) target, v);
                break;
            case 4:
                EditGenderActivity.onBackClicked((EditGenderActivity) target, v);
                break;
            case 5:
                EditSignatureActivity.onSaveClicked((EditSignatureActivity) target, v);
                break;
            // Every code other than 0–5 lands here and needs a WebActivity target.
            default:
                WebActivity.handleBackClick((WebActivity) target, v);
                break;
        }
    }
}
