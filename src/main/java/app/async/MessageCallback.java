/*
 * Handler callback that returns true for every message. Kind 0 walks the holders in listenerSet.a
 * and passes each pending, unreleased one its buffered flags through the CommandListener in
 * listenerSet.i. Any other kind treats target as an lr_2 and, for what 1, sends C2 on the
 * controller's session, logging a RemoteException instead of throwing it.
 */
package app.async;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import app.async.a_2;
import app.async.c0_2;
import app.async.q_2;

import com.google.android.gms.internal.ads.tv1;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerHolder holder;
        switch (kind){
            case 0: {
                q_2 listenerSet = (q_2) this.target;
                Iterator iterator = ((CopyOnWriteArraySet) listenerSet.a).iterator();
                while (true) {
                    if (!iterator.hasNext()) return true;
                    holder = (ListenerHolder) iterator.next();
                    CommandListener listener = (CommandListener) listenerSet.i;
                    // The flags are read and the buffer and pending flag are reset before
                    // onCommand. Flags recorded while the callback runs therefore go into the
                    // fresh buffer.
                    if (!holder.released && holder.pending) {
                        z5.n flags = holder.stateBuffer.c();
                        holder.stateBuffer = new tv1(1);
                        holder.pending = false;
                        listener.onCommand(holder.listener, flags);
                    }
                    // Stop early once another message of this kind is queued.
                    if (((c0_2) listenerSet.h).a.hasMessages(1)) return true;
                }
            }
            default: {
                lr_2 owner = (lr_2) this.target;
                // Messages whose what is not 1 are ignored but still reported as handled.
                if (message.what != 1) return true;
                try {
                    ((j8.o0_2) owner.n_2).C.C2(((j8.o0_2) owner.n_2).c);
                    return true;
                } catch (RemoteException remoteException) {
                    a_2.p("MCImplBase", "Error in sending flushCommandQueue");
                }
            }
        }
        return true;
    }
}
