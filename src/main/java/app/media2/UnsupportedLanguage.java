/*
 * StartResult variant reporting an unsupported language string. Two instances are equal when their
 * language strings are equal, and the hash is the string's own hash.
 */
package app.media2;

import app.media.StringUtils;
import et.Intrinsics;

public final class UnsupportedLanguage implements StartResult {

    public final String language;

    public UnsupportedLanguage(String language) {
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedLanguage)) {
            return false;
        }
        UnsupportedLanguage unsupportedLanguage = (UnsupportedLanguage) obj;
        return Intrinsics.areEqual(this.language, unsupportedLanguage.language);
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the "Unsupported(language=" prefix, then the language, then a closing
        // parenthesis.
        return StringUtils.wrapString("Unsupported(language=", this.language, ")");
    }
}
