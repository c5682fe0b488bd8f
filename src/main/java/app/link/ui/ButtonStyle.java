package app.link.ui;

/**
 * What the Link payment button shows and how it is sized: a selection (DefaultPayment, NewPayment,
 * EmailSelection) or a size (LargeButtonStyle, SmallButtonStyle). A size gives its paddings and
 * label style; the selections keep these defaults, the plain modifier and the default text style.
 */
public abstract class ButtonStyle {
    public b2.t_2 getContentPadding() {
        return b2.q_2.a;
    }

    public b2.t_2 getIconPadding() {
        return b2.q_2.a;
    }

    public m3.z0_2 getLabelStyle() {
        return m3.z0_2.d;
    }
}
