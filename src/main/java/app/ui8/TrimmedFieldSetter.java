/*
 * Text-change handler for UnlockModel fields. taskIds 0, 1 and 2 trim the new text and store it in
 * feedback, notice and email. taskId 3 passes the text unchanged to setErrorMessage, and any other
 * id forwards it to appState.errorFlow.
 */
package app.ui8;

import app.library4.UnlockModel;
import et.Intrinsics;
import kotlin.jvm.functions.Function1;
import ns.Unit;
import ot.StringUtils;

public final class TrimmedFieldSetter implements Function1 {

    public final int taskId;
    public final UnlockModel model;

    public TrimmedFieldSetter(UnlockModel unlockViewModel, int i) {
        this.taskId = i;
        this.model = unlockViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // The state receives the trimmed form, so the value it holds can differ from the
                // text the field passed in; cases 1 and 2 do the same.
                String trimmed = StringUtils.trim(it).toString();
                UnlockModel unlockViewModel = this.model;
                // getClass() throws NullPointerException if model is null, before any value is
                // stored.
                unlockViewModel.getClass();
                Intrinsics.checkNotNullParameter("<set-?>", trimmed);
                unlockViewModel.feedback.setValue(trimmed);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                String trimmed2 = StringUtils.trim(it2).toString();
                UnlockModel unlockViewModel2 = this.model;
                unlockViewModel2.getClass();
                Intrinsics.checkNotNullParameter("<set-?>", trimmed2);
                unlockViewModel2.notice.setValue(trimmed2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                String trimmed3 = StringUtils.trim(it3).toString();
                UnlockModel unlockViewModel3 = this.model;
                unlockViewModel3.getClass();
                Intrinsics.checkNotNullParameter("<set-?>", trimmed3);
                unlockViewModel3.email.setValue(trimmed3);
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                // No trimming here: the error message is the text exactly as given (UnlockModel.setErrorMessage).
                this.model.setErrorMessage(it4);
                return unit;
            default:
                // Unlike cases 0 to 3, this case has no null check. A null obj passes the String
                // cast and reaches errorFlow as null, while a non-String obj throws
                // ClassCastException.
                this.model.appState.errorFlow((String) obj);
                return unit;
        }
    }
}
