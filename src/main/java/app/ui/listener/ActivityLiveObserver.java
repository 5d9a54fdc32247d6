/*
 * Forwards a LiveData value to one of two screens, chosen by the action fixed at construction: 0
 * passes a user to the ads screen, and any other value passes anchor info to the text chat screen.
 * Target and value are cast per branch, so mismatched pairs throw ClassCastException.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.base.BaseActivity;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;

import pb.Usertype;

/**
 * Observer that forwards the changed value to the handler selected by {@code action}.
 */
public final class ActivityLiveObserver implements Observer {
    public final int action;
    public final Object target;

    public ActivityLiveObserver(BaseActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ((AdsActivity) target).updateCoinsBalance((Usertype.User) value);
                break;
            default:
                ((ChatTextActivity) target).onAnchorInfoChanged((Usertype.AnchorInfo) value);
                break;
        }
    }
}
