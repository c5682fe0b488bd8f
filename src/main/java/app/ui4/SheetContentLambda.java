/*
 * Sheet content function that takes the sheet scope, composer and changed flags, and draws the
 * club reading screen with a modifier that fills the sheet scope.
 */
package app.ui4;

/**
 * Sheet body that shows the club reading screen (a chapter's discussion: the club's id and the chapter) for the two
 * stored ints.
 */
public final class SheetContentLambda implements app.functions.Function3 {
    public final int first;
    public final int second;

    public SheetContentLambda(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.AppSheetScope appSheetScope = (layout.AppSheetScope) scopeArg;
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        checks.Intrinsics.checkParameter("$this$AppSheet", appSheetScope);
        // If the caller left the scope's change bits unset, asks the composer whether the scope
        // changed and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(appSheetScope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 decide skipping; for example changed 18 gives false for the second
        // argument, so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            b2.t_2 content = h0.e2_2.f(layout.AppSheetScope.fill(appSheetScope, modifier.ModifierCompanion.INSTANCE), 1.0F);
            ClubScreensKt2.ClubReadingScreen(this.first, this.second, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return common.Unit.INSTANCE;
    }
}
