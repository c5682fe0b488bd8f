package mo;

/** A flag state that carries its value (see FlagState). */
public final class FlagB extends FlagState {
    public final Boolean value;

    public FlagB(Boolean value) {
        this.value = value;
    }
}
