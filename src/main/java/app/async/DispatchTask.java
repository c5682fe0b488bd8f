/*
 * Runs one deferred action chosen by kind, and each kind reads target, payload and index as its
 * own types. Kind 0 fans a callback out to listener holders, 1 and 2 pass results to a registry, 4
 * forwards a session result, 5 invokes a function per index while a generation holds, 7 and 8
 * finish a page move only if its token still matches, 9 shows search boxes and 10 maps a speech
 * position. Kinds 3 and 6 forward values to a j method, and any other kind hands index and payload
 * to the target's IndexedCallback.
 */
package app.async;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.RectF;
import android.os.RemoteException;
import android.util.Pair;

import app.callback.IndexedCallback;
import app.host.CallbackHost;
import app.intercept.CoverSource;
import app.dispatch7.DispatchFunction;
import app.functions.Supplier;
import app.drawing.InkRect;
import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderPageController;
import app.reader.ui3.ReaderView;
import app.reader.ui3.SpeechPlayer;
import app.text.SpokenPiece;
import app.misc.ExceptionWrappers;

import app.async.a_2;
import app.async.c_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask implements java.lang.Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int index;

    /**
     * The constructors differ only in parameter order and the declared payload type; every one
     * stores all four fields.
     */
    public DispatchTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public DispatchTask(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    public DispatchTask(int index, Object target, dt.a_2 payload, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int position;
        switch (kind){
            case 0:
                // Skips released holders. Every other holder gets index recorded in its state
                // buffer, unless index is -1, and is marked pending for MessageCallback to drain.
                // The CopyOnWriteArraySet iterator works on a snapshot, so holders added or
                // removed during the loop do not break it.
                Iterator iterator1 = ((CopyOnWriteArraySet)target).iterator();
                ResultCallback callback = (ResultCallback) this.payload;
                while (iterator1.hasNext()) {
                    ListenerHolder holder = (ListenerHolder)iterator1.next();
                    if (holder.released) continue;
                    int stateIndex = this.index;
                    if (stateIndex != -1) {
                        holder.stateBuffer.a(stateIndex);
                    }
                    holder.pending = true;
                    callback.onResult(holder.listener);
                }
                return;
            case 1: {
                e.g_2 registry = (e.g_2)this.target;
                Object result = ((a5.k_2)this.payload).b;
                // Looks up the key for index in registry.a, and an unknown index does nothing.
                // With no callback entry, the result is stored in f and the key removed from g.
                // With one, the result is delivered only if removing the key from d succeeds.
                String key = (String)registry.a.get(this.index);
                if (key == null) return;
                i.f_2 entry = (i.f_2)registry.e.get(key);
                if ((entry != null ? entry.a : null) == null) {
                    registry.g.remove(key);
                    registry.f.put(key, result);
                    return;
                }
                i.b_2 resultCallback = entry.a;
                if (!registry.d.remove(key)) return;
                resultCallback.a(result);
                return;
            }
            case 2: {
                e.g_2 registry = (e.g_2)this.target;
                IntentSender.SendIntentException intentSenderRequest = ((IntentSender.SendIntentException)this.payload);
                // Wraps the SendIntentException in an Intent under the androidx
                // intent-sender-request action and passes index, 0 and the intent to registry.a.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", intentSenderRequest);
                registry.a(this.index, 0, intent);
                return;
            }
            case 3: {
                h6.c1_2 eventSource = (h6.c1_2)this.target;
                Pair<Integer, r6.c0_2> pair = (Pair<Integer, r6.c0_2>)this.payload;
                ((i6.f_2)eventSource.n.G).j((Integer)pair.first, (r6.c0_2)pair.second, this.index);
                return;
            }
            case 4: {
                j8.o0_2 controller = (j8.o0_2)this.target;
                Future future = (j8_future(this.payload));
                position = this.index;
                j8.r3_2 result;
                try {
                    // get() blocks this thread until the future completes.
                    result = (j8.r3_2)future.get();
                    c_2.e("SessionResult must not be null", (Object)result);
                }
                catch (CancellationException cancellationException) {
                    a_2.q("MCImplBase", "Session operation cancelled", (Throwable)cancellationException);
                    // A cancelled operation becomes a result built with 1, and a failed or
                    // interrupted one a result built with -1, so a result exists in every case.
                    result = new j8.r3_2(1);
                }
                catch (ExecutionException | InterruptedException throwable) {
                    a_2.q("MCImplBase", "Session operation failed", (Throwable)throwable);
                    result = new j8.r3_2(-1);
                }
                j8.m session = controller.C;
                // With no session the result is dropped. Otherwise it is sent with controller.c
                // and position, and a RemoteException is only logged.
                if (session == null) return;
                try {
                    session.P4(controller.c, position, result.b());
                    return;
                }
                catch (RemoteException remoteException) {
                    a_2.p("MCImplBase", "Error in sending");
                    return;
                }
            }
            case 5: {
                CoverSource source = (CoverSource)this.payload;
                // Calls source.primary for each index in the list. Before each call it checks that
                // source.secondary still equals the generation captured in index. Example: posted
                // with 3, if the counter moves to 4, the next check returns. Any throwable from a
                // call goes to ExceptionWrappers.wrap.
                Iterator iterator2 = ((List)this.target).iterator();
                while (iterator2.hasNext()) {
                    int index = ((Number)iterator2.next()).intValue();
                    // Stop once a newer generation has started.
                    if (((AtomicInteger)source.secondary).get() != this.index) return;
                    try {
                        ((DispatchFunction)source.primary).invoke(Integer.valueOf(index));
                    } catch (Throwable throwable) {
                        ExceptionWrappers.wrap(throwable);
                    }
                }
                return;
            }
            case 6: {
                k6.l_2 entry = (k6.l_2)this.target;
                int entryIndex = entry.a;
                r6.c0_2 value = entry.b;
                ((k6.m)this.payload).j(entryIndex, value, this.index);
                return;
            }
            case 7: {
                ReaderPageController controller = (ReaderPageController)this.target;
                dt.a_2 listener = (dt.a_2)this.payload;
                // index holds the move token captured when the task was posted. Example: posted
                // with 5, if moveCounter is now 6, the task returns without setting busy or
                // calling the listener.
                int moveToken = controller.moveCounter;
                if (this.index != moveToken) return;
                controller.busy = true;
                if (listener == null) return;
                listener.invoke();
                return;
            }
            case 8: {
                ReaderView readerView = (ReaderView)this.target;
                Supplier suppliers = (Supplier)this.payload;
                // The same stale-token check as kind 7. A matching task marks the view ready, runs
                // the supplier if there is one, and then calls notifyPosition; without a supplier
                // it calls scheduleRefresh. A positive glideProgress such as 1.5 evaluates
                // "__reader.autoScroll(1.5);". refreshSpread runs last in every matching case.
                int moveToken = readerView.moveToken;
                if (this.index != moveToken) return;
                readerView.ready = true;
                if (suppliers != null) {
                    suppliers.invoke();
                }
                if (suppliers == null) {
                    readerView.scheduleRefresh();
                } else {
                    readerView.notifyPosition();
                }
                double autoScrollSpeed = readerView.glideProgress;
                if (autoScrollSpeed > 0.0) {
                    readerView.evaluate("__reader.autoScroll(" + autoScrollSpeed + ");",null);
                }
                readerView.refreshSpread();
                return;
            }
            case 9: {
                PageView2 pageView = (PageView2)this.target;
                List boxes = (List)this.payload;
                InkRect first = (InkRect) os.n.S(boxes);
                Double d1 = null;
                if (first != null) {
                    d1 = first.center().y;
                }
                boolean spreadShows = pageView.getStripShown$app_directRelease();
                position = this.index;
                // Scrolls the strip to the box's vertical center only when the strip is shown and
                // S returned a box; otherwise it jumps to the page.
                if (spreadShows && d1 != null) {
                    pageView.strip.scrollToPageOffset(position, d1);
                } else {
                    pageView.jumpTo(position);
                }
                Iterable iterable = boxes;
                ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
                for (InkRect inkRect : (Iterable<InkRect>) iterable) {
                    // Each box grows by 4 on every side before becoming a float RectF. Example:
                    // minX 10 and maxX 20 become left 6 and right 24.
                    double margin = 4;
                    RectF rect = new RectF((float)(inkRect.minX - margin), (float)(inkRect.minY - margin), (float)(inkRect.maxX + margin), (float)(inkRect.maxY + margin));
                    arrayList.add(rect);
                }
                pageView.showFound(position, (List<RectF>)arrayList);
                return;
            }
            case 10: {
                SpeechPlayer player = (SpeechPlayer)this.target;
                // Ignores a payload that parses to null, a generation other than
                // player.generation, and a piece index outside the pieces list. For a valid piece
                // it stores piece.offset plus mapOffset(index), for example 120 + 7 = 127, and
                // then calls onStop.
                ns.k_2 parsed = SpeechPlayer.parsePosition(player, (String)this.payload);
                if (parsed == null) return;
                int generation = ((Number)parsed.b).intValue();
                int pieceIndex = ((Number)parsed.n).intValue();
                if (generation != player.generation) return;
                if (pieceIndex < 0) return;
                if (pieceIndex >= ((Collection)player.pieces).size()) return;
                SpokenPiece piece = (SpokenPiece)player.pieces.get(pieceIndex);
                int pieceStart = piece.offset;
                int mapped = piece.mapOffset(this.index);
                player.pieceOffset.setValue(Integer.valueOf(pieceStart + mapped));
                player.onStop.invoke();
                return;
            }
        }
        ((IndexedCallback) ((CallbackHost) this.target).callback).onIndexed(this.index, this.payload);
    }

    /**
     * Casts payload to ci.z_2, which the return type uses as a Future; any other payload throws
     * ClassCastException.
     */
    private static Future j8_future(Object payload) {
        return (ci.z_2) payload;
    }
}
