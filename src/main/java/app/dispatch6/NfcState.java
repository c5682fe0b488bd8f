package app.dispatch6;

/** What the NFC scanning screen shows: {@link NfcIdle} while NFC is off, {@link NfcReading} while it waits for a card. */
public abstract class NfcState {
}
