package app.ui;

import app.dispatch5.SubtitleController;
import app.paymentsheet.Strings;

/**
 * A file picker's part of a sheet, by kind: 27 is the subtitle sheet's Choose a File row, which opens the system's
 * document picker (launcher) and then shows the name of the file picked (pickedFileUri), if any.
 */
public final class PickerSheetContent implements dt.d_2 {
    public final f.l_2 launcher;
    public final SubtitleController controller;
    public final n1.w0_2 requestPermission;
    public final n1.w0_2 pickedFileUri;
    public final int kind;

    public PickerSheetContent(f.l_2 launcher, SubtitleController controller, n1.w0_2 requestPermission,
            n1.w0_2 pickedFileUri, int kind) {
        this.launcher = launcher;
        this.controller = controller;
        this.requestPermission = requestPermission;
        this.pickedFileUri = pickedFileUri;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Object picked = pickedFileUri.getValue();
            String name = picked == null ? null : android.net.Uri.parse(picked.toString()).getLastPathSegment();
            dt.a_2 onClick = () -> {
                launcher.a(new String[]{"*/*"}, null);
                return ns.a0_2.a;
            };
            ComponentsKt.row(Strings.localized("Choose a File…"), null, null, 0L, null, 0L, name, true, false, false,
                    true, null, null, null, false, onClick, composer, 0, 0, 30782);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
