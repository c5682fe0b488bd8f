/* The address element's view model (form state, entries, country selector). */
package app.core;

import app.address.AddressSpecCache;
import app.address.AutocompleteMode;
import app.coroutines3.BookListState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The address form's view model: the country choice (also reached as settings.countryField), the schema cache, the
 * input mode the sheet was configured with, whether the form was expanded, and the form's state (stateFlow, read as
 * formState.state.current()); entries reads the state's values as (identifier, field entry) pairs.
 */
public class AddressViewModel {
    /** The plain form: every field shown, no address search. */
    public static final AddressInputMode NO_AUTOCOMPLETE = new AddressInputMode();

    public final CountrySelector countrySelector = new CountrySelector();
    public final Settings settings = new Settings(countrySelector);
    public final AddressSpecCache specCache = new AddressSpecCache();
    public final AddressInputMode configuredMode;
    public final boolean autocompleteAllowed;
    public boolean expanded;
    public final BookListState stateFlow;
    public final Source formState;
    public final Source entries;

    public AddressViewModel(AddressInputMode configuredMode, boolean autocompleteAllowed) {
        this.configuredMode = configuredMode;
        this.autocompleteAllowed = autocompleteAllowed;
        LinkedHashMap values = new LinkedHashMap();
        this.stateFlow = BookListState.of(buildState(values, resolveInputMode(values, false)));
        this.formState = new Source(stateFlow::getValue);
        this.entries = new Source(() -> {
            Map current = ((AddressFormState) stateFlow.getValue()).values;
            List pairs = new ArrayList(current.size());
            for (Object entry : current.entrySet()) {
                Map.Entry field = (Map.Entry) entry;
                String text = field.getValue() == null ? "" : String.valueOf(field.getValue());
                pairs.add(new ns.k_2(field.getKey(), new app.forms.FieldEntry(text, !text.isEmpty())));
            }
            return pairs;
        });
    }

    /**
     * The input mode for the values: the configured address search while the form is not expanded, its first line
     * is still empty and the search is offered for the chosen country; otherwise the plain form.
     */
    public AddressInputMode resolveInputMode(Map values, boolean expanded) {
        if (!expanded && configuredMode instanceof AutocompleteMode) {
            Object firstLine = values.get(ListItem.LINE1);
            Object country = values.get(ListItem.COUNTRY);
            boolean lineEmpty = firstLine == null || String.valueOf(firstLine).isEmpty();
            if (lineEmpty && ((AutocompleteMode) configuredMode).isEnabledFor(country == null ? null : String.valueOf(country),
                    autocompleteAllowed)) {
                return configuredMode;
            }
        }
        return NO_AUTOCOMPLETE;
    }

    /** The form's state for the values in the mode. */
    public AddressFormState buildState(Map values, AddressInputMode mode) {
        return new AddressFormState(this, specCache, values, mode, autocompleteAllowed);
    }

    /** What the form reaches through its owner: the country field. */
    public static final class Settings {
        public final CountrySelector countryField;

        public Settings(CountrySelector countryField) {
            this.countryField = countryField;
        }
    }

    /** A value read as it stands when asked (state.current()). */
    public static final class Source {
        public final Current state;

        public Source(Current state) {
            this.state = state;
        }
    }

    /** Reads a value as it stands now. */
    public interface Current {
        Object current();
    }
}
