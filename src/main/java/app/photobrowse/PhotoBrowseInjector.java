package app.photobrowse;

import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity;

/**
 * Injector the activity component implements for PhotoBrowseActivity.
 */
public interface PhotoBrowseInjector {
    void injectPhotoBrowseActivity(PhotoBrowseActivity photoBrowseActivity);
}
