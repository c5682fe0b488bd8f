/*
 * Replays one of three stored composable calls when n is invoked. Kind 0 calls
 * ComponentsKt.selectableList and kind 1 calls ComponentsKt.infoCard. Any other kind calls
 * DialogsKt.showAlertDialog. Each call gets the saved arguments, the composer from n's first
 * argument, flags with its lowest bit set, and defaultFlags unchanged. showAlertDialog builds one
 * of these through the seven-argument constructor and hands it to the object composer.v() returns,
 * when that is non-null.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DialogLambda implements dt.d_2 {
    /**
     * Chooses n's branch. The seven-argument constructor always sets 2, which falls through to the
     * default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final ns.e_2 fourthArg;
    public final ns.e_2 fifthArg;
    public final int flags;
    public final int defaultFlags;

    public DialogLambda(Object firstArg, Object secondArg, b2.t_2 modifier,
                        ns.e_2 fourthArg, ns.e_2 fifthArg,
                        int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = modifier;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fields are filled in a different order from the other constructor: buttons go to firstArg,
     * title to secondArg and text to thirdArg. n's default branch reads them back in exactly that
     * order, so the two must change together.
     */
    public DialogLambda(String title, String text, List buttons, dt.a_2
            onDismiss, dt.d_2 content, int flags, int defaultFlags) {
        this.kind = 2;
        this.secondArg = title;
        this.thirdArg = text;
        this.firstArg = buttons;
        this.fourthArg = onDismiss;
        this.fifthArg = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                Function1 onSelect = (Function1) fourthArg;
                Function1 onDelete = (Function1) fifthArg;
                b2.t_2 modifier = (b2.t_2) thirdArg;
                n1.q_2 composer = (n1.q_2) arg1;
                ((Integer) arg2).getClass();
                int changed = n1.r_2.P(flags | 1);
                ComponentsKt.selectableList((List) firstArg, secondArg, modifier, onSelect, onDelete, composer, changed, defaultFlags);
                break;
            case 1:
                String str2 = (String) firstArg;
                String str3 = (String) secondArg;
                b2.t_2 modifier2 = (b2.t_2) thirdArg;
                dt.d_2 boldTitle = (dt.d_2) fourthArg;
                v1.e_2 content = (v1.e_2) fifthArg;
                n1.q_2 composer2 = (n1.q_2) arg1;
                ((Integer) arg2).getClass();
                ComponentsKt.infoCard(str2, str3, modifier2, boldTitle, content, composer2, n1.r_2.P(flags | 1), defaultFlags);
                break;
            default:
                dt.d_2 bodyContent = (dt.d_2) fifthArg;
                n1.q_2 composer3 = (n1.q_2) arg1;
                ((Integer) arg2).getClass();
                DialogsKt.showAlertDialog((String) secondArg, (String) thirdArg, (List) firstArg, (dt.a_2) fourthArg, bodyContent, composer3, n1.r_2.P(flags | 1), defaultFlags);
                break;
        }
        return ns.a0_2.a;
    }
}
