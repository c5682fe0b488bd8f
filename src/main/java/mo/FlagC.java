package mo;

/** A flag state that carries its value (see FlagState). */
public final class FlagC extends FlagState {
    public final Boolean value;

    public FlagC(Boolean value) {
        this.value = value;
    }
}
