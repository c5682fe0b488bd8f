package app.nfc;

/** The mark the tap-to-add screen shows when a card read failed (AnimatedContentLambda): a red cross in the given box. */
public final class NfcErrorAnimationKt {
    private NfcErrorAnimationKt() {
    }

    /** Red (0xFFD32F2F) as a packed Compose colour. */
    private static final long ERROR_RED = 0xFFD32F2F00000000L;

    public static void NfcErrorAnimation(b2.t_2 modifier, n1.q_2 composer, int changed) {
        // Mask: every parameter but the text, the modifier and the colour takes its default.
        c1.n5_2.b("\u2715", modifier, ERROR_RED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                0x1FFF8);
    }
}
