package app.ui.compose;

/**
 * Switch table for BaseTextElement, sized by its values. Only slot 0 is set, to 1.
 */
public abstract class IconKindMapping {
    public static final int[] $SwitchMap$app$ui$compose$IconKind;

    static {
        int[] mapping = new int[BaseTextElement.values().length];
        try {
            BaseTextElement hidden = BaseTextElement.Hidden;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$compose$IconKind = mapping;
    }
}
