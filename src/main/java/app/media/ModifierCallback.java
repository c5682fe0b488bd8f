/*
 * Provides placement lambdas for a single target. Every kind except 5 places the target at offset
 * 0,0 through placeRelative or place. The default branch also checks that the scope is non-null.
 * Kind 5 handles right-to-left placement itself.
 */
package app.media;

import app.checks.Guards;

import ns.UnitValue;

import app.layout.PlaceScope;
import app.layout.PlaceableItem;

import app.unit.Direction;
import app.unit.IntOffsets;

import kotlin.jvm.functions.Function1;

public final class ModifierCallback implements Function1 {
    public final int kind;
    public final PlaceableItem target;

    public ModifierCallback(PlaceableItem target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        PlaceScope scope = (PlaceScope) argument;
        switch (this.kind) {
            case 0: {
                PlaceScope.placeRelative(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlaceScope.placeRelative(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 4: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Direction direction = scope.layoutDirection();
                Direction ltr = Direction.Ltr;
                PlaceableItem item = this.target;
                // Right-to-left layouts mirror the x position against the parent width
                if (direction != ltr && scope.parentWidth() != 0) {
                    // With parent width 300 and item width 100, x is 200.
                    int x = scope.parentWidth() - item.width;
                    int y = (int) 0L;
                    PlaceScope.beginPlacement(scope, item);
                    // Packs x into the high 32 bits and y into the low 32 bits, giving 200 << 32
                    // for the example above, then adds the item's own position offset.
                    item.placeAt(IntOffsets.plus(y & 0xffffffffL | (long) (x - y) << 32, item.positionOffset), 0.0F, null);
                } else {
                    PlaceScope.beginPlacement(scope, item);
                    // Left-to-right placement uses only the item's own position offset.
                    item.placeAt(IntOffsets.plus(0L, item.positionOffset), 0.0F, null);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 7: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 8: {
                PlaceScope.placeRelative(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 9: {
                PlaceScope.placeRelative(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 10: {
                PlaceScope.placeRelative(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 11: {
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
            default: {
                Guards.checkParam("$this$layout", scope);
                PlaceScope.place(scope, this.target, 0, 0);
                return UnitValue.INSTANCE;
            }
        }
    }
}
