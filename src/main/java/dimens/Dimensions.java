package dimens;

/** The Link theme's sizes (in dp) as its button reads them: buttonHeight is the button's least height. */
public final class Dimensions {
    public static final runtime.LocalKey local = new runtime.LocalKey(() -> new Dimensions(56f));

    public final float buttonHeight;

    public Dimensions(float buttonHeight) {
        this.buttonHeight = buttonHeight;
    }

    public static Dimensions current(n1.q_2 composer) {
        return (Dimensions) composer.consume(local);
    }
}
