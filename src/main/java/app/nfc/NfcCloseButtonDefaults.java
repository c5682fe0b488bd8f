/*
 * Sizes and draws the NFC close button as a fixed-size d2_2.a button with a test tag and a close
 * icon. It registers itself for restart with the same arguments.
 */
package app.nfc;

import app.ui.notes.DialogContent;

import c1.d2_2;

import h0.e2_2;

import n1.o1_2;

public abstract class NfcCloseButtonDefaults {
    public static final float BUTTON_OFFSET;
    public static final float BUTTON_PADDING;
    public static final float BUTTON_SIZE;

    static {
        float f = 48;
        BUTTON_SIZE = f;
        float f2 = 12;
        BUTTON_PADDING = f2;
        // With size 48 and padding 12, the offset is (48 - 12) / 2 = 18.
        BUTTON_OFFSET = (f - f2) / 2;
    }

    public static final void NfcCloseButton(int i, app.functions.Supplier onPress, n1.q_2 composer) {
        composer.g0(7062188);
        // Bit 4 marks a changed onPress and bit 2 an unchanged one; the body is skipped through
        // Z() when W decides against running it.
        int i2 = (composer.i(onPress) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            d2_2.a(onPress, c3.l0_2.s(e2_2.p(b2.q_2.a, BUTTON_SIZE), "NFC_CLOSE_BUTTON_TEST_TAG"), false, ClubRoles.closeIcon, composer, (i2 & 14) | 0x6030, 12);
        } else {
            composer.Z();
        }
        o1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogContent(onPress, i, 19);
        }
    }
}
