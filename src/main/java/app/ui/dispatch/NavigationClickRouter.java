/*
 * Sends a View click to one of three handlers, chosen by the route tag fixed in the constructor.
 */
package app.ui.dispatch;

import android.view.View;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;
import com.melvemex.app.ui.module.home.HomeFragment;
import com.melvemex.app.ui.module.setting.about.AboutActivity;

/**
 * Forwards clicks to the handler chosen by the route tag.
 */
public final class NavigationClickRouter implements View.OnClickListener {

    public final int routeTag;
    public final Object responseTarget;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Tag 0 goes to AnchorInfoFragment, tag 1 to HomeFragment, and every other value, negative
        // included, to AboutActivity. For example, tag 7 casts the target to AboutActivity.
        int i = this.routeTag;
        if (i == 0) {
            AnchorInfoFragment.onVideoCallClick((AnchorInfoFragment) this.responseTarget, view);
        } else if (i != 1) {
            AboutActivity.onBackClick((AboutActivity) this.responseTarget, view);
        } else {
            HomeFragment.selectFollowTab((HomeFragment) this.responseTarget, view);
        }
    }

    /**
     * Target first, then tag.
     */
    public NavigationClickRouter(Object obj, int i) {
        this.routeTag = i;
        this.responseTarget = obj;
    }
}
