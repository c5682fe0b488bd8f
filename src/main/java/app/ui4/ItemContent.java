/*
 * Renders one cell of a lazy grid for the item at the given index, handing the shared selection
 * set, colors, view model and callbacks to LoanScreens.personRow. Modes 0 and 1 read items as
 * EmojiEntry values and pass both the entry and its emoji. Any other mode reads items as String
 * names and passes a null entry. Before drawing, it folds into the flags whether the item scope
 * and index changed, and lets the composer skip the cell when its check allows.
 */
package app.ui4;

import java.util.List;
import java.util.Set;

import core.Unit;
import app.functions.Function4;
import app.functions.Supplier;
import app.sync.EmojiEntry;
import app.theme.AppColors;
import n1.q_2;
import n1.w0_2;
import com.garrelia.app.state.LibraryViewModel;
import kotlin.jvm.functions.Function1;

public final class ItemContent implements Function4 {
    public final int mode;
    /**
     * The element type must match the mode: EmojiEntry for modes 0 and 1, String otherwise. The
     * index must also lie within the list, or get throws.
     */
    public final List items;
    public final Set selectedIds;
    public final AppColors actions;
    public final LibraryViewModel settings;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Function1 onSelect;
    public final w0_2 selectedState;

    public ItemContent(List list, Set set, AppColors appColors, LibraryViewModel libraryViewModel, boolean enabled, kotlin.jvm.functions.Function0 supplier, Function1 function1, w0_2 mutableState, int mode) {
        this.mode = mode;
        this.items = list;
        this.selectedIds = set;
        this.actions = appColors;
        this.settings = libraryViewModel;
        this.enabled = enabled;
        this.onDismiss = supplier;
        this.onSelect = function1;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.mode) {
            case 0: {
                Object lazyItemScope = scope; // the grid's item scope (LazyGridItemScope), only compared
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // When the caller left the bits in 6 unset, this records whether the scope
                // changed: 4 if it did, 2 if not. The bits in 48 do the same for the index, using
                // 32 or 16.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is offered only when flags & 147 equals 146, which needs bits 2 and 16
                // (scope and index unchanged) plus 128 set and bit 1 clear. For example, flags 0
                // with nothing changed becomes 18, and 18 & 147 = 18 is not 146, so the cell is
                // drawn.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    EmojiEntry emojiEntry = (EmojiEntry) this.items.get(index);
                    // The cell is drawn inside a replaceable group whose key belongs to this
                    // branch, and the group is closed right after personRow.
                    composer.startReplaceableGroup(577541229);
                    LoanScreens.personRow(this.selectedIds, this.actions, this.settings, this.enabled, this.onDismiss, this.onSelect, this.selectedState, emojiEntry.emoji, emojiEntry, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    // Leaves the cell as it was last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object lazyItemScope = scope; // the grid's item scope (LazyGridItemScope), only compared
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    EmojiEntry emojiEntry = (EmojiEntry) this.items.get(index);
                    composer.startReplaceableGroup(-105958748);
                    LoanScreens.personRow(this.selectedIds, this.actions, this.settings, this.enabled, this.onDismiss, this.onSelect, this.selectedState, emojiEntry.emoji, emojiEntry, composer, 0);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object lazyItemScope = scope; // the grid's item scope (LazyGridItemScope), only compared
                int index = ((Number) indexArg).intValue();
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    String name = (String) this.items.get(index);
                    composer.startReplaceableGroup(-2056846395);
                    // Passes a null entry and a last argument of 48 instead of 0, unlike the
                    // EmojiEntry branches.
                    LoanScreens.personRow(this.selectedIds, this.actions, this.settings, this.enabled, this.onDismiss, this.onSelect, this.selectedState, name, null, composer, 48);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
