/*
 * Forwards a changed LiveData value to one of seven screens, picked by the action code given at
 * construction, casting both the stored target and the value to what that branch's handler
 * expects. The value type differs per branch: a list, a Boolean, an Integer or an AnchorListBean.
 * Callers must pair each code with a matching target and LiveData type; a mismatch surfaces as
 * ClassCastException when a value arrives, not at construction.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.melvemex.app.data.model.AnchorListBean;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity;
import com.melvemex.app.ui.module.chat.video.end.VideoCallEndActivity;
import com.melvemex.app.ui.module.main.MainFragment;
import com.melvemex.app.ui.module.store.pay.PaySuccessActivity;
import com.melvemex.app.ui.module.user.blacklist.BlacklistActivity;
import com.melvemex.app.ui.module.user.edit.EditNicknameActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer that forwards the changed value to the handler selected by {@code action}.
 */
public final class AnchorListObserver implements Observer {
    public final int action;
    public final Object target;

    /**
     * The target is taken as Object, so the compiler cannot check it against the action code.
     */
    public AnchorListObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ((AdsActivity) target).setTaskList((ArrayList) value);
                break;
            case 1:
                AnchorDetailActivity.onLoadingStateChanged((AnchorDetailActivity) target, (Boolean) value);
                break;
            case 2:
                VideoCallEndActivity.onBlacklistLiveChanged((VideoCallEndActivity) target, (Boolean) value);
                break;
            case 3:
                MainFragment.selectTabItem((MainFragment) target, (Integer) value);
                break;
            case 4:
                PaySuccessActivity.forwardAnchorListChanged((PaySuccessActivity) target, (AnchorListBean) value);
                break;
            case 5:
                BlacklistActivity.onListChanged((BlacklistActivity) target, (List) value);
                break;
            // Codes outside 0–5 all land here and treat the value as an Integer, as code 3 does.
            default:
                EditNicknameActivity.showTip((EditNicknameActivity) target, (Integer) value);
                break;
        }
    }
}
