package app.library;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.DialogsKt;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import java.util.List;

/** The sheet that opens a book's file in another app, chosen from the apps that can view it. */
public final class OpenWithSheets {
    private OpenWithSheets() {
    }

    /**
     * One row per app of apps (ResolveInfo, as the package manager lists them), named as the app is, with the file's
     * format under it; a tap starts that app with the target's intent and closes the sheet.
     */
    public static final void sheet(OpenWithState state, BookRecord record, BookFile file, OpenWithTarget target,
            List apps, dt.a_2 onDismiss, n1.q_2 composer, int changed) {
        composer.g0(1503326785);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(record) ? 32 : 16)
                | (composer.i(file) ? 256 : 128) | (composer.i(target) ? 2048 : 1024)
                | (composer.i(apps) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            PackageManager packageManager = state.context.getPackageManager();
            dt.e_2 rows = (scope, rowsComposer, rowsChanged) -> {
                n1.q_2 rowComposer = (n1.q_2) rowsComposer;
                for (int index = 0; index < apps.size(); index++) {
                    ResolveInfo app = (ResolveInfo) apps.get(index);
                    dt.a_2 open = () -> {
                        Intent intent = new Intent(target.intent).setClassName(app.activityInfo.packageName,
                                app.activityInfo.name);
                        state.context.startActivity(intent);
                        onDismiss.a();
                        return ns.a0_2.a;
                    };
                    ComponentsKt.row(app.loadLabel(packageManager).toString(), null, null, 0L, file.formatName, 0L,
                            null, false, false, index < apps.size() - 1, true, null, null, null, false, open,
                            rowComposer, 0, 0, 46);
                }
                return ns.a0_2.a;
            };
            DialogsKt.AppSheet(Strings.get("Open With \u201c%1$@\u201d", record.title), onDismiss, null, null, false,
                    v1.j_2.c(1503326786, rows, composer), composer, 196608, 28);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.fenrovo.ComposeLambda(state, record, file, target, apps, onDismiss, changed, 27);
        }
    }
}
