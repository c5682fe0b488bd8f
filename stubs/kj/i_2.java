package kj;

/** Stand-in for ML Kit GenAI's TextPart (the on-device model can't be had here): a is the text. */
public final class i_2 {
    public final String a;

    public i_2(String text) {
        this.a = text;
    }
}
