package kj;

/** Stand-in for ML Kit GenAI's instructions part (the on-device model can't be had here): a is the instructions' text. */
public final class h_2 {
    public final String a;

    public h_2(String text) {
        this.a = text;
    }
}
