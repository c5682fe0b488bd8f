/*
 * Shows one colour row for a CustomReadingTheme field. It passes that field's string, a localized
 * label and a remembered StateResetAction3 on onColorChange to ReaderSettingsKt.ColorSettingRow.
 */
package app.reader.ui3;

import com.garrelia.core.reader.CustomReadingTheme;

public final class ColorSettingRow implements dt.d_2 {
    public final int mode;
    public final CustomReadingTheme theme;
    public final n1.w0_2 onColorChange;

    public ColorSettingRow(CustomReadingTheme customReadingTheme, n1.w0_2 mutableState, int i) {
        this.mode = i;
        this.theme = customReadingTheme;
        this.onColorChange = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        n1.q_2 composer = (n1.q_2) obj;
        int flags = (Integer) obj2;
        // Mode 0 edits the page colour, any other mode the text colour.
        switch (i) {
            case 0:
                // The second argument is false only when flags & 3 equals 2, for example flags 2;
                // then the row is skipped and composer.Z runs.
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String str = this.theme.background;
                    String label = app.paymentsheet.Strings.localized("Page Colour");
                    // The action is created only while the slot holds the n1.l_2.a sentinel, so
                    // later calls reuse the first instance even if onColorChange is a different
                    // object by then. The page row passes 22 and the text row passes 23.
                    Object remembered = composer.T();
                    if (remembered == n1.l_2.a) {
                        remembered = new StateResetAction3(this.onColorChange, 22);
                        composer.p0(remembered);
                    }
                    ReaderSettingsKt.ColorSettingRow(str, label, (dt.a_2) remembered, composer, 384);
                } else {
                    composer.Z();
                }
                break;
            default:
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    String str2 = this.theme.text;
                    et.l_2.e(str2);
                    String label2 = app.paymentsheet.Strings.localized("Text Colour");
                    Object remembered2 = composer.T();
                    if (remembered2 == n1.l_2.a) {
                        remembered2 = new StateResetAction3(this.onColorChange, 23);
                        composer.p0(remembered2);
                    }
                    ReaderSettingsKt.ColorSettingRow(str2, label2, (dt.a_2) remembered2, composer, 384);
                } else {
                    composer.Z();
                }
                break;
        }
        return ns.a0_2.a;
    }
}
