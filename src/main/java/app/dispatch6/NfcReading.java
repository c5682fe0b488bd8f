package app.dispatch6;

import app.nfc.CompletionListener;

/** Reader mode is on: the prompt to hold a card near the phone, and the card state (waiting, with the last error). */
public final class NfcReading extends NfcState {
    public final lm.c_2 prompt;
    public final CompletionListener cardState;

    public NfcReading(lm.c_2 prompt, CompletionListener cardState) {
        this.prompt = prompt;
        this.cardState = cardState;
    }
}
