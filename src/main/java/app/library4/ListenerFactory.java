/*
 * Wraps a SharedEditingManager as a one-argument function whose variant fixes the argument type it
 * expects; an argument of the wrong type fails with a ClassCastException at the cast.
 */
package app.library4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.sync.ChunkSink;
import app.reader.ui3.SessionNegotiator;
import com.garrelia.app.state.SharedEditingManager;

public final class ListenerFactory implements Function1 {

    public final int variant;
    public final SharedEditingManager state;

    public ListenerFactory(SharedEditingManager sharedEditingManager, int i) {
        this.variant = i;
        this.state = sharedEditingManager;
    }

    /**
     * Variant 0 writes a list to sharedLinksCache. The others build a SessionNegotiator for the
     * given listener.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                List list = (List) obj;
                et.l_2.h("it", list);
                this.state.sharedLinksCache.writeToFile(list);
                // Variant 0 returns ns.a0_2.a, not the list it wrote.
                return ns.a0_2.a;
            // Variant 1 and the default are identical; each call builds a new SessionNegotiator
            // from host.app, so listeners never share a negotiator.
            case 1:
                ChunkSink chunkSink = (ChunkSink) obj;
                et.l_2.h("listener", chunkSink);
                return new SessionNegotiator(this.state.host.app, chunkSink);
            default:
                ChunkSink chunkSink2 = (ChunkSink) obj;
                et.l_2.h("listener", chunkSink2);
                return new SessionNegotiator(this.state.host.app, chunkSink2);
        }
    }
}
