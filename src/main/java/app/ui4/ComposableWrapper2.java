/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer,
 * so the same content can be run again later with the same inputs. Which constructor is used fixes
 * the type, and type selects one of five targets; value, flag, changed and defaults supply that
 * target's arguments. invoke ignores its second argument and returns Unit.INSTANCE.
 */
package app.ui4;

import base.BaseFunction;
import base.Unit;

import app.challenge.ChallengeContent;

import com.garrelia.core.readers.ReadersBookReview;

import app.functions.Function2;
import app.functions.Supplier;

import app.util2.BookImporter;

import paymentsheet.PaymentSheetScreens;

import app.ui.book.ReviewComposablesKt;

import n1.q_2;
import app.ui.support.ComposerKt;

import app.coroutines3.MutableValueState;

public final class ComposableWrapper2 implements Function2 {
    public final int type;
    public final int changed;
    public final Object value;
    public final boolean flag;
    public final int defaults;

    /**
     * For type 2 the first int is a data argument for challengeRow, not a change mask; the second
     * int is the mask, and it is stored in defaults.
     */
    public ComposableWrapper2(int i, int i2, String str, boolean z) {
        this.type = 2;
        this.changed = i;
        this.value = str;
        this.flag = z;
        this.defaults = i2;
    }

    public ComposableWrapper2(ReadersBookReview readersBookReview, boolean z, int i, int i2) {
        this.type = 4;
        this.value = readersBookReview;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The last int is not stored; type 3 passes changed and defaults to sheetContent as ordinary
     * arguments.
     */
    public ComposableWrapper2(MutableValueState mutableValueState, boolean z, int i, int i2, int i3) {
        this.type = 3;
        this.value = mutableValueState;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The function's runtime type must suit the chosen type: type 0 casts it to Function2 and type
     * 1 to Supplier, so a mismatch throws ClassCastException in invoke. Any type other than 0 to 3
     * falls to the default branch, which casts value to ReadersBookReview.
     */
    public ComposableWrapper2(boolean z, BaseFunction function, int i, int i2, int i3) {
        this.type = i3;
        this.flag = z;
        this.value = function;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                boolean z = this.flag;
                Function2 function2 = (Function2) this.value;
                q_2 composer = (q_2) obj;
                // Bit 0 is set on the stored mask before updateChangedFlags; defaults is passed
                // through unchanged.
                ChatScreenKt.showTooManyDevicesDialog(z, function2, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 1:
                boolean z2 = this.flag;
                Supplier supplier = (Supplier) this.value;
                q_2 composer2 = (q_2) obj;
                BookImporter.BackPressHandler(z2, supplier, composer2, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 2:
                String str = (String) this.value;
                q_2 composer3 = (q_2) obj;
                // Here defaults carries the mask, so defaults is the value that gets bit 0 set.
                ChallengeContent.challengeRow(this.changed, str, this.flag, composer3, ComposerKt.updateChangedFlags(this.defaults | 1));
                break;
            case 3:
                boolean z3 = this.flag;
                MutableValueState mutableValueState = (MutableValueState) this.value;
                q_2 composer4 = (q_2) obj;
                // The flags argument is built from bit 0 alone rather than from a stored mask.
                PaymentSheetScreens.sheetContent(mutableValueState, z3, this.changed, this.defaults, composer4, ComposerKt.updateChangedFlags(1));
                break;
            default:
                boolean z4 = this.flag;
                ReadersBookReview readersBookReview = (ReadersBookReview) this.value;
                q_2 composer5 = (q_2) obj;
                ReviewComposablesKt.renderReaderReview(readersBookReview, z4, composer5, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
