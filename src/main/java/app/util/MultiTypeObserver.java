/*
 * Routes an observed value to one of six screen handlers, chosen by a kind code fixed at
 * construction, so one Observer class serves several screens. onChanged casts both the stored
 * target and the incoming value to the types that kind expects. Pairing a kind with the wrong
 * target or value type fails with ClassCastException only when a value arrives, not when the
 * observer is built.
 */
package app.util;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;
import com.melvemex.app.ui.module.chat.video.VideoCallActivity;
import com.melvemex.app.ui.module.message.MessageFragment;
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity;
import com.melvemex.app.ui.module.user.edit.EditGenderActivity;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

import pb.Usertype;

public final class MultiTypeObserver implements Observer {
    public final Object target;
    public final int kind;

    public MultiTypeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // Kinds 0 to 4 each have their own case. For example, kind 2 expects a VideoCallActivity
        // target and an Integer call time.
        switch (kind) {
            case 0:
                ((VideoBrowseActivity) target).onFollowEventPosted((Boolean) o);
                break;
            case 1:
                ((ChatTextActivity) target).refreshMessageEntity((Message) o);
                break;
            case 2:
                ((VideoCallActivity) target).handleCallTimeChanged((Integer) o);
                break;
            case 3:
                MessageFragment.showAdRewardPop((MessageFragment) target, (Usertype.TaskRecord) o);
                break;
            case 4:
                // The list is passed as a raw ArrayList, so its element type is not checked here.
                TopUpRecordActivity.onRecordsLoaded((TopUpRecordActivity) target, (ArrayList) o);
                break;
            // Every kind outside 0 to 4, negative ones included, falls through to the gender-edit
            // loading dialog handler with a Boolean value.
            default:
                EditGenderActivity.showLoadingDialog((EditGenderActivity) target, (Boolean) o);
                break;
        }
    }
}
