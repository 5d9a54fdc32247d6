/*
 * Forwards a LiveData value to one of three handlers by action code: 0 shows a coin-exchange reply
 * on the ads screen, 1 passes a Boolean to the photo browser, and any other code passes an
 * AnchorListBean to the popular list. Target and value are cast at delivery, so mismatches throw
 * ClassCastException.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.melvemex.app.data.model.AnchorListBean;
import com.melvemex.app.ui.module.ads.AdsActivity;
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;
import com.melvemex.app.ui.module.home.popular.PopularFragment;

import pb.user.User;

/**
 * Observer that forwards the changed value to the handler selected by {@code action}.
 */
public final class PopularLiveObserver implements Observer {
    public final int action;
    public final Object target;

    public PopularLiveObserver(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (action) {
            case 0:
                ((AdsActivity) target).showExchangePop((User.CoinExchangeReply) value);
                break;
            case 1:
                ((PhotoBrowseActivity) target).onUnblockAnchor((Boolean) value);
                break;
            default:
                PopularFragment.onAnchorListChanged((PopularFragment) target, (AnchorListBean) value);
                break;
        }
    }
}
