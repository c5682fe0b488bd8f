/*
 * Function1 taking a Boolean that replaces the Set held in selection with a new one computed for
 * the stored entry; both variants run the same code. A checked value uses os.g0_2.f and an
 * unchecked value uses os.g0_2.c, each given the current set and the entry.
 */
package app.actions3;

import app.books2.MetadataField;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SelectionToggleCallback implements Function1 {
    public final int variant;
    public final MetadataField entry;
    public final n1.w0_2 selection;

    public SelectionToggleCallback(MetadataField entry, n1.w0_2 selection, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        boolean checked = (Boolean) value;
        switch (variant) {
            case 0:
                {
                    MetadataField entry = this.entry;
                    n1.w0_2 selection = this.selection;
                    // The new set is written back through setValue, and the casts require the
                    // holder to contain a Set and the argument to be a non-null Boolean.
                    selection.setValue(checked ? os.g0_2.f((Set) selection.getValue(), entry)
                            : os.g0_2.c((Set) selection.getValue(), entry));
                    break;
                }
            default:
                {
                    MetadataField entry = this.entry;
                    n1.w0_2 selection = this.selection;
                    selection.setValue(checked ? os.g0_2.f((Set) selection.getValue(), entry)
                            : os.g0_2.c((Set) selection.getValue(), entry));
                    break;
                }
        }
        return ns.a0_2.a;
    }
}
