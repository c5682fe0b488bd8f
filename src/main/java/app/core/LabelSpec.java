/* A card field's label spec for a card brand. */
package app.core;

public class LabelSpec {
    /** The icon drawn at the field's end (0: none). */
    public final int iconRes;
    /** Whether the icon takes the field's tint. */
    public final boolean tintable;
    /** What a tap on the icon does (null: nothing). */
    public final dt.a_2 onClick;

    public LabelSpec() {
        this(0, 8, null, false);
    }

    /**
     * The trailing icon of a card field (CardFieldMapper 28: the brand's icon, not tinted). defaults marks the
     * arguments left at their defaults, as the SDK's callers pass it: 8 leaves no click.
     */
    public LabelSpec(int iconRes, int defaults, dt.a_2 onClick, boolean tintable) {
        this.iconRes = iconRes;
        this.tintable = tintable;
        this.onClick = (defaults & 8) != 0 ? null : onClick;
    }
}
