package sj;

/** Stand-in for a part of ML Kit's recognised text (ML Kit can't be had here): l gives its text. */
public class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }

    public String l() {
        return text;
    }
}
