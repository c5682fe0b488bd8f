/*
 * A single Function1 type that serves as many bound method references. The reflection metadata
 * (receiver, owner class, name, signature) goes to the et.j_2 super constructor. invoke switches
 * on switchId and casts both the argument and the receiver read from n_2 to the types that case
 * expects. Most cases forward to one method and return either ns.a0_2.a or that method's result,
 * while 27, 24, 15, 9, 7 and 6 add their own logic. If an id is paired with the wrong receiver or
 * argument type, the cast throws ClassCastException.
 */
package app.core;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ProgressSyncState;
import com.stripe.android.model.LinkBrand;

import app.intercept.CoverSource;
import app.media2.CarBrowser;
import app.media2.NamedBook;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.text.SpokenPiece;

import kotlin.jvm.functions.Function1;

import mo.wa_2;

import app.storage.SuspendTask;
import app.core.p3_2;
import app.core.r3_2;
import app.export2.BookFormats;
import app.export3.BookFileUtils;
import app.player.MediaSessionCallback;
import app.reader.ui3.LanguageUtils;
import app.misc.xc_2;
import app.library4.MetadataService;
import app.library4.MediaScanKt;
import app.library4.ReadAloudController;
import app.library4.SaveStateCoroutine;
import app.library4.SyncManager;

public final class DispatchingFunction extends et.j_2 implements Function1 {
    public final int switchId;

    /**
     * Binds to BookFileUtils.INSTANCE. The name and JVM signature strings passed up say isPicture
     * only when switchId is 17, and isBookInAFolder for every other id.
     */
    public DispatchingFunction(final int switchId) {
        super(1, BookFileUtils.INSTANCE, BookFileUtils.class, (switchId == 17) ? "isPicture" : "isBookInAFolder", (switchId == 17) ? "isPicture(Ljava/io/File;)Z" : "isBookInAFolder(Ljava/io/File;)Z", 0, 0);
        this.switchId = switchId;
    }

    /**
     * General form: the caller supplies arity, receiver and reference metadata, which pass
     * unchanged to et.j_2, plus the switchId that invoke dispatches on.
     */
    public DispatchingFunction(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int switchId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(final Object o) {
        // handled stays true and only case 7 returns it; defaultIndex 0 is the fallback index used
        // in case 15.
        boolean handled = true;
        int defaultIndex = 0;
        ns.a0_2 unit = ns.a0_2.a;
        // Read once here. Each case casts it to its own receiver type, so the instance must have
        // been built with a receiver that matches its switchId.
        final Object receiver = this.n_2;
        switch (this.switchId) {
            // Only ids outside 0 to 27, such as 28 or a negative value, land here and forward the
            // argument to lb.s0_2.a.
            default: {
                final xp.s3_2 paymentResult = (xp.s3_2)o;
                et.l_2.h("p0", paymentResult);
                ((lb.s0_2)receiver).a(paymentResult);
                return unit;
            }
            case 27: {
                final ln.r_2 linkEvent = (ln.r_2)o;
                et.l_2.h("p0", linkEvent);
                final xp.s0_2 paymentViewModel = (xp.s0_2)receiver;
                final mn.j0_2 accountHolder = paymentViewModel.H;
                final ln.f_2 account = linkEvent.a();
                // A non-null account of type ln.e_2 goes to the account holder. Any other non-null
                // account that is not ln.c_2.b throws. A null account and ln.c_2.b both fall
                // through to the event dispatch below.
                if (account != null) {
                    et.l_2.h("linkAccountHolder", accountHolder);
                    if (account instanceof ln.e_2) {
                        accountHolder.a((ln.e_2)account);
                    }
                    else if (!account.equals(ln.c_2.b)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                }
                // ln.n events need nothing more. ln.p_2 passes its b, wrapped by ml.a_2.b, to H;
                // ln.o_2 builds a new selection; ln.q_2 reports an IllegalStateException; any
                // other subtype throws.
                if (!(linkEvent instanceof ln.n)) {
                    if (linkEvent instanceof ln.p_2) {
                        paymentViewModel.H(ml.a_2.b(((ln.p_2)linkEvent).b));
                    }
                    else if (linkEvent instanceof ln.o_2) {
                        final jo.g0_2 readerSettings = (jo.g0_2)paymentViewModel.L.getValue();
                        // The settings value, its x0 and that x0's b must all be non-null. If any
                        // of them is null, the event is dropped silently and unit is returned.
                        if (readerSettings != null) {
                            final oq.m0_2 details = readerSettings.x0;
                            if (details != null) {
                                final ln.g0_2 configuration = details.b;
                                if (configuration != null) {
                                    final LinkBrand resolve = ln.q1_2.d(configuration, ((ln.e_2)accountHolder.b.b.getValue()).b);
                                    final ut.s0_2 n0 = paymentViewModel.n0;
                                    final ln.o_2 obtained = (ln.o_2)linkEvent;
                                    final ln.v0_2 n2 = obtained.n;
                                    final mo.e2_2 a = obtained.A;
                                    final eq.i_2 selection = new eq.i_2(resolve, null, n2, a, 2);
                                    final eq.r_2 current = paymentViewModel.g0.b.A;
                                    final ln.e_2 accountInfo = (ln.e_2)accountHolder.b.b.getValue();
                                    final List list = (List)paymentViewModel.c0.d.n.a();
                                    final oa.n consentHolder = paymentViewModel.N.i;
                                    mo.c_2 adInfo;
                                    if (consentHolder != null) {
                                        adInfo = (mo.c_2)((be.g2_2)consentHolder.A).l;
                                    }
                                    else {
                                        adInfo = null;
                                    }
                                    et.l_2.h("paymentMethods", list);
                                    et.l_2.h("linkAccountInfo", accountInfo);
                                    eq.i_2 state;
                                    // When accountInfo.b is null, the selection's type slot is
                                    // cleared. Otherwise selection.A is kept, and if it is null
                                    // the type comes from the current selection when that is an
                                    // eq.i_2, else it stays null. Example: selection.A is null and
                                    // current is an eq.i_2 whose A is X, so the state gets type X.
                                    if (accountInfo.b == null) {
                                        state = eq.i_2.d(selection, null, null, 11);
                                    }
                                    else {
                                        ln.v0_2 type = selection.A;
                                        if (type == null) {
                                            final eq.i_2 previous = (current instanceof eq.i_2) ? ((eq.i_2)current) : null;
                                            if (previous != null) {
                                                type = previous.A;
                                            }
                                            else {
                                                type = null;
                                            }
                                        }
                                        state = eq.i_2.d(selection, null, type, 11);
                                    }
                                    // The rebuilt state, the account info, the payment method list
                                    // and the optional adInfo are emitted together as one xp.h0_2
                                    // through n0.f.
                                    n0.f(new xp.h0_2(state, accountInfo, list, adInfo));
                                }
                            }
                        }
                    }
                    else {
                        if (!(linkEvent instanceof ln.q_2)) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        paymentViewModel.H(ml.a_2.b(new IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")));
                    }
                }
                return unit;
            }
            case 26: {
                ((xp.u_2)receiver).a.setValue((xn.h_2)o);
                return unit;
            }
            case 25: {
                ((sq.c_2)receiver).K((eq.r_2)o);
                return unit;
            }
            case 24: {
                final ProgressSyncState progressSyncState = (ProgressSyncState)o;
                et.l_2.h("p0", progressSyncState);
                final SyncManager syncManager = (SyncManager)receiver;
                final rt.j1_2 syncJob = syncManager.syncJob;
                // Any earlier job gets d(null) before the new SaveStateCoroutine is launched in
                // the app scope. syncJob is then overwritten, so it always refers to the most
                // recent launch.
                if (syncJob != null) {
                    syncJob.d(null);
                }
                final kotlinx.coroutines.CoroutineScope scope = syncManager.appState.scope;
                final zt.e_2 io2 = rt.l0_2.a;
                syncManager.syncJob = rt.a0_2.w(scope, zt.d_2.A, null, new SaveStateCoroutine(syncManager, progressSyncState), 2);
                return unit;
            }
            // Cases 23 and 22 have identical bodies. The getClass() on the receiver throws
            // NullPointerException only if the receiver is null, because readFileInfo is called
            // statically.
            case 23: {
                final File file2 = (File)o;
                et.l_2.h("p0", file2);
                ((MediaScanKt)receiver).getClass();
                return MediaScanKt.readFileInfo(file2);
            }
            case 22: {
                final File file3 = (File)o;
                et.l_2.h("p0", file3);
                ((MediaScanKt)receiver).getClass();
                return MediaScanKt.readFileInfo(file3);
            }
            // Cases 21, 20, 18 and 17 have identical bodies that call isPicture. Cases 19 and 16
            // do the same with isBookInAFolder, again with a getClass() null check before the
            // static call.
            case 21: {
                final File file4 = (File)o;
                et.l_2.h("p0", file4);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isPicture(file4);
            }
            case 20: {
                final File file5 = (File)o;
                et.l_2.h("p0", file5);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isPicture(file5);
            }
            case 19: {
                final File file6 = (File)o;
                et.l_2.h("p0", file6);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isBookInAFolder(file6);
            }
            case 18: {
                final File file7 = (File)o;
                et.l_2.h("p0", file7);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isPicture(file7);
            }
            case 17: {
                final File file8 = (File)o;
                et.l_2.h("p0", file8);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isPicture(file8);
            }
            case 16: {
                final File file9 = (File)o;
                et.l_2.h("p0", file9);
                ((BookFileUtils)receiver).getClass();
                return BookFileUtils.isBookInAFolder(file9);
            }
            case 15: {
                final SpokenPiece spokenPiece = (SpokenPiece)o;
                et.l_2.h("p0", spokenPiece);
                final ReadAloudController readAloudController = (ReadAloudController)receiver;
                // Linear scan for the first piece whose offset equals the argument's. With
                // duplicate offsets the earliest index wins, and no match leaves index at -1.
                final Iterator iterator = readAloudController.pieces.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((SpokenPiece)iterator.next()).offset == spokenPiece.offset) {
                        break;
                    }
                    ++index;
                }
                // An unknown piece falls back to the first one
                readAloudController.pieceOffset = index >= 0 ? index : defaultIndex;
                // Progress is considered only while a book is loaded.
                if (readAloudController.getCurrentBook() != null) {
                    final CoverSource progressTracker = readAloudController.progressTracker;
                    final int position = readAloudController.getPosition();
                    // When no earlier save time is recorded, progress is saved at once.
                    final Long lastSavedAt = (Long)progressTracker.cachedValue;
                    if (lastSavedAt != null) {
                        final long longValue = lastSavedAt;
                        final Integer lastPosition = (Integer)progressTracker.lastSavedPage;
                        // Same position saved within the last ten seconds: skip saving again
                        if (lastPosition != null && position == lastPosition.intValue()
                                && ((Number)((dt.a_2)progressTracker.supplier).a()).longValue() - longValue <= 10000L) {
                            return unit;
                        }
                    }
                    // Example: the last save was at 1000 ms for position 5, and now it is 9000 ms
                    // at position 5. The gap is 8000, which is at most 10000, so nothing is saved.
                    // At 12000 ms the gap is 11000 and saveProgress runs. A different position
                    // saves immediately.
                    readAloudController.saveProgress(spokenPiece);
                }
                return unit;
            }
            case 14: {
                // The argument arrives boxed as a Number and is unboxed before hasWords2; case 13
                // does exactly the same.
                final int intValue = ((Number)o).intValue();
                return ReadAloudController.hasWords2((ReadAloudController)receiver, intValue);
            }
            case 13: {
                final int intValue2 = ((Number)o).intValue();
                return ReadAloudController.hasWords2((ReadAloudController)receiver, intValue2);
            }
            case 12: {
                // Cases 12 and 11 both pass the raw bytes to the companion's jpeg method and
                // return its result unchanged.
                final byte[] array = (byte[])o;
                et.l_2.h("p0", array);
                ((MetadataService.Companion)receiver).getClass();
                return ((MetadataService.Companion)receiver).jpeg(array);
            }
            case 11: {
                final byte[] array2 = (byte[])o;
                et.l_2.h("p0", array2);
                ((MetadataService.Companion)receiver).getClass();
                return ((MetadataService.Companion)receiver).jpeg(array2);
            }
            case 10: {
                final Function1 function = (Function1)o;
                ((s0.a_2)receiver).b.a(function);
                return unit;
            }
            case 9: {
                // The offset is the long held inside the h2.b_2 wrapper.
                final long offset = ((h2.b_2)o).a;
                final w0.g_2 node = (w0.g_2)receiver;
                node.getClass();
                final x0.e_2 target = (x0.e_2)b3.m.h(node, x0.f_2.a);
                // A coroutine is launched in node.G0() only when b3.m.h finds an x0.e_2 for the
                // node under key x0.f_2.a. Otherwise nothing happens and unit is still returned.
                if (target != null) {
                    final w0.f_2 callback = new w0.f_2(node, offset);
                    rt.a0_2.w(node.G0(), null, null, new b0.d_2(node, offset, target, callback, null), 3);
                }
                return unit;
            }
            case 8: {
                final String s = (String)o;
                et.l_2.h("p0", s);
                ((LanguageUtils)receiver).getClass();
                return LanguageUtils.getDisplayLanguageName(s);
            }
            case 7: {
                final String s2 = (String)o;
                et.l_2.h("p0", s2);
                final MediaSessionCallback mediaSessionCallback = (MediaSessionCallback)receiver;
                mediaSessionCallback.getClass();
                mediaSessionCallback.browseTree.getClass();
                // An id that CarBrowser.parseMediaId cannot turn into a NamedBook returns false
                // without touching the library.
                final NamedBook parseMediaId = CarBrowser.parseMediaId(s2);
                if (parseMediaId == null) {
                    return false;
                }
                final LibraryViewModel libraryViewModel = (LibraryViewModel)mediaSessionCallback.provider.invoke();
                // The SuspendTask runs asynchronously in the library view model's scope, so the
                // returned true means the request was started, not that it has finished.
                rt.a0_2.w(libraryViewModel.scope, null, null, new SuspendTask(parseMediaId, libraryViewModel, mediaSessionCallback, null, 17), 3);
                return handled;
            }
            case 6: {
                final so.k_2 confirmationEvent = (so.k_2)o;
                et.l_2.h("p0", confirmationEvent);
                final so.q0_2 confirmationCallback = (so.q0_2)receiver;
                // An so.i_2 event passes the string AwaitingConfirmationResult to c.c and then
                // continues in a coroutine on the callback's b scope, so it skips the effect path
                // below.
                if (confirmationEvent instanceof so.i_2) {
                    confirmationCallback.c.c("AwaitingConfirmationResult");
                    rt.a0_2.w(confirmationCallback.b, null, null, new oq.q_2(confirmationCallback, confirmationEvent, null, 18), 3);
                    return unit;
                }
                confirmationCallback.getClass();
                so.x_2 effect;
                // Each of the remaining three subtypes becomes one effect that is handed to e.
                // so.h_2's fields go into so.v_2 in the order a, b, c, so the resolvable error
                // comes before the reason. Any other subtype throws.
                if (confirmationEvent instanceof so.j_2) {
                    final so.j_2 referenceRequest = (so.j_2)confirmationEvent;
                    final wa_2 intent = referenceRequest.a;
                    final so.u0_2 launcher = referenceRequest.b;
                    final boolean flag = referenceRequest.c;
                    effect = new so.w_2(intent, launcher, flag);
                }
                else if (confirmationEvent instanceof so.h_2) {
                    final so.h_2 errorRequest = (so.h_2)confirmationEvent;
                    final Throwable throwable = errorRequest.a;
                    final so.u_2 errorReason = errorRequest.c;
                    final lm.c_2 resolvableError = errorRequest.b;
                    effect = new so.v_2(throwable, resolvableError, errorReason);
                }
                else {
                    if (!(confirmationEvent instanceof so.g_2)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    final so.o_2 payload = ((so.g_2)confirmationEvent).a;
                    effect = new so.p_2(payload);
                }
                confirmationCallback.e(effect);
                return unit;
            }
            case 5: {
                final String s3 = (String)o;
                final om.l0_2 storeRepository2 = (om.l0_2)receiver;
                // Unlike most cases, the input is not passed to et.l_2.h and may be null. Both
                // branches end in the same xc_2.c(null) result, whatever the string is.
                if (s3 != null) {
                    ((om.d0_2)storeRepository2.I.getValue()).getClass();
                }
                else {
                    storeRepository2.getClass();
                }
                return xc_2.c(null);
            }
            case 4: {
                final om.a0_2 storeEvent = (om.a0_2)o;
                et.l_2.h("p0", storeEvent);
                ((om.l0_2)receiver).p(storeEvent);
                return unit;
            }
            case 3: {
                final String s4 = (String)o;
                et.l_2.h("p0", s4);
                ((BookFormats)receiver).getClass();
                return ot.p_2.H0(ot.p_2.R0(s4, '/'), '/', "");
            }
            case 2: {
                final String s5 = (String)o;
                et.l_2.h("p0", s5);
                ((BookFormats)receiver).getClass();
                return BookFormats.extensionOf(s5);
            }
            case 1: {
                // The argument is not passed to et.l_2.h first, so whatever Throwable arrives,
                // null included, reaches k.
                final Throwable t = (Throwable)o;
                ((rt.f1)receiver).k(t);
                return unit;
            }
            case 0: {
                final r3_2 searchEvent = (r3_2)o;
                ((p3_2)receiver).m(searchEvent);
                return unit;
            }
        }
    }
}
