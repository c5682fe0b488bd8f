/*
 * A copy outcome carrying one message text, as a subclass of CopyAcceptResult; equality, hashing
 * and the Copied(message=...) text all depend on that message alone.
 */
package app.export3;

import app.text.StringUtils;

public final class CopiedResult extends CopyAcceptResult {
    public final String message;

    public CopiedResult(String str) {
        super();
        et.l_2.h("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CopiedResult) && et.l_2.d(this.message, ((CopiedResult) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message would make this throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Copied(message=", this.message, ")");
    }
}
