package font;

/** An entry of a font picker: a row under its label with content at its end. */
public final class FontPickerEntry {
    public final String label;

    public FontPickerEntry(String label) {
        et.l_2.h("label", label);
        this.label = label;
    }

    /** The entry's row: a tap runs onClick; content is drawn at the row's end (app.ui.ComposeLambda 20 restarts it). */
    public final void Entry(Object onClick, v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1470561922);
        if (composer.W(changed & 1, true)) {
            app.ui.ComponentsKt.settingsCard(label, null, null, 0L, null, 0L, null, false, false, false, true, content,
                    null, null, false, (dt.a_2) onClick, composer, 0, 0, 29694);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 20, this, onClick, content);
        }
    }
}
