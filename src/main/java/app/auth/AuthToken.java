/*
 * Value holder for one nullable token string. Equality and hash code both depend only on that
 * string, and toString prints the class name with the token.
 */
package app.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

@KeepForSdk
public class AuthToken {
    @Nullable
    public String token;

    @KeepForSdk
    public AuthToken(@Nullable String str) {
        this.token = str;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof AuthToken) {
            // Objects.equal treats two null tokens as equal. Because token is public and mutable,
            // reassigning it changes hashCode, so an instance should not be changed while it sits
            // in a hash-based collection.
            return Objects.equal(this.token, ((AuthToken) obj).token);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.token);
    }

    @Override
    @NonNull
    public String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
