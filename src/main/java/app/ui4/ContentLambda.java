/*
 * Stores the values for one of several composable content calls, chosen by index, and replays that
 * call in n(composer, changed) with the stored target, flags, colour and scale. Indexes 0 and 1
 * run the same showIconRow call, and 2 and 3 the same BadgeIcons call. Any other index, including
 * the 4 fixed by the first constructor, calls wl.g0_2.a on a b2.t_2 target.
 */
package app.ui4;

import app.ui8.SupportScreensKt;

public final class ContentLambda implements dt.d_2 {

    public final int index;

    public final Object target;

    public final float scale;

    public final long color;

    public final int flags;

    public ContentLambda(b2.t_2 wrappedValue, float text, long accessibilityIdentifier, int font) {

        this.index = 4;
        this.target = wrappedValue;
        this.scale = text;
        this.color = accessibilityIdentifier;
        this.flags = font;
    }

    /**
     * The amount parameter is not stored: start goes to flags, end to color and styleSpan to
     * scale, while index comes from the caller.
     */
    public ContentLambda(o2.f_2 phrase, int start, long end, float styleSpan, int amount, int index) {

        this.index = index;
        this.target = phrase;
        this.flags = start;
        this.color = end;
        this.scale = styleSpan;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {

        n1.q_2 q = null;

        // Every branch unboxes changedArg but never uses its value, so a value that is not an
        // Integer still fails the cast.
        switch (this.index) {

            case 0: {

                o2.f_2 phrase = (o2.f_2) this.target;

                q = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                AccountScreens.showIconRow(phrase, this.flags, this.color, this.scale, q, n1.r_2.P(1));

                break;
            }

            case 1: {

                o2.f_2 phrase = (o2.f_2) this.target;

                q = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                AccountScreens.showIconRow(phrase, this.flags, this.color, this.scale, q, n1.r_2.P(1));

                break;
            }

            case 2: {

                o2.f_2 phrase = (o2.f_2) this.target;

                q = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                SupportScreensKt.BadgeIcons(phrase, this.flags, this.color, this.scale, q, n1.r_2.P(1));

                break;
            }

            case 3: {

                o2.f_2 phrase = (o2.f_2) this.target;

                q = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                SupportScreensKt.BadgeIcons(phrase, this.flags, this.color, this.scale, q, n1.r_2.P(1));

                break;
            }

            default: {

                b2.t_2 badge = (b2.t_2) this.target;

                q = (n1.q_2) composerArg;

                ((Integer) changedArg).intValue();

                // Only this branch passes flags into n1.r_2.P, with bit 0 forced on by | 1; the
                // other branches always pass n1.r_2.P(1) and hand flags over as an ordinary
                // argument.
                wl.g0_2.a(badge, this.scale, this.color, q, n1.r_2.P(this.flags | 1));

                break;
            }
        }

        return ns.a0_2.a;
    }
}
