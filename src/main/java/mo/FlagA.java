package mo;

/** A flag state that carries its value (see FlagState). */
public final class FlagA extends FlagState {
    public final Boolean value;

    public FlagA(Boolean value) {
        this.value = value;
    }
}
