package app.assistant;

import app.paymentsheet.Strings;
import app.reader.ui3.AskBookUi;
import app.ui.ComponentsKt;
import kotlin.jvm.functions.Function1;

/** The Reading Helpers sheet's parts (SharingSheet 2): its work indicator and Ask the Book's input bar. */
public final class AssistantViews {
    private AssistantViews() {
    }

    /** A spinner while the helpers work on an answer; nothing otherwise. */
    public static void statusIndicator(AssistantState status, n1.q_2 composer, int changed) {
        composer.f0(-1012398761);
        if (status == RunningStatus.INSTANCE) {
            AskBookUi.WorkStateContent(null, composer, 0);
        }
        composer.q(false);
    }

    /**
     * The question's field and its Ask link: the link asks (submit) when a question is typed and no answer is being
     * worked on.
     */
    public static void inputBar(int changed, dt.a_2 submit, String input, Function1 onChange, n1.q_2 composer,
            boolean running) {
        composer.f0(-1012398762);
        ComponentsKt.textInput(input, onChange, Strings.localize("Ask about the book so far"), 4, composer, 0, 0);
        ComponentsKt.linkText(Strings.localize("Ask"), null, 0L, null, !running && !input.trim().isEmpty(), submit,
                composer, 0, 14);
        composer.q(false);
    }
}
