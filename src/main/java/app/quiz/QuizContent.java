/*
 * Renders one of three quiz settings rows into the n1.q_2 composer given as the first argument:
 * kind 0 shows the quiz edition, kind 1 picks the question language, and any other kind shows how
 * many plays wait to be sent. Each branch draws only when composer.W returns true, and otherwise
 * calls composer.Z. Callbacks given to child rows are kept in the composer: T reads the stored
 * value, and p0 replaces it when the session or language changed or the slot still holds n1.l_2.a.
 */
package app.quiz;

import app.dispatch5.DispatchTask;

import b2.t_2;

import com.garrelia.core.readers.QuizSession;

import app.ui.ComponentsKt;
import app.ui.MenuItem2;

import h0.e2_2;

import app.paymentsheet.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ns.a0_2;

import app.ui8.SettingsSectionsKt;

public final class QuizContent implements dt.d_2 {

    public final int kind;
    public final QuizSession viewModel;

    public QuizContent(QuizSession viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    int intValue = ((Integer) second).intValue();
                    // For a second argument of 2, bit 0 is 0 and the low two bits equal 2, so W
                    // receives 0 and false. For 3 it receives 1 and true.
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        // The edition list appears only when both the world and home packs exist;
                        // otherwise a read-only card names the current edition.
                        if (viewModel.hasPack("world") && viewModel.hasPack("home")) {
                            // f0 here and q(false) below bracket this branch. The else branch has
                            // its own f0 and q(false) pair, and each pair must stay matched when a
                            // branch is edited.
                            composer.f0(-1317412757);
                            List list =
                                    os.o_2.l(
                                            new ns.k_2("world", Strings.localized("World")),
                                            new ns.k_2("home", Strings.localized("Close to Home")));
                            String edition = viewModel.edition;
                            t_2 modifier =
                                    h0.d_2.F(
                                            e2_2.f(b2.q_2.a, 1.0F),
                                            12);
                            // The QuizStateCallback of kind 2 is built once and reused, and is
                            // rebuilt only when composer.i reports a changed session or no value
                            // is stored yet. That callback stores the string it receives as the
                            // edition, reselects the language for AppLocale.current and calls
                            // ticker.a.
                            boolean changed = composer.i(viewModel);
                            Object value = composer.T();
                            if (changed || value == n1.l_2.a) {
                                value = new QuizStateCallback(viewModel, 2);
                                composer.p0(value);
                            }
                            ComponentsKt.selectableList(
                                    list, edition, modifier, null, (Function1) value, composer, 384, 8);
                            composer.q(false);
                        } else {
                            composer.f0(-1317028574);
                            // The card reads Close to Home when et.l_2.d matches the edition to
                            // home, and World in every other case.
                            ComponentsKt.settingsCard(
                                    Strings.localized("Quiz"),
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    et.l_2.d(viewModel.edition, "home")
                                            ? Strings.localized("Close to Home")
                                            : Strings.localized("World"),
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    composer,
                                    805306368,
                                    0,
                                    64958);
                            composer.q(
                                    false);
                        }
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        String title = Strings.localized("Questions In");
                        QuizSession vm = viewModel;
                        String currentName = QuizScreensKt.languageDisplayName(vm.language);
                        // The loop is bracketed by f0 and q(false), so one stored callback per
                        // language is read or written between them, in list order.
                        composer.f0(654204374);
                        Iterable iterable = (Iterable) vm.availableLanguages();
                        ArrayList list = new ArrayList<>(os.o_2.f(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            String code = (String) iterator.next();
                            String name = QuizScreensKt.languageDisplayName(code);
                            // An item is marked selected when et.l_2.d matches its code to
                            // vm.language.
                            boolean selected = et.l_2.d(code, vm.language);
                            // The non-short-circuit | calls both composer.i and composer.g for
                            // every item, even when the session already changed. A DispatchTask of
                            // kind 3 is rebuilt for the item only when either call reports a
                            // change or the slot is empty.
                            boolean changed = composer.i(vm) | composer.g(code);
                            Object value = composer.T();
                            if (changed || value == n1.l_2.a) {
                                value = new DispatchTask(vm, code, 3);
                                composer.p0(value);
                            }
                            dt.a_2 action = (dt.a_2) value;
                            list.add(
                                    new MenuItem2(
                                            name,
                                            null,
                                            selected,
                                            false,
                                            false,
                                            false,
                                            action,
                                            250));
                        }
                        composer.q(false);
                        // The section shows the current language's display name as its value, with
                        // one menu item per available language.
                        SettingsSectionsKt.valueListSection(
                                title, currentName, list, false, composer, 3072, 0);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) first;
                    int intValue = ((Integer) second).intValue();
                    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                        // The count from offlineQuestionCount is shown as plain decimal text, so
                        // zero pending plays reads 0.
                        ComponentsKt.settingsCard(
                                Strings.localized("Plays Waiting to Be Sent"),
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                String.valueOf(viewModel.offlineQuestionCount()),
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                false,
                                null,
                                composer,
                                805306368,
                                0,
                                64958);
                    } else {
                        composer.Z();
                    }
                    return a0_2.a;
                }
        }
    }
}
