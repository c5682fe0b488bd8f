/*
 * Composes the translation card's rows from the held states each time it runs: an Into row naming
 * the target language, then one of two branches. When missingLanguages holds a non-empty list, it
 * names those languages and adds a Try Again row that raises attempt by one. Otherwise it shows
 * the word's translation, or a placeholder while there is none, and, once a sentence translation
 * exists, a row that flips showSentence between a link and the sentence itself.
 */
package app.ui4;

import java.util.List;

import app.library.TaskComposables;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;

/**
 * The word sheet's translation (done on the device by the look-up's translation task): the language it goes into;
 * while languages are missing, which ones and a Try Again row (a new attempt count runs the task again); else the
 * words' translation, and, shown on request, their sentence's.
 */
public final class TranslationContent implements dt.d_2 {
    public final AppColors colors;
    public final String sourceLanguage;
    public final rt.y_2 scope;
    public final n1.w0_2 targetLanguage;
    public final n1.w0_2 showSentence;
    public final n1.w0_2 missingLanguages;
    public final n1.w0_2 sentenceTranslation;
    public final n1.w0_2 attempt;
    public final n1.w0_2 status;
    public final n1.w0_2 wordTranslation;

    public TranslationContent(AppColors colors, String sourceLanguage, rt.y_2 scope, n1.w0_2 targetLanguage,
            n1.w0_2 showSentence, n1.w0_2 missingLanguages, n1.w0_2 sentenceTranslation, n1.w0_2 attempt,
            n1.w0_2 status, n1.w0_2 wordTranslation) {
        this.colors = colors;
        this.sourceLanguage = sourceLanguage;
        this.scope = scope;
        this.targetLanguage = targetLanguage;
        this.showSentence = showSentence;
        this.missingLanguages = missingLanguages;
        this.sentenceTranslation = sentenceTranslation;
        this.attempt = attempt;
        this.status = status;
        this.wordTranslation = wordTranslation;
    }

    @Override
    public Object n(Object composerObj, Object changedObj) {
        n1.q_2 composer = (n1.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            // A null target leaves the Into row's value empty instead of showing a language name.
            String target = (String) this.targetLanguage.getValue();
            ComponentsKt.settingsCard(Strings.localize("Into"), null, null, 0L, null, 0L,
                    target == null ? "" : TaskComposables.languageName(target), false, false, true, false, null, null,
                    null, false, null, composer, 0, 0, 64958);
            List missing = (List) this.missingLanguages.getValue();
            // Both a null list and an empty list lead to the translation branch below.
            if (missing != null && !missing.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (Object code : missing) {
                    // The length check keeps a separator off the front. Two codes, for example,
                    // give their two names joined by a single ", ".
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(TaskComposables.languageName(String.valueOf(code)));
                }
                ComponentsKt.settingsCard(Strings.localize("Not on this device yet: %1$@", names.toString()), null, null,
                        0L, null, 0L, null, false, false, true, false, null, null, null, false, null, composer, 0, 0,
                        65022);
                dt.a_2 retry = () -> {
                    // Each tap adds one, so 2 becomes 3. The value is read as a Number, so attempt
                    // must already hold a number and not null, or the tap fails.
                    this.attempt.setValue(((Number) this.attempt.getValue()).intValue() + 1);
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsCard(Strings.localize("Try Again"), null, null, 0L, null, this.colors.accent, null,
                        false, false, false, false, null, null, null, false, retry, composer, 0, 0, 32222);
            } else {
                String word = (String) this.wordTranslation.getValue();
                // Both null and empty count as not done yet, so the Translating… placeholder stays
                // until a non-empty word arrives.
                ComponentsKt.settingsCard(word == null || word.isEmpty() ? Strings.localize("Translating…") : word, null,
                        null, 0L, null, 0L, null, false, false, true, false, null, null, null, false, null, composer, 0,
                        0, 65022);
                String sentence = (String) this.sentenceTranslation.getValue();
                // A null sentence translation leaves out the row entirely, so the toggle only
                // appears once a sentence has been translated.
                if (sentence != null) {
                    // Only Boolean.TRUE counts as shown; null and false both show the link.
                    boolean shown = Boolean.TRUE.equals(this.showSentence.getValue());
                    dt.a_2 toggle = () -> {
                        // Reads the state again at tap time instead of using the shown value from
                        // composition, so repeated taps alternate correctly.
                        this.showSentence.setValue(!Boolean.TRUE.equals(this.showSentence.getValue()));
                        return ns.a0_2.a;
                    };
                    // When shown, the row has no accent colour (0L) and the last mask is 32254.
                    // When hidden, it uses the accent and 32222, the same pair as the Try Again
                    // row.
                    ComponentsKt.settingsCard(shown ? sentence : Strings.localize("Show the Sentence's Translation"),
                            null, null, 0L, null, shown ? 0L : this.colors.accent, null, false, false, false, false,
                            null, null, null, false, toggle, composer, 0, 0, shown ? 32254 : 32222);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
