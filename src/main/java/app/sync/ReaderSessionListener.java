/*
 * Turns ChunkSink callbacks into work on the PeerSession's scope. Resets and chunks go through
 * enqueue as BookSyncTask work that shares one resultRef. report instead hands a PageLoader
 * straight to rt.a0_2.w.
 */
package app.sync;

import app.coroutines.PageLoader;
import app.dispatch5.DispatchTask;
import app.ui2.BookSyncTask;

public final class ReaderSessionListener implements ChunkSink {
    public final PeerSession session;
    public final et.x_2 resultRef;

    public ReaderSessionListener(PeerSession peerSession, et.x_2 resultRef) {
        this.session = peerSession;
        this.resultRef = resultRef;
    }

    public final void enqueue(dt.a_2 action) {
        PeerSession peerSession = this.session;
        rt.a0_2.w(peerSession.scope, null, null, new BookSyncTask(peerSession, this.resultRef, action, null, 15), 3);
    }

    @Override // app.sync.ChunkSink
    public final void clear() {
        // clear, finish and abort differ only in the ResetAction code they pass: 2, 1 and 0.
        enqueue(new ResetAction(this.session, 2));
    }

    @Override // app.sync.ChunkSink
    public final void finish() {
        enqueue(new ResetAction(this.session, 1));
    }

    @Override // app.sync.ChunkSink
    public final void abort() {
        enqueue(new ResetAction(this.session, 0));
    }

    @Override // app.sync.ChunkSink
    public final void writeChunk(byte[] bytes, boolean last) {
        // The last flag is not passed on. DispatchTask receives this listener, the session and the
        // bytes.
        enqueue(new DispatchTask(this, this.session, bytes));
    }

    @Override // app.sync.ChunkSink
    public final void report(int code, String line, String message) {
        PeerSession peerSession = this.session;
        // The session id is read when report is called and passed to the PageLoader together with
        // line, code and message.
        String name = peerSession.getSessionId();
        rt.a0_2.w(peerSession.scope, null, null, new PageLoader(peerSession, this.resultRef, name, line, code, message, null), 3);
    }
}
