/*
 * Draws the body of a dialog from three mutable states, with the branch fixed by classId. Every
 * branch first passes the low two bits of the second argument to composer.W, and calls composer.Z
 * instead of the body when that returns false. Each callback handed to a field or button comes
 * from composer.T. It is rebuilt and passed to composer.p0 only when that value is the n1.l_2.a
 * object, or when composer.g or composer.e reports a change for the state or key it captures.
 * Loops and conditional parts sit between a composer.f0 call with a fixed key and a closing
 * composer.q(false).
 */
package app.ui4;

import app.callbacks.StateResetter;
import app.i18n.ReaderServicesKt;
import app.misc.LabelFormatter;
import app.library.TaskComposables;
import app.search.StateSetterLambda;
import app.storage.LibraryKind;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;
import app.ui8.ActionTask;
import app.ui8.SettingsSectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Dialog bodies chosen by classId: 0 is three text fields with password rules, 1 a shelf picker, 2
 * a category picker, and any other value a storage location picker with an optional name. The
 * three states hold different types per case. In case 1 shelfNames holds a List of pairs, in case
 * 2 a List of String, and in the default case currentShelf holds a LibraryKind.
 */
public final class DialogContentComposable implements dt.d_2 {
    public final int classId;
    /**
     * Holds the Code text in case 0, the selected name in cases 1 and 2, and the chosen
     * LibraryKind in the default case.
     */
    public final n1.w0_2 $currentShelf$delegate;
    /**
     * Holds the repeated password in case 0 and the typed name in every other case.
     */
    public final n1.w0_2 $newShelfName$delegate;
    /**
     * Holds the new password in case 0. In the default case it is only handed to each option's
     * ActionTask.
     */
    public final n1.w0_2 $shelfNames$delegate;

    /**
     * Argument order matters: the first state becomes currentShelf, the second shelfNames and the
     * third newShelfName.
     */
    public DialogContentComposable(n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, int i) {
        this.classId = i;
        this.$currentShelf$delegate = mutableState;
        this.$shelfNames$delegate = mutableState2;
        this.$newShelfName$delegate = mutableState3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                n1.q_2 composer = (n1.q_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear: 2 gives
                // false, while 0, 1 and 3 give true.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    n1.w0_2 mutableState = this.$currentShelf$delegate;
                    String value = (String) mutableState.getValue();
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.T();
                    Object empty = n1.l_2.a;
                    // Each of the three fields gets its own StateUpdater2 over its own state,
                    // tagged 10, 11 and 12 in order.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateUpdater2(mutableState, 10);
                        composer.p0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    String label = ReaderServicesKt.getText("Code");
                    ComponentsKt.searchField(value, onValueChange, label, false, 3, false, null, composer, 24576, 104);
                    n1.w0_2 mutableState2 = this.$shelfNames$delegate;
                    String value2 = (String) mutableState2.getValue();
                    boolean changed2 = composer.g(mutableState2);
                    Object rememberedValue2 = composer.T();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateUpdater2(mutableState2, 11);
                        composer.p0(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    String label2 = ReaderServicesKt.getText("New Password");
                    ComponentsKt.searchField(value2, onValueChange2, label2, true, 0, false, null, composer, 3072, 112);
                    n1.w0_2 mutableState3 = this.$newShelfName$delegate;
                    String value3 = (String) mutableState3.getValue();
                    boolean changed3 = composer.g(mutableState3);
                    Object rememberedValue3 = composer.T();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateUpdater2(mutableState3, 12);
                        composer.p0(rememberedValue3);
                    }
                    Function1 onValueChange3 = (Function1) rememberedValue3;
                    String label3 = ReaderServicesKt.getText("New Password Again");
                    ComponentsKt.searchField(value3, onValueChange3, label3, true, 0, false, null, composer, 3072, 112);
                    // The rules are checked against the password and its repeat, read again from
                    // their states, with no icon.
                    AccountScreens.showPasswordRules((String) mutableState2.getValue(), (String) mutableState3.getValue(), null, composer, 0);
                } else {
                    composer.Z();
                }
                return ns.a0_2.a;
            case 1:
                n1.q_2 composer2 = (n1.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String label4 = ReaderServicesKt.getText("None");
                    n1.w0_2 mutableState4 = this.$currentShelf$delegate;
                    // None counts as selected when the current value equals "".
                    boolean areEqual = et.l_2.d((String) mutableState4.getValue(), "");
                    Object rememberedValue4 = composer2.T();
                    Object empty2 = n1.l_2.a;
                    // This callback is built only when nothing is stored yet; no change check is
                    // made on mutableState4.
                    if (rememberedValue4 == empty2) {
                        rememberedValue4 = new StateResetter(mutableState4, 19);
                        composer2.p0(rememberedValue4);
                    }
                    TaskComposables.showActionButton(label4, areEqual, false, (dt.a_2) rememberedValue4, composer2, 3072, 4);
                    composer2.f0(-892621983);
                    // Makes one button per pair, labelled with the pair's field n. The pair's
                    // other value is not read here.
                    for (ns.k_2 pair : (List<ns.k_2>) this.$shelfNames$delegate.getValue()) {
                        String first = (String) pair.n;
                        boolean areEqual2 = et.l_2.d((String) mutableState4.getValue(), first);
                        // The callback is keyed on the name through composer.g, so each button
                        // keeps a SearchFilterAction that captures its own name.
                        boolean changed4 = composer2.g(first);
                        Object rememberedValue5 = composer2.T();
                        if (changed4 || rememberedValue5 == empty2) {
                            rememberedValue5 = new SearchFilterAction(first, mutableState4, 2);
                            composer2.p0(rememberedValue5);
                        }
                        TaskComposables.showActionButton(first, areEqual2, false, (dt.a_2) rememberedValue5, composer2, 0, 4);
                    }
                    composer2.q(false);
                    String label5 = ReaderServicesKt.getText("New Shelf\u2026");
                    // Both the selected flag and the third flag of the New Shelf button come from
                    // the same comparison with the marker string. That same comparison also
                    // decides whether the Name field below appears.
                    boolean areEqual3 = et.l_2.d((String) mutableState4.getValue(), "\u001fnew");
                    boolean areEqual4 = et.l_2.d((String) mutableState4.getValue(), "\u001fnew");
                    Object rememberedValue6 = composer2.T();
                    if (rememberedValue6 == empty2) {
                        rememberedValue6 = new StateResetter(mutableState4, 20);
                        composer2.p0(rememberedValue6);
                    }
                    TaskComposables.showActionButton(label5, areEqual3, areEqual4, (dt.a_2) rememberedValue6, composer2, 3072, 0);
                    // The two branches open groups with different f0 keys, and the q(false) after
                    // the if closes whichever group was opened.
                    if (et.l_2.d((String) mutableState4.getValue(), "\u001fnew")) {
                        composer2.f0(-892615333);
                        n1.w0_2 mutableState5 = this.$newShelfName$delegate;
                        String value5 = (String) mutableState5.getValue();
                        Object rememberedValue7 = composer2.T();
                        if (rememberedValue7 == empty2) {
                            // Unlike the field callbacks in case 0, this one has no change check
                            // and is built only once.
                            rememberedValue7 = new StateSetterAction(mutableState5, 10);
                            composer2.p0(rememberedValue7);
                        }
                        Function1 onValueChange5 = (Function1) rememberedValue7;
                        String label6 = ReaderServicesKt.getText("Name");
                        ComponentsKt.searchField(value5, onValueChange5, label6, false, 0, false, null, composer2, 196656, 88);
                    } else {
                        composer2.f0(-1939185816);
                    }
                    composer2.q(false);
                } else {
                    composer2.Z();
                }
                return ns.a0_2.a;
            // Mirrors case 1, but reads shelfNames as plain strings rather than pairs and uses
            // different callback tags and group keys.
            case 2:
                n1.q_2 composer3 = (n1.q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String label7 = ReaderServicesKt.getText("None");
                    n1.w0_2 mutableState6 = this.$currentShelf$delegate;
                    boolean areEqual5 = et.l_2.d((String) mutableState6.getValue(), "");
                    Object rememberedValue8 = composer3.T();
                    Object empty3 = n1.l_2.a;
                    if (rememberedValue8 == empty3) {
                        rememberedValue8 = new StateResetter(mutableState6, 21);
                        composer3.p0(rememberedValue8);
                    }
                    TaskComposables.showActionButton(label7, areEqual5, false, (dt.a_2) rememberedValue8, composer3, 3072, 4);
                    composer3.f0(-881601508);
                    for (String name : (List<String>) this.$shelfNames$delegate.getValue()) {
                        boolean areEqual6 = et.l_2.d((String) mutableState6.getValue(), name);
                        boolean changed5 = composer3.g(name);
                        Object rememberedValue9 = composer3.T();
                        if (changed5 || rememberedValue9 == empty3) {
                            rememberedValue9 = new SearchFilterAction(name, mutableState6, 3);
                            composer3.p0(rememberedValue9);
                        }
                        TaskComposables.showActionButton(name, areEqual6, false, (dt.a_2) rememberedValue9, composer3, 0, 4);
                    }
                    composer3.q(false);
                    String label8 = ReaderServicesKt.getText("New Category\u2026");
                    boolean areEqual7 = et.l_2.d((String) mutableState6.getValue(), "\u001fnew");
                    boolean areEqual8 = et.l_2.d((String) mutableState6.getValue(), "\u001fnew");
                    Object rememberedValue10 = composer3.T();
                    if (rememberedValue10 == empty3) {
                        rememberedValue10 = new StateResetter(mutableState6, 22);
                        composer3.p0(rememberedValue10);
                    }
                    TaskComposables.showActionButton(label8, areEqual7, areEqual8, (dt.a_2) rememberedValue10, composer3, 3072, 0);
                    // As in case 1, only the marker value shows the Name field. Any real category
                    // name hides it.
                    if (et.l_2.d((String) mutableState6.getValue(), "\u001fnew")) {
                        composer3.f0(-881594248);
                        n1.w0_2 mutableState7 = this.$newShelfName$delegate;
                        String value7 = (String) mutableState7.getValue();
                        Object rememberedValue11 = composer3.T();
                        if (rememberedValue11 == empty3) {
                            rememberedValue11 = new StateSetterAction(mutableState7, 11);
                            composer3.p0(rememberedValue11);
                        }
                        Function1 onValueChange7 = (Function1) rememberedValue11;
                        String label9 = ReaderServicesKt.getText("Name");
                        ComponentsKt.searchField(value7, onValueChange7, label9, false, 0, false, null, composer3, 196656, 88);
                    } else {
                        composer3.f0(-1598011503);
                    }
                    composer3.q(false);
                } else {
                    composer3.Z();
                }
                return ns.a0_2.a;
            default:
                n1.q_2 composer4 = (n1.q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String label10 = ReaderServicesKt.getText("Where");
                    n1.w0_2 mutableState9 = this.$currentShelf$delegate;
                    // The header value is the current LibraryKind's id passed through
                    // LabelFormatter. The state must hold a LibraryKind here, or the cast fails.
                    String formatted = LabelFormatter.format(((LibraryKind) mutableState9.getValue()).id);
                    n1.w0_2 mutableState8 = this.$shelfNames$delegate;
                    composer4.f0(43342192);
                    os.e_2 storageLocationEntries = LibraryKind.getEntries();
                    ArrayList menuItems = new ArrayList(os.o_2.f(storageLocationEntries, 10));
                    Object empty4 = n1.l_2.a;
                    // Adds one MenuItem2 per LibraryKind entry, in entry order, marked selected
                    // when it is the same instance as the current value.
                    for (LibraryKind option : (Iterable<LibraryKind>) storageLocationEntries) {
                        String optionLabel = LabelFormatter.format(option.id);
                        boolean selected = option == (LibraryKind) mutableState9.getValue();
                        // Keyed on the option's ordinal through composer.e. Each ActionTask
                        // captures its option, the current-kind state and shelfNames.
                        boolean changed6 = composer4.e(option.ordinal());
                        Object rememberedValue13 = composer4.T();
                        if (changed6 || rememberedValue13 == empty4) {
                            rememberedValue13 = new ActionTask(5, option, mutableState9, mutableState8);
                            composer4.p0(rememberedValue13);
                        }
                        menuItems.add(new MenuItem2(optionLabel, null, selected, false, false, false, (dt.a_2) rememberedValue13, 250));
                    }
                    composer4.q(false);
                    // The finished list goes to a single value-list section titled Where, showing
                    // the formatted current value.
                    SettingsSectionsKt.valueListSection(label10, formatted, menuItems, false, composer4, 0, 8);
                    n1.w0_2 mutableState10 = this.$newShelfName$delegate;
                    String value10 = (String) mutableState10.getValue();
                    Object rememberedValue12 = composer4.T();
                    if (rememberedValue12 == empty4) {
                        // The optional name field writes to newShelfName through StateSetterLambda
                        // tag 12, built once.
                        rememberedValue12 = new StateSetterLambda(mutableState10, 12);
                        composer4.p0(rememberedValue12);
                    }
                    Function1 onValueChange10 = (Function1) rememberedValue12;
                    String label11 = ReaderServicesKt.getText("Name (optional)");
                    ComponentsKt.searchField(value10, onValueChange10, label11, false, 0, false, null, composer4, 196656, 88);
                } else {
                    composer4.Z();
                }
                return ns.a0_2.a;
        }
    }
}
