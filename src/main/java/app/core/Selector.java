/*
 * Holds an immutable snapshot of a selection prompt: its button text, whether the selector is
 * shown, the current item, the list of choices and whether a selection has been made. Equality and
 * hashing both use all five fields in the same order, so two snapshots match only when every field
 * matches.
 */
package app.core;

import app.library4.Utils;
import app.media.StringUtils;
import encoding.EncoderRegistry;
import java.util.ArrayList;
import text.ButtonText;

public final class Selector extends SelectorBase {
    public final ButtonText message;
    public final boolean showSelector;
    public final SelectorItem currentItem;
    public final ArrayList items;
    public final boolean hasMadeSelection;

    public Selector(ButtonText message, boolean showSelector, SelectorItem currentItem, ArrayList items, boolean hasMadeSelection) {
        this.message = message;
        this.showSelector = showSelector;
        this.currentItem = currentItem;
        this.items = items;
        this.hasMadeSelection = hasMadeSelection;
    }

    /**
     * Calls equals on this instance's message, currentItem and items, so those fields must be
     * non-null or a NullPointerException is thrown; items compare element by element as
     * ArrayList.equals does.
     */
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof Selector) {
                Selector other = (Selector) p0;
                if (this.message.equals(other.message) && this.showSelector == other.showSelector && this.currentItem.equals(other.currentItem) && this.items.equals(other.items) && this.hasMadeSelection == other.hasMadeSelection) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashBoolean = Utils.hashBoolean(this.message.hashCode() * 31, 31, this.showSelector);
        // The running hash is multiplied by 31 before currentItem's result is passed on to fold in
        // the items list, and hasMadeSelection's hash is added last.
        return Boolean.hashCode(this.hasMadeSelection) + EncoderRegistry.hashList(this.items, (this.currentItem.hashCode() + hashBoolean) * 31, 31);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("Selector(message=");
        result.append(this.message);
        result.append(", showSelector=");
        result.append(this.showSelector);
        result.append(", currentItem=");
        result.append(this.currentItem);
        result.append(", items=");
        result.append(this.items);
        result.append(", hasMadeSelection=");
        return StringUtils.appendLast(result, this.hasMadeSelection, ")");
    }
}
