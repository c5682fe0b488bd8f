/*
 * Value type for a language entry with a code, a display name and an appleRegion string; equals,
 * hashCode and toString run over all three in that order. The constructor stores the values
 * without null checks.
 */
package app.books2;

import app.library4.Utils;
import support.DataHelpers;

public final class Language {
    public final String appleRegion;

    public final String code;

    public final String name;

    public Language(String code, String name, String appleRegion) {
        this.code = code;
        this.name = name;
        this.appleRegion = appleRegion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean bl = other instanceof Language;
            if (!bl) {
                return false;
            }
            Language language = (Language) other;
            if (!jvm.Intrinsics.areEqual(this.code, language.code)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.name, language.name)) {
                return false;
            }
            if (!jvm.Intrinsics.areEqual(this.appleRegion, language.appleRegion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, name and appleRegion with factor 31, code first, so the hash follows the
        // same fields that equals compares.
        return this.appleRegion.hashCode() + DataHelpers.hashString(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return DataHelpers.appendAndBuild(Utils.newBuilder5("Language(code=", this.code, ", name=", this.name, ", appleRegion="), this.appleRegion, ")");
    }
}
