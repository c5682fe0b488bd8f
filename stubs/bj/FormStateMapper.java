package bj;

import java.util.Map;

/**
 * Stand-in for the payment SDK's mapper of a form's state (payments can't be had here): the hidden fields, the
 * form's values, the optional section and the values the form started with, kept for the view state it makes.
 */
public final class FormStateMapper {
    public final Object hiddenIdentifiers;
    public final Object formState;
    public final Object optionalSection;
    public final Map<?, ?> initialValues;

    public FormStateMapper(Object hiddenIdentifiers, Object formState, Object optionalSection, Map<?, ?> initialValues) {
        this.hiddenIdentifiers = hiddenIdentifiers;
        this.formState = formState;
        this.optionalSection = optionalSection;
        this.initialValues = initialValues;
    }
}
