/*
 * Captures every argument for one ComponentsKt.settingsCard call at construction and replays them
 * on each call to n. The first argument of n is supplied as the n1.q_2 parameter and the second is
 * ignored, and the result is always ns.a0_2.a.
 */
package app.ui;

/**
 * All nineteen fields are final and set only by the constructor, so repeated calls to n pass
 * identical values to settingsCard.
 */
public final class ButtonContentLambda implements dt.d_2 {
    public final String label;
    public final b2.t_2 textStyle;
    public final o2.f_2 modifier;
    public final long containerColor;
    public final String contentDescription;
    public final long contentColor;
    public final String testTag;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focusable;
    public final boolean checked;
    public final dt.d_2 leadingIcon;
    public final String trailingText;
    public final dt.d_2 trailingIcon;
    public final boolean visible;
    public final dt.a_2 onClick;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ButtonContentLambda(String label, b2.t_2 textStyle, o2.f_2 modifier, long containerColor, String contentDescription, long contentColor, String testTag, boolean enabled, boolean selected, boolean focusable, boolean checked, dt.d_2 leadingIcon, String trailingText, dt.d_2 trailingIcon, boolean visible, dt.a_2 onClick, int changed, int changed1, int changed2) {
        this.label = label;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentDescription = contentDescription;
        this.contentColor = contentColor;
        this.testTag = testTag;
        this.enabled = enabled;
        this.selected = selected;
        this.focusable = focusable;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingText = trailingText;
        this.trailingIcon = trailingIcon;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object n(Object first, Object second) {
        // changed is ORed with 1 before n1.r_2.P, so changed = 4 becomes P(5) and changed = 5 also
        // gives P(5). changed1 goes through P unchanged, and changed2 is passed as is.
        ComponentsKt.settingsCard(this.label, this.textStyle, this.modifier, this.containerColor, this.contentDescription, this.contentColor, this.testTag, this.enabled, this.selected, this.focusable, this.checked, this.leadingIcon, this.trailingText, this.trailingIcon, this.visible, this.onClick, (n1.q_2) first, n1.r_2.P(this.changed | 1), n1.r_2.P(this.changed1), this.changed2);
        return ns.a0_2.a;
    }
}
