/*
 * invoke gets the lazy list scope and registers actions.size() items under one fixed key, with the
 * row lambda as their content. Each row reads its action from the same list by index when it
 * composes. onAction and colors are captured once, at construction.
 */
package app.ui;

import app.theme.AppColors;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list of a titled action sheet (app.ui4.ComposeLambdaContent 23): a row for each action,
 * labelled with it in the accent colour; a tap hands the action to onAction.
 */
public final class ActionLambda3 implements Function1 {
    /**
     * Read by index each time a row composes, so it must hold at least as many actions as the item
     * count registered in invoke, or get throws IndexOutOfBoundsException.
     */
    public final List actions;
    public final Function1 onAction;
    public final AppColors colors;
    public final int kind;

    public ActionLambda3(List actions, Function1 onAction, AppColors colors, int kind) {
        this.actions = actions;
        this.onAction = onAction;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (Function4) (itemScope, indexArg, composerArg, flagsArg) -> {
            n1.q_2 composer = (n1.q_2) composerArg;
            int flags = (Integer) flagsArg;
            int index = (Integer) indexArg;
            // The card and its click handler are built only when W returns true; otherwise Z is
            // called and nothing is built for this row.
            if (composer.W(flags & 1, (flags & 0x91) != 144)) {
                Object action = actions.get(index);
                // The handler captures this row's action, so a tap reports the action at its own
                // index.
                dt.a_2 onClick = () -> {
                    onAction.invoke(action);
                    return ns.a0_2.a;
                };
                // The tenth argument is true for every row but the last: with three actions, rows
                // 0 and 1 get true and row 2 gets false. The title is String.valueOf(action), so a
                // null action shows as "null".
                ComponentsKt.settingsCard(String.valueOf(action), null, null, 0L, null, colors.accent, null, false, false,
                        index < actions.size() - 1, false, null, null, null, false, onClick, composer, 0, 0, 32222);
            } else {
                composer.Z();
            }
            return ns.a0_2.a;
        };
        // The item count is taken from actions.size() at the moment of this call.
        j0.g_2.s((j0.g_2) scope, actions.size(), null, new v1.e_2(-1451102547, true, row), 6);
        return ns.a0_2.a;
    }
}
