/*
 * Runs one of a set of actions on two shared mutable state holders when get2 is called, choosing
 * the action by an integer kind fixed at construction. Most kinds write fixed values into both
 * holders: a MessageFilter paired with a localized label, or Booleans, empty sets or nulls. A few
 * kinds read the holders first: they toggle a Boolean, increment a counter, run and then clear a
 * stored Supplier, or count chapters or pages. The caller must keep the stored types matching the
 * kind, because those branches cast without checking.
 */
package app.ui4;

import app.books2.MetadataField;
import app.book.Book;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.sync.MessageFilter;
import n1.w0_2;
import base.Unit;
import collections.ArrayOps;
import collections.EmptySet;
import collections.SetOps;
import com.garrelia.core.media.PageTextLoader;

import java.util.List;
import java.util.Set;

/**
 * Kinds 0 to 16 each have a branch; any other kind falls to the default counter branch.
 */
public final class AttachmentFilterAction implements Supplier {
    public final int kind;
    /**
     * The holder names fit only the filter kinds; other kinds store Booleans, Sets, a Book, a
     * loader, a Supplier or a counter in these holders.
     */
    public final w0_2 filterState;
    public final w0_2 labelState;

    public AttachmentFilterAction(w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.filterState = mutableState;
        this.labelState = mutableState2;
    }

    /**
     * Returns Unit.INSTANCE except for kind 12, which returns the counted size. Each writing
     * branch sets the first holder before the second.
     */
    @Override
    public Object get2() {
        switch (this.kind) {
            case 0: {
                // Kind 0 stores a filter with no type set and clears the label.
                MessageFilter messageFilter = new MessageFilter(null, null, 31);
                this.filterState.setValue(messageFilter);
                this.labelState.setValue(null);
                break;
            }
            case 1: {
                // Kinds 1, 2, 4 and 5 pair a set of attachment type names with the label shown for
                // it; kind 4 accepts either of two names.
                MessageFilter messageFilter2 = new MessageFilter(null, SetOps.setOf("photo"), 29);
                String label = Strings.stringResource("Photos");
                this.filterState.setValue(messageFilter2);
                this.labelState.setValue(label);
                break;
            }
            case 2: {
                MessageFilter messageFilter3 = new MessageFilter(null, SetOps.setOf("file"), 29);
                String label2 = Strings.stringResource("Files");
                this.filterState.setValue(messageFilter3);
                this.labelState.setValue(label2);
                break;
            }
            case 3: {
                // Links pass no type set, only a different third argument.
                MessageFilter messageFilter4 = new MessageFilter(null, null, 27);
                String label3 = Strings.stringResource("Links");
                this.filterState.setValue(messageFilter4);
                this.labelState.setValue(label3);
                break;
            }
            case 4: {
                MessageFilter messageFilter5 = new MessageFilter(null, ArrayOps.toSet(new String[]{"book", "bookfile"}), 29);
                String label4 = Strings.stringResource("Books");
                this.filterState.setValue(messageFilter5);
                this.labelState.setValue(label4);
                break;
            }
            case 5: {
                MessageFilter messageFilter6 = new MessageFilter(null, SetOps.setOf("voice"), 29);
                String label5 = Strings.stringResource("Voice Messages");
                this.filterState.setValue(messageFilter6);
                this.labelState.setValue(label5);
                break;
            }
            case 6: {
                Boolean bool = Boolean.FALSE;
                this.filterState.setValue(bool);
                EmptySet emptySet = EmptySet.INSTANCE;
                this.labelState.setValue(emptySet);
                break;
            }
            case 7: {
                Boolean bool2 = Boolean.FALSE;
                this.filterState.setValue(bool2);
                this.labelState.setValue(null);
                break;
            }
            case 8: {
                Boolean bool3 = Boolean.FALSE;
                this.filterState.setValue(bool3);
                this.labelState.setValue(null);
                break;
            }
            case 9: {
                this.filterState.setValue(null);
                Boolean bool4 = Boolean.TRUE;
                this.labelState.setValue(bool4);
                break;
            }
            case 10: {
                Boolean bool5 = Boolean.FALSE;
                this.filterState.setValue(bool5);
                w0_2 mutableState = this.labelState;
                // Flips the stored Boolean, and kind 11 does the same; the holder must already
                // hold a non-null Boolean or the cast and unboxing throw.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            }
            case 11: {
                Boolean bool6 = Boolean.FALSE;
                this.filterState.setValue(bool6);
                w0_2 mutableState2 = this.labelState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            }
            case 12: {
                Book book = (Book) this.filterState.getValue();
                List chapters;
                int size;
                // Prefers the Book's chapter count, so 12 chapters yield 12. It falls back to the
                // loader's pageCount when the book or its chapter list is null, and to 0 when both
                // holders are null.
                if (book != null && (chapters = book.getChapters()) != null) {
                    size = chapters.size();
                } else {
                    PageTextLoader pageTextLoader = (PageTextLoader) this.labelState.getValue();
                    size = pageTextLoader != null ? pageTextLoader.pageCount : 0;
                }
                return Integer.valueOf(size);
            }
            case 13: {
                Boolean bool7 = Boolean.FALSE;
                this.filterState.setValue(bool7);
                w0_2 mutableState3 = this.labelState;
                // The stored Supplier runs before the holder is cleared, so each stored action
                // fires once. An empty holder skips the call but is still set to null.
                Supplier supplier = (Supplier) mutableState3.getValue();
                if (supplier != null) {
                    supplier.get2();
                }
                mutableState3.setValue(null);
                break;
            }
            case 14: {
                Boolean bool8 = Boolean.FALSE;
                this.filterState.setValue(bool8);
                Boolean bool9 = Boolean.TRUE;
                this.labelState.setValue(bool9);
                break;
            }
            case 15: {
                this.filterState.setValue(null);
                this.labelState.setValue(null);
                break;
            }
            case 16: {
                Set covers = SetOps.setOf(MetadataField.cover);
                this.filterState.setValue(covers);
                EmptySet emptySet2 = EmptySet.INSTANCE;
                this.labelState.setValue(emptySet2);
                break;
            }
            default: {
                this.filterState.setValue(null);
                w0_2 mutableState4 = this.labelState;
                // Counts up from the stored Number, so 3 becomes 4; a null value throws on
                // unboxing.
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
