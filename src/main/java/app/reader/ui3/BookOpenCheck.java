/*
 * Combines a three-part book value with a separate boolean into a pair of a yes/no verdict and the
 * book record. invoke makes a fresh instance carrying the same source, stores its first two
 * arguments in state and flag, and runs invokeSuspend at once. invokeSuspend reads only those
 * fields and returns the pair without suspending.
 */
package app.reader.ui3;

import app.functions.Function3;
import app.links.Posture;
import app.misc.ExceptionWrappers;
import app.text.BookOpenState;
import com.garrelia.core.model.BookRecord;
import com.google.android.gms.internal.ads.ji0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ns.BookValues;
import lang.Pair2;
import lang.Unit;
import suspending.SuspendLambda;

public final class BookOpenCheck extends SuspendLambda implements Function3 {
    public BookValues state;
    public boolean flag;
    public final ji0 source;

    public BookOpenCheck(ji0 source, ss.c_2 continuation) {
        super(3, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BookOpenCheck bookOpenCheck = new BookOpenCheck(this.source, (ss.c_2) obj3);
        bookOpenCheck.state = (BookValues) obj;
        bookOpenCheck.flag = ((Boolean) obj2).booleanValue();
        return bookOpenCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BookValues bookValues = this.state;
        boolean z = this.flag;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.unwrapAndThrow(obj);
        boolean booleanValue = ((Boolean) bookValues.first).booleanValue();
        BookRecord bookRecord = (BookRecord) bookValues.second;
        boolean z2 = bookRecord != null;
        Posture posture = (Posture) bookValues.third;
        // No folding feature gives unknown; with one, halfOpened picks partlyOpen and otherwise
        // open.
        BookOpenState bookOpenState = posture.foldingFeature == null ? BookOpenState.unknown : posture.halfOpened ? BookOpenState.partlyOpen : BookOpenState.open;
        // The verdict is true only when first is true, flag is true, a record is present and the
        // posture has a folding feature (open or partlyOpen). Example: all of these hold but
        // foldingFeature is null, so the state is unknown and the verdict is false; the record
        // still comes back in the pair.
        return new Pair2(Boolean.valueOf(booleanValue && z && z2 && (bookOpenState == BookOpenState.open || bookOpenState == BookOpenState.partlyOpen)), bookRecord);
    }
}
