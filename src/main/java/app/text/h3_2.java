package app.text;

/** A font weight (100 to 900) among a family's styles, as the nearest-weight pick (app.ui.notes.ActionLambda 18) reads it: a. */
public final class h3_2 {
    public final int a;

    public h3_2(int weight) {
        this.a = weight;
    }
}
