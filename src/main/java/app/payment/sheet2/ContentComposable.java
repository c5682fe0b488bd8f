/*
 * Wraps one AutocompleteViewModel.Content call so it can be replayed later with a fresh composer.
 * Each invoke passes the ten stored values back in their original order, together with the stored
 * flags with the lowest bit set, and returns Unit.
 */
package app.payment.sheet2;

import app.content.ContentOwner;
import app.core.InputHandler;
import app.core.ListItem;
import app.core.PhoneNumberField;
import app.core.ResultHandler;
import app.core.SearchViewModel;
import app.functions.Function2;
import app.runtime.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

// Restart lambda that recomposes AutocompleteViewModel.Content with the captured arguments.
public final class ContentComposable implements Function2 {
    public final ContentOwner gqContentOwner;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final SearchViewModel primarySearch;
    public final SearchViewModel secondarySearch;
    public final PhoneNumberField phoneNumberField;
    public final InputHandler inputHandler;
    public final ListItem listItem;
    public final ResultHandler resultHandler;
    public final boolean isEnabled;
    public final int $$changed;
    /**
     * Parameters come in the same order that Content takes them, so invoke is a straight
     * pass-through. The two booleans share a type, as do the two SearchViewModel parameters, so
     * swapping either pair still compiles.
     */
    public ContentComposable(boolean isEnabled, ContentOwner gqContentOwner, boolean primaryFlag, boolean secondaryFlag, SearchViewModel primarySearch, SearchViewModel secondarySearch, PhoneNumberField phoneNumberField, InputHandler inputHandler, ListItem listItem, ResultHandler resultHandler, int $changed) {
        this.isEnabled = isEnabled;
        this.gqContentOwner = gqContentOwner;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primarySearch = primarySearch;
        this.secondarySearch = secondarySearch;
        this.phoneNumberField = phoneNumberField;
        this.inputHandler = inputHandler;
        this.listItem = listItem;
        this.resultHandler = resultHandler;
        this.$$changed = $changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The first argument must be a q_2 and the second a non-null Integer, or the cast or the
        // unboxing throws.
        q_2 composer = (q_2) p0;
        ((Integer) p1).intValue();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags sees the value: 6 becomes 7,
        // and 7 stays 7.
        int updated = ComposerKt.updateChangedFlags(this.$$changed | 1);
        AutocompleteViewModel.Content(this.isEnabled, this.gqContentOwner, this.primaryFlag, this.secondaryFlag, this.primarySearch, this.secondarySearch, this.phoneNumberField, this.inputHandler, this.listItem, this.resultHandler, composer, updated);
        return Unit.INSTANCE;
    }
}
