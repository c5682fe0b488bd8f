/*
 * A suspend lambda with nine behaviours chosen by caseIndex, each a short step such as reading a
 * lazy default list, getting the thread's Choreographer, creating a temporary file or passing the
 * default locale to hm.h_2.b. Each call runs invoke, which casts the receiver to the type its case
 * expects, asks create for a fresh instance with the same caseIndex and then runs invokeSuspend on
 * that instance with Unit.
 */
package app.ui4;

import android.view.Choreographer;

import com.google.android.gms.internal.ads.yw0;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.misc.xf_2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;

    /**
     * The first argument goes to the superclass as the lambda's arity; create always passes 2, for
     * the receiver and the continuation.
     */
    public CoroutineTask(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 3, 4, 5 and the default drop what invokeSuspend returns and hand back Unit; the
        // other cases return its result, such as the list, the Choreographer or the file.
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // The cast is the only check on the receiver: a receiver of the wrong type throws
                // ClassCastException before any task is created.
                return ((CoroutineTask) create((yw0) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineTask coroutineTask3 = (CoroutineTask) create((d0.j2_2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                coroutineTask3.invokeSuspend(unit3);
                return unit3;
            case 4:
                CoroutineTask coroutineTask4 = (CoroutineTask) create((ut.h_2) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                coroutineTask4.invokeSuspend(unit4);
                return unit4;
            case 5:
                CoroutineTask coroutineTask5 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                coroutineTask5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((mo.b7_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineTask coroutineTask6 = (CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                coroutineTask6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is not kept, so invokeSuspend never sees it; each call gets a new
        // instance bound only to the continuation.
        switch (this.caseIndex) {
            case 0:
                return new CoroutineTask(2, continuation, 0);
            case 1:
                return new CoroutineTask(2, continuation, 1);
            case 2:
                return new CoroutineTask(2, continuation, 2);
            case 3:
                return new CoroutineTask(2, continuation, 3);
            case 4:
                return new CoroutineTask(2, continuation, 4);
            case 5:
                return new CoroutineTask(2, continuation, 5);
            case 6:
                return new CoroutineTask(2, continuation, 6);
            case 7:
                return new CoroutineTask(2, continuation, 7);
            default:
                return new CoroutineTask(2, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Every case calls xf_2.b with the incoming result before doing its own work.
                xf_2.b(obj);
                return (List) Defaults.lazyValue.getValue();
            case 1:
                xf_2.b(obj);
                // Choreographer.getInstance returns the instance for the current thread and throws
                // IllegalStateException on a thread without a Looper.
                return Choreographer.getInstance();
            case 2:
                xf_2.b(obj);
                yw0 instance = yw0.C();
                et.l_2.g("getDefaultInstance(...)", instance);
                return instance;
            case 3:
                xf_2.b(obj);
                return unit;
            case 4:
                xf_2.b(obj);
                return unit;
            case 5:
                xf_2.b(obj);
                return unit;
            case 6:
                xf_2.b(obj);
                try {
                    // The file is created in the default temporary directory, with a name that
                    // starts with "cloud" and ends with ".part"; an IOException is thrown on
                    // unchanged, without wrapping.
                    return File.createTempFile("cloud", ".part");
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 7:
                xf_2.b(obj);
                // An IllegalStateException is built on every run, and what xf_2.a returns for it
                // is wrapped in an ns.n and returned.
                Object failure = xf_2.a(new IllegalStateException("Unexpected attempt to update default from CustomerSheet."));
                return new ns.n(failure);
            default:
                xf_2.b(obj);
                Set set = hm.h_2.a;
                // The default locale is read afresh on each run, so a locale change since the last
                // run is passed on.
                Locale locale = Locale.getDefault();
                et.l_2.g("getDefault(...)", locale);
                hm.h_2.b(locale);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
