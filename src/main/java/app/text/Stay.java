/*
 * A SetTitleCallbackB value holding one keepInView flag, with value equality on it and a string
 * built by EncoderRegistry.wrapBoolean between "Stay(keepInView=" and ")".
 */
package app.text;

import r3.EncoderRegistry;

public final class Stay implements SetTitleCallbackB {
    public final boolean keepInView;

    public Stay(boolean keepInView) {
        this.keepInView = keepInView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stay) || this.keepInView != ((Stay) obj).keepInView) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.keepInView);
    }

    @Override
    public final String toString() {
        return EncoderRegistry.wrapBoolean("Stay(keepInView=", ")", this.keepInView);
    }
}
