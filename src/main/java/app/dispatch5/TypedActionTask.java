/*
 * Adapts four UI functions to the two-argument n method. Kind 0 calls PlayerScreen.SeekButton, 1
 * calls SubtitleSettingsKt.TextInputDialog, 2 calls InfoRowKt.InfoRow, and any other kind calls
 * ReaderSettingsKt.ColorSettingRow. Each gets the stored path, mime and action, the first argument
 * cast to q_2 as the composer, and r_2.P of a constant fixed per branch.
 */
package app.dispatch5;

import app.reader.ui3.ReaderSettingsKt;
import app.ui10.PlayerScreen;
import app.ui10.SubtitleSettingsKt;
import components.InfoRowKt;
import app.functions.a_2;
import app.functions.d_2;
import n1.q_2;
import n1.r_2;
import ns.a0_2;

public final class TypedActionTask implements d_2 {
    public final int kind;
    public final String path;
    public final String mime;
    public final a_2 action;

    public TypedActionTask(String path, String mime, a_2 action, int flags, int kind) {
        this.kind = kind;
        this.path = path;
        this.mime = mime;
        this.action = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int slot = r_2.P(7);
                PlayerScreen.SeekButton(this.path, this.mime, this.action, composer, slot);
                break;
            }
            case 1: {
                int slot = r_2.P(385);
                SubtitleSettingsKt.TextInputDialog(this.path, this.mime, this.action, composer, slot);
                break;
            }
            case 2: {
                int slot = r_2.P(1);
                InfoRowKt.InfoRow(this.path, this.mime, this.action, composer, slot);
                break;
            }
            default: {
                int slot = r_2.P(385);
                ReaderSettingsKt.ColorSettingRow(this.path, this.mime, this.action, composer, slot);
                break;
            }
        }
        return a0_2.a;
    }
}
