/*
 * Holds one piece of text with its flags. Bit 4 of i forces collapsed to false instead of z3, and
 * bit 8 makes visible false.
 */
package app.speech;

public final class TextPart {
    public String text;
    public final boolean pinned;

    public TextPart(int i, String str, boolean z, boolean z3) {
        et.l_2.h("ps", str);
        boolean z4 = (i & 4) != 0 ? false : z3;
        boolean z5 = (i & 8) == 0;
        this.text = str;
        this.pinned = z;
        this.collapsed = z4;
        this.visible = z5;
    }
    public final boolean collapsed;
    public final boolean visible;
}
