package app.ui.compose;

import androidx.compose.material.Typography;

/**
 * material's Typography as its text fields and alert dialogs read it (LocalTextStyle.local): primaryStyle is
 * the field's text and resting label (subtitle1), secondaryStyle the raised label (caption), style a dialog's
 * title (subtitle1), textStyle a dialog's text (body2), label the small label style (caption).
 */
public final class TextFieldStyle {
    public final m3.z0_2 primaryStyle;
    public final m3.z0_2 secondaryStyle;
    public final m3.z0_2 style;
    public final m3.z0_2 textStyle;
    public final m3.z0_2 label;

    public TextFieldStyle(Typography typography) {
        this.primaryStyle = new m3.z0_2(typography.getSubtitle1());
        this.secondaryStyle = new m3.z0_2(typography.getCaption());
        this.style = primaryStyle;
        this.textStyle = new m3.z0_2(typography.getBody2());
        this.label = secondaryStyle;
    }
}
