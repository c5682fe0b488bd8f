/*
 * Holds the speaker, readAsKey, both callbacks, onVoices and changed. invoke uses them to compose
 * ReadAloudControls.readAloudOptions again with exactly those values, taking its first argument as
 * the composer and ignoring the second.
 */
package app.ui4;

import app.reader.ui3.SpeechPlayer;
import app.ui10.ReadAloudControls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of the read-aloud options: run again, it composes them with the same voice and callbacks. */
public final class ReaderCallbackLambda implements Function2<Object, Object, Object> {
    public final SpeechPlayer speaker;
    public final String readAsKey;
    public final Function1 readAs;
    public final Function1 setSpeed;
    public final dt.a_2 onVoices;
    public final int changed;
    public final int kind;

    public ReaderCallbackLambda(SpeechPlayer speaker, String readAsKey, Function1 readAs, Function1 setSpeed, dt.a_2 onVoices, int changed, int kind) {
        this.speaker = speaker;
        this.readAsKey = readAsKey;
        this.readAs = readAs;
        this.setSpeed = setSpeed;
        this.onVoices = onVoices;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before the value goes to n1.r_2.P; every other value passes as
        // captured when this object was built.
        ReadAloudControls.readAloudOptions(speaker, readAsKey, readAs, setSpeed, onVoices, (n1.q_2) composer, n1.r_2.P(changed | 1));
        return Unit.INSTANCE;
    }
}
