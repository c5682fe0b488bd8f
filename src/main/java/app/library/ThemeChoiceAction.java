package app.library;

/** A theme variant's entry in the variant menu: choosing it makes it the chosen variant. */
public final class ThemeChoiceAction implements functions.Callback {
    public final Object option;
    public final n1.w0_2 chosenVariant;
    public final int kind;

    public ThemeChoiceAction(Object option, n1.w0_2 chosenVariant, int kind) {
        this.option = option;
        this.chosenVariant = chosenVariant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.chosenVariant.setValue(this.option);
        return ns.a0_2.a;
    }
}
