/*
 * Checked exception that carries a numeric status and a code next to its text. The code and
 * message are null-checked, and the message goes both to the superclass and to the class's own
 * field.
 */
package app.sync;

import app.lang.Intrinsics;

/** Error carrying a numeric status, an error code and a message. */
public final class ApiException extends Exception {
    public final int statusCode;
    public final String code;
    public final String message;

    public ApiException(int i, String str, String str2) {
        super(str2);
        Intrinsics.checkNotNullParameter("code", str);
        Intrinsics.checkNotNullParameter("message", str2);
        this.statusCode = i;
        this.code = str;
        this.message = str2;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
