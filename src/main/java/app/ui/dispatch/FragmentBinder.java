/*
 * Single-method interface whose implementations are handed an AnchorInfoFragment.
 */
package app.ui.dispatch;

import com.melvemex.app.ui.module.anchor.info.AnchorInfoFragment;

public interface FragmentBinder {
    void bind(AnchorInfoFragment anchorInfoFragment);
}
