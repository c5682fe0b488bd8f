package rj;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Stand-in for ML Kit's factory of digital ink recognizers (ML Kit can't be had here): a makes the
 * native recognizer of a model, b picks the executor it runs on. No recognition model can be had,
 * so a makes none.
 */
public class e_2 {
    public final Natives a = new Natives();
    public final Executors b = new Executors();

    /** Makes the native recognizer of a model: h1 fails, as no model can be loaded here. */
    public static class Natives {
        public Object h1(qj.a_2 model) {
            throw new IllegalStateException("Digital ink recognition is not available");
        }
    }

    /** Picks the executor: a gives the one that runs the recognizer's work on the calling thread. */
    public static class Executors {
        public final Provider<Executor> a = () -> Runnable::run;
    }
}
