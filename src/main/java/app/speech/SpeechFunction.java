package app.speech;

import kotlin.jvm.functions.Function1;

/**
 * The steps of the speech engine's failure report: kind 23 goes from a throwable to its cause (ending the chain at
 * null), kind 24 tells one link of the chain (its message, or its class's name when it has none).
 */
public final class SpeechFunction implements Function1<Object, Object> {
    public final int kind;

    public SpeechFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        if (this.kind == 23) {
            return error.getCause();
        }
        String message = error.getMessage();
        return message == null || message.trim().isEmpty() ? error.getClass().getSimpleName() : message;
    }
}
