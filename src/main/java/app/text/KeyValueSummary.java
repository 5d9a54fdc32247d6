/*
 * Builds a one-line text of the form SimpleName{k1=v1, k2=v2} for an object. add appends key=value
 * entries in call order and returns the same instance for chaining, and toString joins them.
 */
package app.text;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Summarize a List of keys and values in the given class.
 */
public final class KeyValueSummary {
    public Object target;
    public List<String> keyValues;

    public KeyValueSummary(Object obj) {
        // A null target fails here with NullPointerException, because toString later reads its
        // class name.
        this.target = Objects.requireNonNull(obj, "null reference");
        this.keyValues = new ArrayList<>();
    }

    public final KeyValueSummary add(String str, Object obj) {
        String construct = str + "=" + obj;
        if (TextUtils.isEmpty(construct)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.keyValues.add(construct);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(this.target.getClass().getSimpleName());
        stringBuilder.append('{');
        int size = this.keyValues.size();
        for (int i = 0; i < size; i++) {
            stringBuilder.append(this.keyValues.get(i));
            // The separator goes only between entries, so with no entries the result is just
            // Name{}.
            if (i < size - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
