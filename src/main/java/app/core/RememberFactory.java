package app.core;

import java.util.Locale;

/**
 * Picks the phone number formatter of a country; draws a payment form's label text (drawLabel in the body style,
 * drawLabelAlt as a smaller caption), restarted by ComposeCallbackInvoker 0 and 1.
 */
public final class RememberFactory {
    private RememberFactory() {
    }

    /** The formatter of the country with this code: its pattern where PhoneFormats knows it, else the whole number. */
    public static t2_2 formatCountry(String countryCode) {
        Annotation2 metadata = PhoneFormats.dialCodes.get(countryCode.toUpperCase(Locale.ROOT));
        return metadata != null ? new ItemBase(metadata) : new t2_2(countryCode);
    }

    /** A form label's text in the body style. */
    public static void drawLabel(lm.ButtonLabel label, n1.q_2 composer, int changed) {
        composer.g0(1457284210);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.k(platform.AndroidLocals.CONTEXT);
            material.TextKt.text(label.text(context), b2.q_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeCallbackInvoker(label, changed, 0);
        }
    }

    /** A form label's text as a caption: 12 sp. */
    public static void drawLabelAlt(lm.ButtonLabel label, n1.q_2 composer, int changed) {
        composer.g0(1457284211);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(label) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            android.content.Context context = (android.content.Context) composer.k(platform.AndroidLocals.CONTEXT);
            material.TextKt.text(label.text(context), b2.q_2.a, 0L, units.TextUnits.pack(12, 0x100000000L), null, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131062);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeCallbackInvoker(label, changed, 1);
        }
    }
}
