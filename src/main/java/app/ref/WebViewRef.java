/*
 * Weak reference to a WebView that does not keep it from garbage collection.
 */
package app.ref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewRef extends WeakReference<WebView> {

    public WebViewRef(WebView reference) {
        super(reference);
    }
}
