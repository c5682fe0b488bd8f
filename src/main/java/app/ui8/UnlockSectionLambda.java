package app.ui8;

import app.library4.UnlockModel;

/** ReaderActionLambda under the name SupportScreensKt's sections give their content and restart blocks. */
public final class UnlockSectionLambda extends ReaderActionLambda {
    public UnlockSectionLambda(UnlockModel unlockModel, int variant) {
        super(unlockModel, variant);
    }

    public UnlockSectionLambda(UnlockModel unlockModel, int unused, int variant) {
        super(unlockModel, unused, variant);
    }
}
