/*
 * Immutable wrapper around a language code string. equals compares only the code through l_2.d,
 * and hashCode is the code's own String hash, so no other state affects either.
 */
package app.text;

import app.media.StringUtils;
import et.l_2;

public final class Language {
    public final String code;

    public Language(String code) {
        super();
        l_2.h("code", code);
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        if (l_2.d(this.code, ((Language) other).code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Language(code=", this.code, ")");
    }
}
