/*
 * Exception that only passes its message on to the zs1 superclass.
 */
package app.book;

import com.google.android.gms.internal.ads.zs1;

public final class EpubFormatException extends zs1 {
    public EpubFormatException(String str) {
        super(str);
    }
}
