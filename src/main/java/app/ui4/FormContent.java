/*
 * Draws one of four composable bodies picked by variant: a list of people with counts, a group
 * form, a date range filter, or a server form. Each body is called through n with a composer and a
 * change mask, skips its content when composer.W reports false, and then calls Z instead. The four
 * states are shared by all bodies, but their meaning changes with the variant, so callers must
 * pass them in the order each case reads them. Click and change lambdas are cached in the composer
 * through T and p0 so one instance survives repeated calls, and each conditional section opens
 * with f0 and is closed by q(false).
 */
package app.ui4;

import com.garrelia.core.readers.ReadersPerson;

import app.ui.ComponentsKt;
import components.FieldUpdater;
import app.ui.MenuItem2;
import app.paymentsheet.Strings;
import app.ui.notes.SearchFieldUpdater;
import app.search.SearchScreenKt;
import app.search.StateSetterLambda;
import app.storage.RememberFactory;
import storage.KindSelector;
import app.ui8.SettingsSectionsKt;
import app.ui8.StorageScreensKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable bodies; {@code variant} picks the person list, the group form,
 * the date range filter or the server form.
 */
public final class FormContent implements dt.d_2 {
    public final int variant;
    /**
     * In variant 0 this holds the list of person and count pairs; in variant 1 the name; in
     * variant 2 the From toggle; in the default case the selected server kind.
     */
    public final n1.w0_2 firstState;
    /**
     * Variant 0 passes this to the click action; elsewhere it holds the about text, the earliest
     * date or the address.
     */
    public final n1.w0_2 secondState;
    /**
     * Variant 0 passes this to the click action; elsewhere it holds the open flag, the To toggle
     * or the user name.
     */
    public final n1.w0_2 thirdState;
    /**
     * Variant 0 passes this to the click action; elsewhere it holds the standing flag, the latest
     * date or the password.
     */
    public final n1.w0_2 fourthState;

    public FormContent(n1.w0_2 firstState, n1.w0_2 secondState, n1.w0_2 thirdState, n1.w0_2 fourthState,
            int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object n(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        n1.p2_2 entries = this.firstState;
                        int index = 0;
                        // The list is read from the state each time the body runs, and each entry
                        // is a pair of a ReadersPerson in b and a count Number in n.
                        for (Object item : (List) entries.getValue()) {
                            int nextIndex = index + 1;
                            // Only reachable after the counter has wrapped below zero; it calls
                            // os.o_2.s() and throws null.
                            if (index < 0) {
                                os.o_2.s();
                                throw null;
                            }
                            ns.k_2 pair = (ns.k_2) item;
                            ReadersPerson person = (ReadersPerson) pair.b;
                            int count = ((Number) pair.n).intValue();
                            String title = person.name;
                            // Names are shown with a leading "@"
                            if (!ot.w_2.N(title, "@", false)) {
                                // When the prefix is added, a name such as ann is shown as @ann,
                                // while the unchanged person.name is still passed separately to
                                // listItem.
                                title = "@".concat(title);
                            }
                            String name = person.name;
                            String countText = String.valueOf(count);
                            // Compares against a fresh read of the list size; with three entries,
                            // indexes 0 and 1 give true and index 2 gives false.
                            boolean notLast = index < ((List) entries.getValue()).size() - 1;
                            // The leading content is a ReadersPersonLambda for this person,
                            // grouped under a fixed key through v1.j_2.c.
                            v1.e_2 content = v1.j_2.c(-1414664900, new ReadersPersonLambda(person, 0, (byte) 0),
                                    composer);
                            n1.w0_2 second = secondState;
                            boolean changedSecond = composer.g(second);
                            n1.w0_2 third = thirdState;
                            boolean changedThird = changedSecond | composer.g(third);
                            n1.w0_2 fourth = fourthState;
                            // The click action depends on the three states and on the person. A
                            // change to any of them, or the empty marker from T, builds a new
                            // ActionTask2 1; otherwise the earlier instance is reused.
                            boolean anyChanged = changedThird | composer.g(fourth) | composer.i(person);
                            Object onClick = composer.T();
                            if (anyChanged || onClick == n1.l_2.a) {
                                onClick = new ActionTask2(person, second, third, fourth, 1);
                                composer.p0(onClick);
                            }
                            // The count appears as text, notLast and the cached onClick go in by
                            // position, and the trailing integers are passed through unchanged.
                            ComponentsKt.listItem(title, null, null, 0L, null, 0L, countText, false, false, notLast,
                                    false, null, name, content, false, (dt.a_2) onClick, composer, 0, 3072, 19902);
                            index = nextIndex;
                        }
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 1:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        n1.w0_2 nameState = this.firstState;
                        String name = (String) nameState.getValue();
                        // Unlike variants 0 and 2 there is no change check, so each FieldUpdater
                        // is built only on the first pass when T yields the empty marker, and it
                        // keeps the state it captured then.
                        Object onNameChange = composer.T();
                        Object empty = n1.l_2.a;
                        if (onNameChange == empty) {
                            // The second FieldUpdater argument, 21 to 24 across the four fields,
                            // selects its behavior, so each field keeps its own number.
                            onNameChange = new FieldUpdater(nameState, 21);
                            composer.p0(onNameChange);
                        }
                        // Labels are run through Strings.translate before display, so only the
                        // English keys appear in this code.
                        ComponentsKt.searchField(name, (Function1) onNameChange, Strings.translate("Name"), false, 0,
                                false, null, composer, 48, 120);
                        n1.w0_2 aboutState = secondState;
                        String about = (String) aboutState.getValue();
                        Object onAboutChange = composer.T();
                        if (onAboutChange == empty) {
                            onAboutChange = new FieldUpdater(aboutState, 22);
                            composer.p0(onAboutChange);
                        }
                        ComponentsKt.searchField(about, (Function1) onAboutChange,
                                Strings.translate("What it is about"), false, 0, false, null, composer, 48, 120);
                        String openLabel = Strings.translate("Open to All Readers");
                        n1.w0_2 openState = thirdState;
                        boolean open = (Boolean) openState.getValue();
                        Object onOpenChange = composer.T();
                        if (onOpenChange == empty) {
                            onOpenChange = new FieldUpdater(openState, 23);
                            composer.p0(onOpenChange);
                        }
                        // The open and standing toggles pass different trailing integers, 24576
                        // and 12 against 27648 and 4, so each call keeps its own pair.
                        ComponentsKt.settingsToggle(openLabel, open, null, false, (Function1) onOpenChange, composer,
                                24576, 12);
                        String standingLabel = Strings.translate("Standing (Always There)");
                        n1.w0_2 standingState = fourthState;
                        boolean standing = (Boolean) standingState.getValue();
                        Object onStandingChange = composer.T();
                        if (onStandingChange == empty) {
                            onStandingChange = new FieldUpdater(standingState, 24);
                            composer.p0(onStandingChange);
                        }
                        ComponentsKt.settingsToggle(standingLabel, standing, null, false,
                                (Function1) onStandingChange, composer, 27648, 4);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            case 2:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String fromLabel = Strings.translate("From");
                        n1.w0_2 fromEnabledState = this.firstState;
                        boolean fromEnabled = (Boolean) fromEnabledState.getValue();
                        boolean changedFrom = composer.g(fromEnabledState);
                        Object onFromToggle = composer.T();
                        Object empty = n1.l_2.a;
                        // The toggle lambda is rebuilt when composer.g reports the state changed
                        // or on the first pass, so it tracks a replaced state object.
                        if (changedFrom || onFromToggle == empty) {
                            onFromToggle = new SearchFieldUpdater(fromEnabledState, 23);
                            composer.p0(onFromToggle);
                        }
                        ComponentsKt.settingsToggle(fromLabel, fromEnabled, null, false, (Function1) onFromToggle,
                                composer, 0, 12);
                        // The state is read again rather than reusing fromEnabled; when true the
                        // Earliest picker is drawn under one f0 key, otherwise an empty section
                        // under another.
                        if ((Boolean) fromEnabledState.getValue()) {
                            composer.f0(-652235207);
                            n1.w0_2 fromDateState = secondState;
                            LocalDate fromDate = (LocalDate) fromDateState.getValue();
                            boolean changedFromDate = composer.g(fromDateState);
                            Object onFromDateChange = composer.T();
                            if (changedFromDate || onFromDateChange == empty) {
                                onFromDateChange = new SearchFieldUpdater(fromDateState, 24);
                                composer.p0(onFromDateChange);
                            }
                            SearchScreenKt.showDatePickerField("Earliest", fromDate, false,
                                    (Function1) onFromDateChange, composer, 6, 4);
                        } else {
                            // The disabled branches for From and To open with the same key, and
                            // the shared q(false) after each if closes whichever branch ran.
                            composer.f0(1229392752);
                        }
                        composer.q(false);
                        String toLabel = Strings.translate("To");
                        n1.w0_2 toEnabledState = thirdState;
                        boolean toEnabled = (Boolean) toEnabledState.getValue();
                        // The To toggle also passes its own value as the fourth argument, where
                        // the From toggle passes false.
                        boolean toEnabledAgain = (Boolean) toEnabledState.getValue();
                        boolean changedTo = composer.g(toEnabledState);
                        Object onToToggle = composer.T();
                        if (changedTo || onToToggle == empty) {
                            onToToggle = new SearchFieldUpdater(toEnabledState, 25);
                            composer.p0(onToToggle);
                        }
                        ComponentsKt.settingsToggle(toLabel, toEnabled, null, toEnabledAgain, (Function1) onToToggle,
                                composer, 0, 4);
                        if ((Boolean) toEnabledState.getValue()) {
                            composer.f0(-652230300);
                            n1.w0_2 toDateState = fourthState;
                            LocalDate toDate = (LocalDate) toDateState.getValue();
                            boolean changedToDate = composer.g(toDateState);
                            Object onToDateChange = composer.T();
                            if (changedToDate || onToDateChange == empty) {
                                onToDateChange = new SearchFieldUpdater(toDateState, 26);
                                composer.p0(onToDateChange);
                            }
                            // The Latest picker passes 390 and 0 where Earliest passes 6 and 4, so
                            // the two calls are not interchangeable.
                            SearchScreenKt.showDatePickerField("Latest", toDate, false, (Function1) onToDateChange,
                                    composer, 390, 0);
                        } else {
                            composer.f0(1229392752);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
            default:
                {
                    n1.q_2 composer = (n1.q_2) o;
                    int changed = (Integer) o1;
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        String serverLabel = Strings.translate("Server");
                        n1.p2_2 kindState = this.firstState;
                        // The heading shows the label of the currently selected kind, and each
                        // menu item below gets its own label from the same kindLabel.
                        String selectedLabel = StorageScreensKt.kindLabel((RememberFactory) kindState.getValue());
                        composer.f0(-405347866);
                        java.util.List kinds = java.util.Arrays.asList(RememberFactory.values());
                        // There is one menu item per server kind, in declaration order. selected is
                        // true only for the kind held in firstState.
                        ArrayList list = new ArrayList<>(os.o_2.f(kinds, 10));
                        Iterator iterator = kinds.iterator();
                        Object empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is set before the loop exit check, so it is assigned even when
                            // there are no kinds, and the address and credential fields below rely
                            // on it.
                            empty = n1.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            RememberFactory kind = (RememberFactory) iterator.next();
                            String kindLabel = StorageScreensKt.kindLabel(kind);
                            boolean selected = kind == (RememberFactory) kindState.getValue();
                            // The select action is keyed by the kind's ordinal, so a new
                            // KindSelector is built when the composer reports that ordinal changed
                            // or the slot is empty.
                            boolean changedKind = composer.e(kind.ordinal());
                            Object onSelect = composer.T();
                            if (changedKind || onSelect == empty) {
                                onSelect = new KindSelector(kind, kindState, 10);
                                composer.p0(onSelect);
                            }
                            dt.a_2 onClick = (dt.a_2) onSelect;
                            // Each MenuItem2 gets the label, the selected flag and the cached
                            // click action, with 250 as the last argument.
                            list.add(new MenuItem2(kindLabel, null, selected, false, false, false, onClick, 250));
                        }
                        composer.q(false);
                        SettingsSectionsKt.valueListSection(serverLabel, selectedLabel, list, false, composer, 0, 8);
                        n1.w0_2 addressState = secondState;
                        String address = (String) addressState.getValue();
                        Object onAddressChange = composer.T();
                        // The address lambda is built only when the slot is empty, so later passes
                        // reuse the one bound to the first addressState.
                        if (onAddressChange == empty) {
                            onAddressChange = new StateSetterLambda(addressState, 9);
                            composer.p0(onAddressChange);
                        }
                        Function1 function = (Function1) onAddressChange;
                        RememberFactory kind = (RememberFactory) kindState.getValue();
                        int ordinal = kind.ordinal();
                        String hint;
                        // The hint is chosen by ordinal, so reordering RememberFactory changes which
                        // hint each kind gets.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any ordinal other than 0, 1 or 2 stops drawing with this
                                    // exception, so a fourth kind needs a hint of its own here.
                                    throw new androidx.fragment.app.z_2(0, 0);
                                }
                                hint = "https://books.example.com/opds";
                            } else {
                                hint = "https://komga.example.com";
                            }
                        } else {
                            hint = "https://kavita.example.com/api/opds/\u2026";
                        }
                        RememberFactory current = (RememberFactory) kindState.getValue();
                        RememberFactory kavita = RememberFactory.kavita;
                        // The field is passed 5 and a flag that is true for every kind except
                        // kavita, which is the same condition that adds the user and password
                        // fields.
                        ComponentsKt.searchField(address, function, hint, false, 5, current != kavita, null, composer,
                                24624, 72);
                        // Kavita needs no user name or password
                        if ((RememberFactory) kindState.getValue() != kavita) {
                            composer.f0(319690800);
                            n1.w0_2 userState = thirdState;
                            String user = (String) userState.getValue();
                            Object onUserChange = composer.T();
                            if (onUserChange == empty) {
                                onUserChange = new StateSetterLambda(userState, 10);
                                composer.p0(onUserChange);
                            }
                            // User name and password each cache a StateSetterLambda with numbers
                            // 10 and 11, built only when the slot is empty.
                            ComponentsKt.searchField(user, (Function1) onUserChange, Strings.translate("User Name"),
                                    false, 0, false, null, composer, 48, 120);
                            n1.w0_2 passwordState = fourthState;
                            String password = (String) passwordState.getValue();
                            Object onPasswordChange = composer.T();
                            if (onPasswordChange == empty) {
                                onPasswordChange = new StateSetterLambda(passwordState, 11);
                                composer.p0(onPasswordChange);
                            }
                            // Only the password field passes true in the fourth argument and uses
                            // the 199728 and 80 flags, unlike the other fields on this form.
                            ComponentsKt.searchField(password, (Function1) onPasswordChange,
                                    Strings.translate("Password"), true, 0, false, null, composer, 199728, 80);
                        } else {
                            composer.f0(310644442);
                        }
                        // This closes the f0 section opened in either branch above, so both must
                        // keep opening exactly one.
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return ns.a0_2.a;
                }
        }
    }
}
