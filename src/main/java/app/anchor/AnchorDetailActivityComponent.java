package app.anchor;

import com.melvemex.app.ui.module.anchor.AnchorDetailActivity;

/**
 * Injector the activity component implements for AnchorDetailActivity.
 */
public interface AnchorDetailActivityComponent {
    /**
     * Call with the activity to fill, before any of its injected fields is read.
     */
    void injectAnchorDetailActivity(AnchorDetailActivity anchorDetailActivity);
}
