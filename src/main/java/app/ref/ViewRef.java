package app.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Custom {@link java.lang.ref.WeakReference} for {@link android.view.View}
 */
public class ViewRef extends WeakReference<View> {

    /**
     * Holds the view weakly, so get() returns null once the view is collected.
     */
    public ViewRef(View reference) {
        super(reference);
    }
}
