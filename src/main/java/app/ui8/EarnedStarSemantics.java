/*
 * Sets accessibility semantics on a composable. taskId 0 describes an earned count, with greyed
 * wording when greyed is set. taskId 1 describes a one-based thickness choice and marks it
 * selected when greyed is true. The two constructors differ only in parameter order, and that
 * order picks the task: (boolean, int) gives 0 and (int, boolean) gives 1.
 */
package app.ui8;

import app.paymentsheet.Strings;
import et.Intrinsics;
import j3.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import ns.Unit;

public final class EarnedStarSemantics implements Function1 {

    public final int taskId;
    public final int count;
    public final boolean greyed;

    public EarnedStarSemantics(int count, boolean z) {
        this.taskId = 1;
        this.count = count;
        this.greyed = z;
    }

    public EarnedStarSemantics(boolean z, int count) {
        this.taskId = 0;
        this.greyed = z;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.taskId) {
            case 0:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // The two branches differ only in the appended greyed wording, and the count fills
                // the same placeholder in both.
                if (this.greyed) {
                    SemanticsActions.setContentDescription(semanticsScope, Strings.format("%1$@ earned, greyed", Integer.valueOf(this.count)));
                    return Unit.INSTANCE;
                }
                SemanticsActions.setContentDescription(semanticsScope, Strings.format("%1$@ earned", Integer.valueOf(this.count)));
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                // count is zero-based here, so a count of 2 puts 3 in the description.
                SemanticsActions.setContentDescription(semanticsScope2, Strings.format("Thickness %1$@", Integer.valueOf(this.count + 1)));
                // For this task, greyed carries selection rather than dimming.
                SemanticsActions.setSelected(semanticsScope2, this.greyed);
                return Unit.INSTANCE;
        }
    }
}
