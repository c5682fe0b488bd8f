package choice;

import java.util.List;

/** What a choice sheet offers: its choices (app.ui.notes.Choice: a value and its title) and the value chosen now. */
public final class ChoiceModel {
    public final List choices;
    public final Object selected;

    public ChoiceModel(List choices, Object selected) {
        this.choices = choices;
        this.selected = selected;
    }
}
