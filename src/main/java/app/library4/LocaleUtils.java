/*
 * Reads the primary text from a list of (text, code) answers and turns a refusal into an
 * AssistantException with localized wording; supportedLanguages lists nine language codes.
 */
package app.library4;

import java.util.ArrayList;
import java.util.Set;

import assistant.AssistantException;
import app.assistant.AssistantWording;
import app.paymentsheet.Strings;

public abstract class LocaleUtils {
    public static final AssistantWording errorInfo = AssistantWording.DEFAULT;
    public static final Set supportedLanguages = os.l_2.P(new String[]{"en", "ja", "ko", "de", "fr", "es", "it", "pt", "zh"});

    /**
     * Takes the first pair through os.n.S and returns its text; a missing first pair, or a label
     * that ot.p_2.j0 accepts together with code -100, throws the localized refused wording
     * instead.
     */
    public static String readPrimaryLabel(ArrayList jsonPath) {
        try {
            ns.k_2 first = (ns.k_2) os.n.S(jsonPath);
            AssistantWording wording = errorInfo;
            if (first != null) {
                String text = (String) first.b;
                String primaryText = "";
                // A null text falls back to primaryText, so the checks below and the returned
                // value never see null.
                String label = text == null ? primaryText : text;
                if (ot.p_2.j0(label)) {
                    Integer code = (Integer) first.n;
                    if (code != null && code.intValue() == -100) {
                        throw new AssistantException(Strings.localized(wording.refused));
                    }
                }
                return label;
            }
            throw new AssistantException(Strings.localized(wording.refused));
        } catch (Throwable th) {
            // Every throwable, AssistantException included, leaves unchanged through sneakyThrow;
            // its RuntimeException return type only lets the call stand inside a throw statement.
            throw sneakyThrow(th);
        }
    }

    /** The same, for the answers as (text, finish reason) pairs. */
    public static String readPrimaryLabel(java.util.List<? extends kotlin.Pair<String, Integer>> answers) {
        ArrayList<ns.k_2<String, Integer>> pairs = new ArrayList<>();
        for (kotlin.Pair<String, Integer> answer : answers) {
            pairs.add(new ns.k_2<>(answer.getFirst(), answer.getSecond()));
        }
        return readPrimaryLabel(pairs);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
