/*
 * Three behaviours share one ArrayList, picked by kind. Kind 0 draws each deletion reason in the
 * list as a settings card with a localized title and description. Kind 1 compares two indices into
 * the list by the integer paths stored as the second value of each Pair. Any other kind appends
 * the given path entry. The constructor keeps the caller's list itself, so entries appended here
 * are seen by whoever else holds that list.
 */
package app.ui4;

import app.deletion.DeletionRequest;
import app.export2.PathEntry;
import app.functions.Function2;
import app.locale.LocaleText;
import app.ui.ComponentsKt;
import n1.q_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryList implements Function2 {
    public final int kind;
    public final ArrayList entries;

    public EntryList(int ordinal, ArrayList arrayList) {
        this.kind = ordinal;
        this.entries = arrayList;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The cards are emitted only when shouldExecute returns true for these changed
                // bits; otherwise the whole group is skipped and its earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ArrayList arrayList = this.entries;
                    int size = arrayList.size();
                    int i = 0;
                    int i2 = 0;
                    while (i2 < size) {
                        Object next = arrayList.get(i2);
                        i2++;
                        int i3 = i + 1;
                        if (i < 0) {
                            os.o_2.s();
                            throw null;
                        }
                        DeletionRequest.DeletionReason deletionReason = (DeletionRequest.DeletionReason) next;
                        String str = LocaleText.resolve(deletionReason.title);
                        String str2 = LocaleText.resolve(deletionReason.description);
                        // True for every card except the last: with three reasons, cards 0 and 1
                        // pass true and card 2 passes false.
                        boolean z = i < this.entries.size() - 1;
                        ComponentsKt.settingsCard(str, null, null, 0L, str2, 0L, null, false, false, z, false, null, null, null, false, null, composer, 0, 0, 65006);
                        i = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                Intrinsics.checkNotNull(first);
                int firstIndex = first;
                // The arguments are indices into entries, each holding a Pair whose second value
                // is a List of numbers; an index outside the list throws.
                List firstPath = (List) ((Pair) this.entries.get(firstIndex)).getSecond();
                Intrinsics.checkNotNull(second);
                List secondPath = (List) ((Pair) this.entries.get(second)).getSecond();
                int result;
                if (!Intrinsics.areEqual(firstPath, secondPath)) {
                    // Compare the index paths element by element, then by length
                    int min = Math.min(firstPath.size(), secondPath.size());
                    int i = 0;
                    while (true) {
                        // A shorter path that is a prefix of the other sorts first: [1, 2] against
                        // [1, 2, 0] gives a negative result, while [1, 3] against [1, 2, 5] stops
                        // at position 1 and gives a positive one.
                        if (i >= min) {
                            result = Intrinsics.compare(firstPath.size(), secondPath.size());
                            break;
                        }
                        if (((Number) firstPath.get(i)).intValue() != ((Number) secondPath.get(i)).intValue()) {
                            result = Intrinsics.compare(((Number) firstPath.get(i)).intValue(), ((Number) secondPath.get(i)).intValue());
                            break;
                        }
                        i++;
                    }
                } else {
                    // Equal paths fall back to comparing the indices themselves, so distinct
                    // entries with the same path still get a fixed order.
                    result = Intrinsics.compare(first, second);
                }
                return result;
            }
            default:
                Intrinsics.checkNotNullParameter((PathEntry) obj, "entry");
                Intrinsics.checkNotNullParameter((Function1) obj2, "<unused var>");
                // The function argument is only null-checked; the entry is appended even if
                // already present, and TRUE is always returned.
                this.entries.add((PathEntry) obj);
                return Boolean.TRUE;
        }
    }
}
