/*
 * Bundles twenty-nine one-argument functions behind a single Function1 type, and the index fixed
 * at construction picks which branch of invoke runs on every call. Indexes 0 to 28 each have their
 * own case, and any other value takes the default branch. The branches read a field from a state
 * object, add a prefix or suffix to a string, set flags on a builder, turn card details or field
 * entries into pairs keyed by a ListItem, combine the value flows of a list of fields, or pick a
 * CVC hint string. Nothing is kept between calls, since each call reads only the index and its
 * argument.
 */
package app.text;

import app.core.ErrorInfo;
import app.core.LabelSpec;
import app.core.ListItem;
import app.core.MessageProvider;
import app.core.SearchMatcher;
import app.coroutine3.TerminalState;
import app.coroutines3.ValueFlow;
import app.flow.CombinedFlow;
import app.flow.ValueListSupplier;
import app.misc.TextHelpers;
import app.paymentsheet.AccessibilityState;
import app.paymentsheet.SheetDestination;
import app.paymentsheet2.ElementController;
import app.paymentsheet2.SheetState;
import app.util2.FlowFactory;
import app.util2.ShapeRecognizer;
import checkout.ui.StateMachine;
import com.garrelia.app.R;
import coroutines.JobAwaiter;
import events.EventRecord;
import forms.FieldEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Groups several small mapping functions; the index given at construction selects which one runs.
 */
public final class CardFieldMapper implements Function1 {
    /**
     * The index is not checked, so any int is accepted, and a value outside 0 to 28 sends every
     * call to the default branch.
     */
    public CardFieldMapper(int index) {
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type that the chosen branch expects, so an argument of
        // another type makes the call throw ClassCastException.
        int index = this.index;
        // These locals are defaults that several branches share; number starts at -1, so an expiry
        // branch that cannot read a date passes on -1.
        int number = -1;
        os.u_2 emptyList = os.u_2.b;
        ns.a0_2 unit = ns.a0_2.a;
        boolean hasSelection = false;
        switch (index) {
            case 0:
                SpokenPiece spokenPiece = (SpokenPiece) obj;
                et.l_2.h("it", spokenPiece);
                return spokenPiece.text;
            case 1:
                String str = (String) obj;
                et.l_2.h("it", str);
                // For example, "color: red" becomes "color: red !important".
                return str.concat(" !important");
            case 2:
                iu.h_2 jsonBuilder = (iu.h_2) obj;
                et.l_2.h("$this$Json", jsonBuilder);
                jsonBuilder.c = true;
                jsonBuilder.g = true;
                jsonBuilder.d = true;
                jsonBuilder.a = true;
                return unit;
            case 3:
                iu.h_2 jsonBuilder2 = (iu.h_2) obj;
                et.l_2.h("$this$Json", jsonBuilder2);
                jsonBuilder2.e = true;
                return unit;
            case 4:
                String str2 = (String) obj;
                et.l_2.h("it", str2);
                // For example, "item" becomes "  * item".
                return "  * ".concat(str2);
            case 5:
                AccessibilityState accessibilityState = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState);
                return accessibilityState.value;
            case 6:
                AccessibilityState accessibilityState2 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState2);
                return accessibilityState2.extraValue;
            case 7:
                et.l_2.h("it", (SheetDestination) obj);
                return unit;
            case 8:
                AccessibilityState accessibilityState3 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState3);
                return accessibilityState3.value;
            case 9:
                AccessibilityState accessibilityState4 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState4);
                return accessibilityState4.value;
            case 10:
                SheetState sheetState = (SheetState) obj;
                et.l_2.h("state", sheetState);
                List list = sheetState.items;
                // Gives null when the items are a single non-card item, and otherwise the prompt
                // title worked out from the whole list.
                return (!ShapeRecognizer.isSingleNonCardItem(list)) ? ShapeRecognizer.paymentPromptTitle(list) : null;
            case 11:
                AccessibilityState accessibilityState5 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState5);
                return accessibilityState5.value;
            case 12:
                StateMachine stateMachine = (StateMachine) obj;
                et.l_2.h("it", stateMachine);
                // True only when the machine's current state is a TerminalState.
                return Boolean.valueOf(stateMachine.state instanceof TerminalState);
            case 13:
                StateMachine stateMachine2 = (StateMachine) obj;
                et.l_2.h("state", stateMachine2);
                return Boolean.valueOf(stateMachine2.isReady());
            case 14:
                ElementController elementController = (ElementController) obj;
                et.l_2.h("it", elementController);
                return elementController.element.value;
            case 15:
                AccessibilityState accessibilityState6 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState6);
                return accessibilityState6.value;
            case 16:
                AccessibilityState accessibilityState7 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState7);
                return accessibilityState7.value;
            case 17:
                AccessibilityState accessibilityState8 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState8);
                return accessibilityState8.value;
            case 18:
                AccessibilityState accessibilityState9 = (AccessibilityState) obj;
                et.l_2.h("it", accessibilityState9);
                return accessibilityState9.value;
            case 19:
                EventRecord eventRecord = (EventRecord) obj;
                boolean active = true;
                // A null record counts as inactive, so the result is false rather than a
                // NullPointerException.
                if (eventRecord == null || !eventRecord.isActive()) {
                    active = false;
                }
                return Boolean.valueOf(active);
            case 20:
                List list2 = (List) obj;
                et.l_2.h("fields", list2);
                Iterable iterable = list2;
                ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each field's controller value flow is collected in the same order as the
                    // input list.
                    arrayList.add(((ErrorInfo) it.next()).controller().valueFlow());
                }
                // With no fields there is nothing to combine, so a flow of one fixed value is
                // used; otherwise all the collected flows are combined into one.
                ut.h_2 flow = arrayList.isEmpty() ? FlowFactory.of((MessageProvider) os.n.S(os.n.O(emptyList))) : new CombinedFlow((ut.h_2[]) ((Collection) os.n.C0(arrayList)).toArray(new ut.h_2[0]), 2);
                // The same list of flows is given to the supplier, so it lines up one-to-one with
                // the input fields.
                return new JobAwaiter(flow, new ValueListSupplier(1, arrayList));
            case 21:
                mo.j_2 cardDetails = (mo.j_2) obj;
                et.l_2.h("it", cardDetails);
                return new ns.k_2(ListItem.CARD_BRAND, new FieldEntry(cardDetails.b, true));
            case 22:
                mo.j_2 cardDetails2 = (mo.j_2) obj;
                et.l_2.h("brand", cardDetails2);
                ListItem listItem = ListItem.PREFERRED_CARD_BRAND;
                String str3 = cardDetails2.b;
                // An Unknown brand gives the entry a null value, so no preferred brand is
                // recorded.
                if (cardDetails2 == mo.j_2.Unknown) {
                    str3 = null;
                }
                return new ns.k_2(listItem, new FieldEntry(str3, true));
            case 23:
                FieldEntry fieldEntry = (FieldEntry) obj;
                et.l_2.h("it", fieldEntry);
                ListItem listItem2 = ListItem.CARD_EXP_MONTH;
                String str4 = fieldEntry.value;
                if (str4 != null) {
                    // The month is read only when the normalized text has exactly four characters;
                    // any other length leaves number at -1.
                    str4 = SearchMatcher.normalize(str4);
                    // month from the first two of four digits
                    if (str4.length() == 4) {
                        Number month = ot.w_2.P(ot.p_2.K0(2, str4));
                        // A non-null four-character string whose first two characters do not parse
                        // throws IllegalArgumentException instead of falling back to -1.
                        if (month == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        number = month.intValue();
                    }
                }
                return new ns.k_2(listItem2, FieldEntry.withValue(ot.p_2.p0(2, String.valueOf(number)), fieldEntry));
            case 24:
                FieldEntry fieldEntry2 = (FieldEntry) obj;
                et.l_2.h("it", fieldEntry2);
                ListItem listItem3 = ListItem.CARD_EXP_YEAR;
                String str5 = fieldEntry2.value;
                if (str5 != null) {
                    str5 = SearchMatcher.normalize(str5);
                    // year from the last two of four digits
                    if (str5.length() == 4) {
                        Number year = ot.w_2.P(ot.p_2.L0(2, str5));
                        if (year == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // Two parsed digits become a full year by adding 2000, so 26 becomes 2026;
                        // unlike the month, this number is not padded before it is turned back
                        // into a string.
                        number = year.intValue() + 2000;
                    }
                }
                return new ns.k_2(listItem3, FieldEntry.withValue(String.valueOf(number), fieldEntry2));
            case 25:
                if (((eq.r_2) obj) != null) {
                    hasSelection = true;
                }
                // The selection is stored as the string "true" or "false", depending only on
                // whether the argument is null.
                return new ns.k_2(ListItem.HAS_SELECTION, new FieldEntry(String.valueOf(hasSelection), true));
            case 26:
                j3.b0_2 semanticsScope = (j3.b0_2) obj;
                et.l_2.h("$this$semantics", semanticsScope);
                mt.d_2[] properties = j3.y_2.a;
                semanticsScope.b(j3.w_2.h, unit);
                return unit;
            case 27:
                mo.j_2 cardDetails3 = (mo.j_2) obj;
                et.l_2.h("it", cardDetails3);
                return cardDetails3.n_2;
            case 28:
                mo.j_2 cardDetails4 = (mo.j_2) obj;
                et.l_2.h("it", cardDetails4);
                return new LabelSpec(cardDetails4.B, 10, null, false);
            default:
                mo.j_2 cardDetails5 = (mo.j_2) obj;
                et.l_2.h("cardBrand", cardDetails5);
                // AmericanExpress gets its own CVC hint, and every other brand gets the number
                // hint.
                return TextHelpers.resolve(cardDetails5 == mo.j_2.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint, new Object[0], emptyList);
        }
    }
}
