/*
 * Immutable span from start to end, tagged with a language that may be null. equals compares
 * start, end and language, and hashCode chains them with factor 31, counting a null language as 0.
 */
package app.text;

import app.library4.Utils;
import app.media.StringUtils;
import app.reader.ui3.CommonUtils;

public final class LanguageRun {
    public final int end;
    public final String language;
    public final int start;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LanguageRun) {
            LanguageRun languageRun = (LanguageRun) obj;
            if (this.start != languageRun.start) {
                return false;
            }
            if (this.end != languageRun.end) {
                return false;
            }
            return et.Intrinsics.areEqual(this.language, languageRun.language);
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.start) * 31;
        int iHashEnd = Utils.hashInt(this.end, iHashCode, 31);
        String str = this.language;
        return iHashEnd + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbBuildMixedString = CommonUtils.buildMixedString("Run(start=", this.start, ", end=", this.end, ", language=");
        return StringUtils.appendAndBuild(sbBuildMixedString, this.language, ")");
    }

    /**
     * Arguments come in the order start, end, language; nothing here checks that start is at most
     * end.
     */
    public LanguageRun(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.language = str;
    }
}
