// Stand-in for AndRatingBar (per.wsj.library), not the real library: the platform RatingBar
// (stars, touch to rate, getRating) under the library's name.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class AndRatingBar extends RatingBar {
    public AndRatingBar(Context context) {
        super(context);
    }

    /**
     * The library's starDrawable and starColor attributes are not read here.
     */
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
