/*
 * Builds the poll form as a composable. Three remembered states hold the question, the option list
 * and the several-answers flag. Each field writes straight into its state. The Ask row is worked
 * out again on every composition from the trimmed values. A restart lambda is registered at the
 * end, so the runtime can compose askPoll again by itself with the same arguments.
 */
package app.ui4;

import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The poll form of a club's chat (ChatScreenKt.showClubEntry): the question, its options (two at first, more with
 * Add an Option), whether several answers may be chosen, and Ask, which hands the question, the options that were
 * filled in and the flag to the club's poll request (QuestionPromptAction) and then closes the form (onDone).
 */
public final class QuestionWorksheet {
    /**
     * Only the static askPoll is used; no instance is ever made.
     */
    private QuestionWorksheet() {
    }

    /**
     * Stores a new state in the composer's current slot only while that slot holds the empty
     * marker. Later compositions get the same state back and ignore initial.
     */
    private static n1.w0_2 rememberState(Object initial, n1.q_2 composer) {
        Object slot = composer.T();
        if (slot == n1.l_2.a) {
            slot = n1.r_2.B(initial);
            composer.p0(slot);
        }
        return (n1.w0_2) slot;
    }

    /**
     * ask receives the question, the filled options, the flag and null; onDone closes the form
     * after that.
     */
    public static final void askPoll(Supplier onDone, dt.f_2 ask, n1.q_2 composer, int changed) {
        composer.g0(1204913771);
        if (composer.W(changed & 1, true)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            n1.w0_2 question = rememberState("", composer);
            // A fresh two-item list is built on every composition, but only the first one becomes
            // the state's value.
            List initialOptions = new ArrayList();
            initialOptions.add("");
            initialOptions.add("");
            n1.w0_2 options = rememberState(initialOptions, composer);
            n1.w0_2 several = rememberState(Boolean.FALSE, composer);
            ComponentsKt.infoCard(Strings.localized("Poll"), null, null, null, v1.j_2.c(1204913772, (dt.d_2) (rowsComposer, rowsChanged) -> {
                n1.q_2 rows = (n1.q_2) rowsComposer;
                ComponentsKt.inputField((String) question.getValue(), (Function1) value -> {
                    question.setValue(value);
                    return ns.a0_2.a;
                }, Strings.localized("Question"), false, 0, true, null, rows, 0, 0x70);
                List current = (List) options.getValue();
                for (int i = 0; i < current.size(); i++) {
                    // Each field's lambda needs its own fixed index, so the loop variable is
                    // copied.
                    int position = i;
                    ComponentsKt.inputField((String) current.get(i), (Function1) value -> {
                        // The state is given a new list with the one entry changed, not the list
                        // it already holds.
                        List edited = new ArrayList((List) options.getValue());
                        edited.set(position, value);
                        options.setValue(edited);
                        return ns.a0_2.a;
                    }, Strings.localized("Option %1$@", position + 1), false, 0, true, null, rows, 0, 0x70);
                }
                ComponentsKt.disclosure(Strings.localized("Add an Option"), null, null, 0L, null, colors.accent, null,
                        false, false, true, true, null, null, null, false, (dt.a_2) () -> {
                            // Adding an option likewise replaces the list, here with one more
                            // blank entry.
                            List added = new ArrayList((List) options.getValue());
                            added.add("");
                            options.setValue(added);
                            return ns.a0_2.a;
                        }, rows, 805306368, 0, 32222);
                ComponentsKt.toggleRow(Strings.localized("Several Answers"), Boolean.TRUE.equals(several.getValue()), null,
                        true, (Function1) value -> {
                            several.setValue(value);
                            return ns.a0_2.a;
                        }, rows, 0, 4);
                // Blank options are dropped after trimming: ["  Yes ", "", "No"] gives ["Yes",
                // "No"].
                List filled = new ArrayList();
                for (Object option : (List) options.getValue()) {
                    String text = ((String) option).trim();
                    if (!text.isEmpty()) {
                        filled.add(text);
                    }
                }
                String asked = ((String) question.getValue()).trim();
                // Ask is live once there is a question and at least two options.
                boolean canAsk = !asked.isEmpty() && filled.size() >= 2;
                ComponentsKt.disclosure(Strings.localized("Ask"), null, null, 0L, null,
                        canAsk ? colors.accent : colors.tertiaryLabel, null, false, false, false, false, null, null, null,
                        false, (dt.a_2) () -> {
                            // The click handler checks canAsk itself, so an incomplete form
                            // neither sends nor closes.
                            if (canAsk) {
                                // The flag is passed as the raw state value.
                                ask.i(asked, filled, several.getValue(), null);
                                onDone.get();
                            }
                            return ns.a0_2.a;
                        }, rows, 805306368, 0, 32222);
                return ns.a0_2.a;
            }, composer), composer, 24576, 12);
        } else {
            composer.Z();
        }
        // changed | 1 is passed so the restarted call takes the same branch.
        n1.o1_2 restart = composer.v();
        if (restart != null) {
            restart.d = (dt.d_2) (restartComposer, restartChanged) -> {
                askPoll(onDone, ask, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
