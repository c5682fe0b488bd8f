/*
 * Calls position.anchor with null and returns Unit when invoked. Every variant value reaches a
 * branch with that identical call, so the outcome never depends on which variant was passed in.
 */
package app.actions;

import app.library4.PendingAudioImport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPositionAction implements Function0 {
    public final int variant;
    public final PendingAudioImport position;

    public ResetPositionAction(PendingAudioImport pagePosition, int variant) {
        this.variant = variant;
        this.position = pagePosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.position.anchor.invoke(null);
                break;
            default:
                this.position.anchor.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
