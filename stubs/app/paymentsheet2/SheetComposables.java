package app.paymentsheet2;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for composables of the Stripe payment sheet that R8 merged into ComposableUtils and app.util2.CollectionKt
 * (payments are an outside service that can't be had here): the payment method lists, a gradient layer, a labelled
 * row, a form checkbox and the sheet's theme and appearance wrappers. No payment method can be offered here, so the
 * lists, the layer, the row and the checkbox draw nothing; the wrappers draw their content without the sheet's theme or appearance.
 */
public final class SheetComposables {
    private SheetComposables() {
    }

    /** A section's list of payment methods (CollectionKt.apply). */
    public static void paymentMethods(app.store.StoreItems items, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    /** The list of payment methods to pick from, with the current selection. */
    public static void selectionSheet(boolean enabled, List items, String title, Object modifier, List options, Function1 onSelect,
            eq.EventRecord selection, sheet.SheetConfig config, Function1 onConfirm, Object extra1, Object extra2, Object extra3,
            n1.q_2 composer, int changed, int defaults) {
    }

    /** A layer of the sheet drawn with a gradient; the sheet is never shown here, so it draws nothing. */
    public static void GradientLayer(int size, gradient.GradientSpec layer, b2.k_2 padding, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
    }

    /** Draws content inside the sheet's dark or light theme, which isn't applied here. */
    public static void themed(boolean dark, v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf(0));
    }

    /** A labelled row of the sheet; the sheet is never shown here, so it draws nothing. */
    public static void labeledRow(String text, b2.t_2 modifier, boolean first, boolean second, n1.q_2 composer, int changed,
            int defaults) {
    }

    /** A section of the payment sheet (its restart is app.ui4.ClubLambda 3); no payment can be made here, so it draws nothing. */
    public static void section(Object section, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
    }

    /**
     * A checkbox with its label in a payment form (e.g. "set as default payment method"); the form is never shown
     * here, so it draws nothing.
     */
    public static void checkboxElement(b2.t_2 modifier, String testTag, boolean checked, String label, boolean enabled,
            Function1 onCheckedChange, n1.q_2 composer, int changed, int defaults) {
    }

    /**
     * The payment sheet over the keyboard (its state: app.sheets.KeyboardSheet; its restart is app.ui4.ComposableLambda
     * 12); no payment can be made here, so it draws nothing.
     */
    public static void keyboardSheet(Object sheet, n1.q_2 composer, int changed) {
    }

    /**
     * The sheet's list of payment methods: each item as a text row, and under the rows that payments are not
     * available (so no row can be picked: onSelect is never called here).
     */
    public static void content(PaySheet sheet, List items, Function1 onSelect, n1.q_2 composer, int changed) {
        composer.g0(-1713491209);
        if (composer.W(changed & 1, true)) {
            for (Object item : items) {
                material.TextKt.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            notAvailableText(null, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                content(sheet, items, onSelect, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** What the sheet shows before its list: here, that payments are not available. */
    public static void placeholder(int value, Object description, b2.k_2 alignment, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        composer.g0(-1713491210);
        if (composer.W(changed & 1, true)) {
            notAvailableText(modifier, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                placeholder(value, description, alignment, modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** The sheet's banner above its content: no banner here (no payment can be made), the content as it is. */
    public static void banner(app.sheets.KeyboardSheet sheet, b0.g2_2 scroll, boolean expanded, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        content.n(composer, Integer.valueOf(0));
    }

    private static void notAvailableText(b2.t_2 modifier, n1.q_2 composer) {
        material.TextKt.text(app.paymentsheet.Strings.localize("Payments are not available."), modifier, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The card reader's progress overlay (app.nfc's starting and showing states): no card can be read here, so it says
     * that payments are not available whatever the state.
     */
    public static void overlay(app.nfc.OverlayState state, n1.q_2 composer, int changed) {
        composer.g0(-1713491211);
        if (composer.W(changed & 1, true)) {
            notAvailableText(null, composer);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                overlay(state, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /** Draws content inside the sheet's appearance (colors, shapes, fonts), which isn't applied here. */
    public static void withAppearance(Object appearance, v1.e_2 content, n1.q_2 composer, int changed) {
        content.n(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /**
     * The row of saved payment methods to pick from (ComposableUtils.renderList): no payment method is saved here, so
     * it draws nothing.
     */
    public static void savedMethodsRow(List items, int selectedIndex, boolean editing, Object options, Function1 onSelect,
            Object selection, b2.t_2 modifier, Function1 onModify, j0.v_2 listState, n1.q_2 composer, int changed) {
    }
    /**
     * A form section with its error (the card update screen's error above the brand selector): no card can be
     * updated here, so it draws nothing.
     */
    public static void formSection(boolean enabled, Object element, Object modifier, java.util.Set hiddenFields,
            Object lastField, n1.q_2 composer, int changed, int defaults) {
    }

    /** The card brand selector of the card update screen; no card can be updated here, so it draws nothing. */
    public static void brandSelector(String title, payment.Selection selection, List brands, boolean enabled, int index,
            Function1 onSelect, boolean noError, n1.q_2 composer, int changed) {
    }

    /** The expiry date field of the card update screen; no card can be updated here, so it draws nothing. */
    public static void expiryDateField(b2.t_2 modifier, payment.FieldState state, boolean locked, Function1 onChange,
            Object extra, n1.q_2 composer, int changed) {
    }

    /** The saved card's details beside the expiry date (brand and last four digits): none here, so it draws nothing. */
    public static void cardDetailsSection(CardDetails details, b2.t_2 modifier, n1.q_2 composer, int changed) {
    }

    /** The payment sheet's bottom sheet around its screens; no payment can be made here, so it never opens. */
    public static void bottomSheet(sheet.keyboard.KeyboardSheet viewModel, sheet.AppSheetArgs args,
            scope.ScopeProvider scope, coroutines.DispatcherHolder dispatchers, sheet.AppSheetArgs launchArgs,
            app.payment.sheet.SelectionItem selection, events.EventSink events, n1.q_2 composer, int changed) {
    }
}
