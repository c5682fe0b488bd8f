package app.paymentsheet2;

import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

/**
 * Statics that R8 merged under one holder, under the names their callers give them: a view group's child by index
 * and kotlin.io's closeFinally, with the payment sheet's composables that R8 merged here.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** The index of a card brand among the brands (its icon's position). */
    public static int brandIndex(brandlookup.Engine brand) {
        return brand.ordinal();
    }

    /** The child at index, or null when the group has fewer children. */
    public static View childAt(ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    /** Closes the closeable after a failure, keeping a close failure as a suppressed exception of cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A label as a screen reader should say it: the " · " that joins the parts of the app's labels becomes a
     * comma, so the parts are read with a pause between them instead of the separator's name.
     */
    public static String spokenLabel(String label) {
        return label.replace(" \u00b7 ", ", ").replace('\u00b7', ',').trim();
    }

    /** The payment sheet's payment method list (SheetComposables, a stand-in: payments are not available). */
    public static void selectionSheet(boolean enabled, java.util.List items, String title, Object modifier, java.util.List options,
            kotlin.jvm.functions.Function1 onSelect, eq.EventRecord selection, sheet.SheetConfig config,
            kotlin.jvm.functions.Function1 onConfirm, Object extra1, Object extra2, Object extra3, n1.q_2 composer, int changed,
            int defaults) {
        SheetComposables.selectionSheet(enabled, items, title, modifier, options, onSelect, selection, config, onConfirm, extra1,
                extra2, extra3, composer, changed, defaults);
    }

    /**
     * The picture of a drawable resource drawn through a colour filter (app.ui4.ComposableWrapper 6 restarts it):
     * foundation's Image with the resource's painter, scaled by scale, no description.
     */
    public static void gradient(int resource, app.graphics.GradientSpec filter, app.modifier.LayoutSpec scale,
            b2.t_2 modifier, n1.q_2 composer, int changed) {
        androidx.compose.ui.graphics.painter.Painter painter =
                androidx.compose.ui.res.PainterResources_androidKt.painterResource(resource, composer, 0);
        androidx.compose.foundation.ImageKt.Image(painter, null, b2.t_2.real(modifier),
                androidx.compose.ui.Alignment.Companion.getCenter(), scale, 1.0F, filter == null ? null : filter.real(),
                composer, 48, 0);
    }

    /** A gradient layer of the payment sheet (SheetComposables, a stand-in). */
    public static void GradientLayer(int size, gradient.GradientSpec layer, b2.k_2 padding, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        SheetComposables.GradientLayer(size, layer, padding, modifier, composer, changed);
    }

    /** The payment sheet's theme, dark or light, around content (app.theme.ThemeLambda kind 1 restarts it; SheetComposables, a stand-in). */
    public static void render(int changed, n1.q_2 composer, v1.e_2 content, boolean dark) {
        SheetComposables.themed(dark, content, composer, changed);
    }

    /** A section of the payment sheet (app.ui4.ClubLambda 3 restarts it; SheetComposables, a stand-in). */
    public static void render(PaymentSection section, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        SheetComposables.section(section, modifier, composer, changed, defaults);
    }

    /** A section of the payment sheet given by its request (app.fenrovo.DispatchLambda 26 draws it; SheetComposables, a stand-in). */
    public static void render(HttpRequest request, int size, n1.q_2 composer, int changed, int defaults) {
        SheetComposables.placeholder(size, request, null, b2.q_2.a, composer, changed);
    }

    /** A labelled row of the payment sheet with two flags (app.ui.TextDispatchLambda kind 2 restarts it; SheetComposables, a stand-in). */
    public static void labeledRow(String text, b2.t_2 modifier, boolean first, boolean second, n1.q_2 composer, int changed,
            int defaults) {
        SheetComposables.labeledRow(text, modifier, first, second, composer, changed, defaults);
    }

    /**
     * Whether the appearance style asks for the dark colours: DARK, or the system's scheme (SYSTEM or none given)
     * while the system is dark.
     */
    public static boolean matches(Object style, boolean systemDark) {
        return style == xp.AppearanceConfig.Style.DARK
                || (style == null || style == xp.AppearanceConfig.Style.SYSTEM) && systemDark;
    }

    /**
     * A form's one-line text field (material's TextField, app.ui.compose.TextFieldIndicator): value, label, modifier, the
     * change callback, a trailing icon (bit 16 of defaults: none), error and enabled flags, the visual
     * transformation, keyboard options and actions, shape and colours.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textField(String value, String label, b2.t_2 modifier, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function2 trailingIcon, boolean isError, boolean enabled,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, app.lambda.KeyboardOptions keyboardOptions,
            app.lambda.TextFieldInteraction keyboardActions, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material.TextFieldColors colors, n1.q_2 composer, int changed, int defaults) {
        app.ui.compose.TextFieldIndicator.textFieldOf(value, label, modifier, onValueChange, (defaults & 16) != 0 ? null : trailingIcon, isError, enabled,
                visualTransformation, keyboardOptions, keyboardActions, shape, colors, composer);
    }

    /** The card reader's progress overlay (app.ui9.NavigationContent 1 draws it; SheetComposables, a stand-in). */
    public static void Overlay(app.nfc.OverlayState state, n1.q_2 composer, int changed) {
        SheetComposables.overlay(state, composer, changed);
    }

    /** The payment sheet's list of methods (app.ui.compose.ContentRenderer 10 shows it; SheetComposables, a stand-in). */
    public static void content(PaySheet sheet, java.util.List items, kotlin.jvm.functions.Function1 onSelect, n1.q_2 composer,
            int changed) {
        SheetComposables.content(sheet, items, onSelect, composer, changed);
    }

    /** What the payment sheet shows before its list (ContentRenderer 10; SheetComposables, a stand-in). */
    public static void placeholder(int value, Object description, b2.k_2 alignment, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
        SheetComposables.placeholder(value, description, alignment, modifier, composer, changed);
    }

    /** The payment sheet's banner above content (ContentRenderer 11 restarts it; SheetComposables, a stand-in). */
    public static void banner(app.sheets.KeyboardSheet sheet, b0.g2_2 scroll, boolean expanded, v1.e_2 content,
            n1.q_2 composer, int changed, int defaults) {
        SheetComposables.banner(sheet, scroll, expanded, content, composer, changed, defaults);
    }

    /** The payment sheet's appearance wrapper around content (SheetComposables, a stand-in). */
    public static void withAppearance(Object appearance, v1.e_2 content, n1.q_2 composer, int changed) {
        SheetComposables.withAppearance(appearance, content, composer, changed);
    }

    /**
     * The payment sheet's row of saved payment methods, scrolled by listState (app.library.SheetContent 4 restarts it;
     * SheetComposables, a stand-in).
     */
    public static void renderList(java.util.List items, int selectedIndex, boolean editing, app.options.FormatOptions options,
            kotlin.jvm.functions.Function1 onSelect, app.async.SelectionState selection, b2.t_2 modifier,
            kotlin.jvm.functions.Function1 onModify, j0.v_2 listState, n1.q_2 composer, int changed) {
        SheetComposables.savedMethodsRow(items, selectedIndex, editing, options, onSelect, selection, modifier, onModify,
                listState, composer, changed);
    }

    /** The card brand selector of the card update screen (app.ui4.SharingLambda 5; SheetComposables, a stand-in). */
    public static void selectorSection(String title, payment.Selection selection, java.util.List brands, boolean enabled,
            int index, kotlin.jvm.functions.Function1 onSelect, boolean noError, n1.q_2 composer, int changed) {
        SheetComposables.brandSelector(title, selection, brands, enabled, index, onSelect, noError, composer, changed);
    }

    /** The expiry date field of the card update screen (app.ui4.SharingLambda 5; SheetComposables, a stand-in). */
    public static void expiryDateField(b2.t_2 modifier, payment.FieldState state, boolean locked,
            kotlin.jvm.functions.Function1 onChange, Object extra, n1.q_2 composer, int changed) {
        SheetComposables.expiryDateField(modifier, state, locked, onChange, extra, composer, changed);
    }

    /** The saved card's details in the card update screen (app.ui4.SharingLambda 5; SheetComposables, a stand-in). */
    public static void cardDetailsSection(CardDetails details, b2.t_2 modifier, n1.q_2 composer, int changed) {
        SheetComposables.cardDetailsSection(details, modifier, composer, changed);
    }

    /** The payment sheet's bottom sheet (app.ui4.SharingLambda 6 restarts it; SheetComposables, a stand-in). */
    public static void bottomSheet(sheet.keyboard.KeyboardSheet viewModel, sheet.AppSheetArgs args,
            scope.ScopeProvider scope, coroutines.DispatcherHolder dispatchers, sheet.AppSheetArgs launchArgs,
            app.payment.sheet.SelectionItem selection, events.EventSink events, n1.q_2 composer, int changed) {
        SheetComposables.bottomSheet(viewModel, args, scope, dispatchers, launchArgs, selection, events, composer, changed);
    }
}
