package app.coroutine2;

/**
 * Stand-in for the payment SDK's card form element that takes card scan results (payments are an outside service
 * that can't be had here): b is the card section, whose c is the card details controller.
 */
public final class SynthesisEngine {
    public final Section b;

    public SynthesisEngine(MediaContext controller) {
        this.b = new Section(controller);
    }

    /** The card section of the form. */
    public static final class Section {
        public final MediaContext c;

        public Section(MediaContext controller) {
            this.c = controller;
        }
    }
}
