package am;

import java.util.List;

/**
 * A passage the reader asked to have spoken: its text, where it starts and ends on the page, and the keys of the
 * source and target languages, for the speech controller that speaks it.
 */
public final class d_2 {
    public final Object speech;
    public final String text;
    public final int start;
    public final int end;
    public final String sourceKey;
    public final String targetKey;

    public d_2(Object speech, String text, int start, int end, String sourceKey, String targetKey) {
        this.speech = speech;
        this.text = text;
        this.start = start;
        this.end = end;
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
    }

    /** What takes the passage once the text of its page is known (app.reading.SpeechController). */
    public interface Listener {
        void onPageText(d_2 passage, String pageText, List breaks, List readings);
    }

    /** The page's speech text, its breaks and readings, arrived for this passage (b1.p1_2 25): the controller takes them. */
    public void pageText(String pageText, List breaks, List readings) {
        ((Listener) speech).onPageText(this, pageText, breaks, readings);
    }
}
