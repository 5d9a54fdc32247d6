/*
 * Holds unrelated helpers: static string builders, a Function that reports a SQLite database's
 * integrity check as a Boolean, a call that passes one int-array element to a Kotlin function as
 * an unsigned value, and a forwarding call. The two shared instances are separate objects that
 * behave identically, since the class has no instance state.
 */
package app.di;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.shared.SharedContract;

import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.jvm.functions.Function1;

public final class TextHelper implements SharedContract, Function {
    public static final TextHelper defaultInstance = new TextHelper();
    public static final TextHelper alternateInstance = new TextHelper();

    /**
     * For example, concatMixed("id=", 3, "/", 7) gives "id=3/7"; a null string argument is
     * appended as "null".
     */
    public static String concatMixed(String s, int i, String str, int i5) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(i);
        sb.append(str);
        sb.append(i5);
        return sb.toString();
    }

    public static void appendCharSeparated(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a SupportSQLiteDatabase throws ClassCastException.
        return Boolean.valueOf(((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk());
    }

    public static StringBuilder newBuilderAppend(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    public static String appendLongAndString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static Object invokeWithUIntElement(int[] iArr, int i, Function1 function1) {
        // Reads index i as an unsigned value, so -1 stored in the array reaches function1 as
        // 4294967295u; an out-of-range i throws.
        return function1.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(iArr, i)));
    }

    public static void logMessage(String str, String str2, String str3) {
        // The third argument goes first. The second argument is joined with String.valueOf of the
        // first, so a null first argument becomes "null", while a null second argument throws
        // NullPointerException.
        com.anythink.expressad.foundation.h.n_2.d(str3, str2.concat(String.valueOf(str)));
    }
}
