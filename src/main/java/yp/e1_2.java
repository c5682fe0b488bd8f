package yp;

/**
 * Section contents that R8 merged, told apart by kind: 3 the first section of the upload screen, the button that
 * opens the document picker for the files to upload (any type; the server decides what it accepts). It is
 * disabled while an upload runs.
 */
public final class e1_2 implements dt.d_2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public e1_2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        f.l_2 launcher = (f.l_2) second;
        n1.w0_2 uploading = (n1.w0_2) third;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object onPick = composer.T();
            if (composer.i(launcher) || onPick == n1.l_2.a) {
                onPick = (dt.a_2) () -> {
                    launcher.a(new String[]{"*/*"}, null);
                    return ns.a0_2.a;
                };
                composer.p0(onPick);
            }
            app.ui.ComponentsKt.labeledButton(app.paymentsheet.Translations.translate("Choose Files"), null, true, b2.q_2.a,
                    !((Boolean) uploading.getValue()), (dt.a_2) onPick, composer, 0, 0);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
