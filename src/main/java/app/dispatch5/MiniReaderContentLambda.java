/*
 * Holds the arguments for one subtitle style preview and draws it when invoked. Its n method
 * treats the first argument as the composer and calls SubtitleSettingsKt.StylePreviewText with the
 * stored label, style, width and modifier, then returns ns.a0_2.a. Both kind branches make the
 * same call.
 */
package app.dispatch5;

import app.media2.SubtitleStyle;

import app.ui10.SubtitleSettingsKt;

/**
 * Implements the two-argument dt.d_2 callback. Only the first argument is read, and the fifth
 * constructor argument is not stored.
 */
public final class MiniReaderContentLambda implements dt.d_2 {
    public final int kind;
    public final String label;
    public final SubtitleStyle shape;
    public final Float width;
    public final b2.t_2 modifier;

    public MiniReaderContentLambda(String str, SubtitleStyle subtitleStyle, Float f, b2.t_2 modifier2, int i, int i2) {
        // kind comes from the last constructor argument and selects a switch branch in n. Any
        // value other than 0 takes the default branch.
        this.kind = i2;
        this.label = str;
        this.shape = subtitleStyle;
        this.width = f;
        this.modifier = modifier2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) obj;
                    // The flags passed on come from the constant 1 through n1.r_2.P, not from
                    // anything the caller passes.
                    int iP = n1.r_2.P(1);
                    SubtitleSettingsKt.StylePreviewText(this.label, this.shape, this.width, this.modifier, composer, iP);
                    break;
                }
            default:
                {
                    n1.q_2 composer2 = (n1.q_2) obj;
                    int iP2 = n1.r_2.P(1);
                    SubtitleSettingsKt.StylePreviewText(this.label, this.shape, this.width, this.modifier, composer2, iP2);
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
