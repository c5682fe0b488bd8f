/*
 * Holds two lists, processText and define, in final fields with value semantics: equals compares
 * each field through Intrinsics.d, hashCode adds define's hash to 31 times processText's hash, and
 * toString prints both.
 */
package app.links;

import et.Intrinsics;

import java.util.List;

public final class Choose {
    public final List define;
    public final List processText;

    /**
     * Takes processText first and define second, the reverse of the field order; both parameters
     * are List, so swapped arguments would still compile.
     */
    public Choose(List processText, List define) {
        this.processText = processText;
        this.define = define;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choose)) {
            return false;
        }
        Choose choose = (Choose) obj;
        if (Intrinsics.d(this.processText, choose.processText) && Intrinsics.d(this.define, choose.define)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.define.hashCode() + (this.processText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Choose(processText=" + this.processText + ", define=" + this.define + ")";
    }
}
