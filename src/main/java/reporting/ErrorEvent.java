package reporting;

import java.util.Locale;

/** The errors of the intent confirmation handler (an error event each). */
public enum ErrorEvent implements rp.d_2 {
    INTENT_CONFIRMATION_HANDLER_ATTESTATION_FAILED_TO_PREPARE;

    @Override
    public String a() {
        return "unexpected." + name().toLowerCase(Locale.ROOT);
    }
}
