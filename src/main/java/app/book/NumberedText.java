/*
 * Pairs a numId with a close string; the constructor passes both to Intrinsics.h before storing
 * them.
 */
package app.book;

import et.Intrinsics;

public final class NumberedText {

    public final String numId;

    public final String close;

    public NumberedText(String str, String str2) {
        Intrinsics.h("numId", str);
        Intrinsics.h("close", str2);
        this.numId = str;
        this.close = str2;
    }
}
