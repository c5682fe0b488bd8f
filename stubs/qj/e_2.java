package qj;

/** Stand-in for ML Kit's digital ink recognizer options (ML Kit can't be had here): a is the model. */
public class e_2 {
    public final a_2 a;

    public e_2(a_2 model) {
        this.a = model;
    }
}
