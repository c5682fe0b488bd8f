/*
 * Immutable value holding a WalletsState and a divider spacing, with equality, hashing and text
 * form all derived from both fields.
 */
package app.paymentsheet;

import dimens.Dimension;
import walletui.WalletsState;

public final class SheetWalletsHeaderState {
    public final float dividerSpacing;
    public final WalletsState walletsState;

    public SheetWalletsHeaderState(WalletsState walletsState, float dividerSpacing) {
        this.walletsState = walletsState;
        this.dividerSpacing = dividerSpacing;
    }

    @Override
    public final String toString() {
        // The spacing is rendered through Dimension.format rather than as a plain float.
        String spacing = Dimension.format(this.dividerSpacing);
        return "SheetWalletsHeaderState(walletsState=" + this.walletsState + ", dividerSpacing=" + spacing + ")";
    }

    @Override
    public final int hashCode() {
        // The walletsState hash times 31, plus the spacing's float hash.
        int result = this.walletsState.hashCode() * 31;
        return Float.hashCode(this.dividerSpacing) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SheetWalletsHeaderState) {
                SheetWalletsHeaderState state = (SheetWalletsHeaderState) other;
                // Equal only to another SheetWalletsHeaderState whose walletsState is equal and
                // whose spacing matches by Dimension.same.
                if (this.walletsState.equals(state.walletsState) && Dimension.same(this.dividerSpacing, state.dividerSpacing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
