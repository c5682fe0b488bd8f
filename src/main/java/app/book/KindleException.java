package app.book;

import com.google.android.gms.internal.ads.zs1;

/** Thrown for a file that is not a Kindle (Mobipocket) book or is damaged. */
public final class KindleException extends zs1 {

    public KindleException() {
        super("The file is not a Kindle (Mobipocket) book.");
    }

    public KindleException(String reason) {
        // The reason is appended after a fixed prefix.
        super("The Kindle file is damaged: ".concat(reason));
    }

    public KindleException(String message, int kind) {
        // The message is used unchanged, with no prefix.
        super(message);
    }

}
