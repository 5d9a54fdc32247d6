/*
 * Declares a single callback that receives the VideoBrowseActivity it acts on.
 */
package app.util;

import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity;

public interface VideoBrowseCallback {
    void onBrowse(VideoBrowseActivity activity);
}
