package app.nfc;

/**
 * Stand-in for the payment SDK's progress ring on its tap-to-add screen (tap-to-add over NFC, part
 * of the payment service that can't be had here): the ring's animated progress, which no card
 * reading moves here.
 */
public final class LinkTable {
    public final z.b_2 progress = z.c_2.a(0f);
}
