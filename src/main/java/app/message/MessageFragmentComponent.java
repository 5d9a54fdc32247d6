package app.message;

import com.melvemex.app.ui.module.message.MessageFragment;

/**
 * Injector the fragment component implements for MessageFragment.
 */
public interface MessageFragmentComponent {
    void injectMessageFragment(MessageFragment messageFragment);
}
