package widgets;

import app.reader.ui3.ReaderSettingsKt;

/** The restart block of ReaderSettingsKt.ColorSettingRow (kind 3): run again, it composes the row with the same arguments. */
public final class RestartBlock implements dt.d_2 {
    public final String hex;
    public final String label;
    public final dt.a_2 onClick;
    public final int changed;
    public final int kind;

    public RestartBlock(String hex, String label, dt.a_2 onClick, int changed, int kind) {
        this.hex = hex;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        ReaderSettingsKt.ColorSettingRow(hex, label, onClick, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return ns.a0_2.a;
    }
}
