// Stands in for a field of the Stripe payment form (payments can't be had here): the identifier of the field whose
// value it maps, as app.challenge.DispatchLambda 19 reads it ({item: the value and whether it is complete}).
package fields;

import app.core.ListItem;

public final class FieldEntryMapper {
    public final ListItem item;

    public FieldEntryMapper(ListItem item) {
        this.item = item;
    }
}
