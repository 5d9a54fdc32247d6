/*
 * Passes an observed value to one of two activity handlers, chosen by the kind number given at
 * construction. The target is stored as a BaseActivity but cast, per kind, to the concrete
 * activity that handler needs.
 */
package app.util;

import androidx.lifecycle.Observer;

import com.melvemex.app.ui.base.BaseActivity;
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;
import com.melvemex.app.ui.module.chat.text.ChatTextActivity;

import io.rong.imlib.model.Message;

import pb.Usertype;

public final class AnchorInfoObserver implements Observer {
    public final Object target;
    public final int kind;

    public AnchorInfoObserver(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                VideoBrowseActivity.onAnchorInfoChanged((VideoBrowseActivity) target, (Usertype.AnchorInfo) o);
                break;
            // Any kind other than 0 ends here, so the target must be a ChatTextActivity and the
            // value a Message, or the casts throw ClassCastException.
            default:
                ((ChatTextActivity) target).replaceMessageEntity((Message) o);
                break;
        }
    }
}
