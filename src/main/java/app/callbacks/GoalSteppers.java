package app.callbacks;

/**
 * The Reading Goals dialog's pieces (HomeScreenKt.ReadingGoalsDialog). Kind 0 is the sheet's content: the daily
 * minutes row over the yearly books row (StatsContent 0 and 1, each with its minus/plus stepper), drawn in the
 * sheet's column. Kind 1 is the bar's trailing Save: the two goals are kept in the reading log (app.ui4.ActionTask2
 * kind 18, which clamps them to GoalRanges and saves before it shows them) and the dialog closes.
 */
public final class GoalSteppers implements dt.e_2, dt.d_2 {
    public final int kind;
    public final n1.d1 dailyGoal;
    public final n1.d1 yearlyGoal;
    public final com.garrelia.app.state.LibraryViewModel viewModel;
    public final dt.a_2 onDismiss;

    /** Kind 0: the two goal rows. */
    public GoalSteppers(n1.d1 dailyGoal, n1.d1 yearlyGoal) {
        this.kind = 0;
        this.dailyGoal = dailyGoal;
        this.yearlyGoal = yearlyGoal;
        this.viewModel = null;
        this.onDismiss = null;
    }

    /** Kind 1: the Save link. */
    public GoalSteppers(com.garrelia.app.state.LibraryViewModel viewModel, dt.a_2 onDismiss, n1.d1 dailyGoal,
            n1.d1 yearlyGoal) {
        this.kind = 1;
        this.dailyGoal = dailyGoal;
        this.yearlyGoal = yearlyGoal;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    /** Kind 0, called with the sheet's ColumnScope. */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The column scope is not read, so only the composer's own bit and the skip bits count.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            new StatsContent(this.dailyGoal, 0).invoke(composer, Integer.valueOf(0));
            new StatsContent(this.yearlyGoal, 1).invoke(composer, Integer.valueOf(0));
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }

    /** Kind 1, the bar's trailing item. */
    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // Rebuilt when the view model or the dismiss changes; the two goal states are the remembered ones.
            boolean rebuild = composer.i(this.viewModel) | composer.i(this.onDismiss);
            Object save = composer.T();
            if (rebuild || save == n1.l_2.a) {
                // ActionTask2 runs the close as an app.functions.Supplier.
                final dt.a_2 dismiss = this.onDismiss;
                app.functions.Supplier close = dismiss instanceof app.functions.Supplier ? (app.functions.Supplier) dismiss
                        : new app.functions.Supplier() {
                            @Override
                            public Object get() {
                                return dismiss.a();
                            }
                        };
                save = new app.ui4.ActionTask2(this.dailyGoal, this.yearlyGoal, this.viewModel, close, 18);
                composer.p0(save);
            }
            app.ui.ComponentsKt.linkText(app.paymentsheet.Strings.localized("Save"), null, 0L, null, false,
                    (dt.a_2) save, composer, 0, 30);
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
