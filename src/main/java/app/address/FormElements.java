/* Builds the address form's elements for a country. */
package app.address;

import app.core.ControllerWrapper;
import app.core.FieldWrapper;
import app.core.ListItem;
import app.core.SearchViewModel;
import app.core.SearchableController;

import java.util.ArrayList;
import java.util.List;

public class FormElements {
    private FormElements() {
    }

    /**
     * One text field per identifier of fields, in order. The first address line's controller wraps a searchable one,
     * so that the form can put the address search icon at its end. The country code does not change the fields here
     * (the generic layout is the same for every country).
     */
    public static List build(String countryCode, List fields) {
        ArrayList elements = new ArrayList(fields.size());
        for (Object field : fields) {
            ListItem identifier = (ListItem) field;
            SearchViewModel controller = identifier == ListItem.ADDRESS_LINE_ONE
                    ? new ControllerWrapper(new SearchableController()) : new SearchViewModel();
            elements.add(new FieldWrapper(identifier, controller));
        }
        return elements;
    }
}
