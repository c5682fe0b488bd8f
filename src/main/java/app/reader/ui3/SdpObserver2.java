/*
 * Adapts WebRTC's SdpObserver callbacks into a single result on sdpSink.h. Each observer reacts to
 * one kind of callback according to its mode; callbacks of the other kind return without touching
 * the sink.
 */
package app.reader.ui3;

import app.paymentsheet.Strings;

import org.webrtc.SessionDescription;

public final class SdpObserver2 implements org.webrtc.SdpObserver {
    // 0 observes creating an offer, 1 observes setting a description
    public final int mode;
    public final ss.j_2 sdpSink;

    public SdpObserver2(ss.j_2 continuation, int i) {
        this.mode = i;
        this.sdpSink = continuation;
    }

    @Override
    public void onSetSuccess() {
        // Only mode 1 resumes the sink on a successful set, with ns.a0_2.a as the value.
        switch (this.mode) {
            case 1:
                this.sdpSink.h(ns.a0_2.a);
                return;
            default:
                return;
        }
    }

    @Override
    public void onSetFailure(String error) {
        switch (this.mode) {
            case 1:
                // A null error from WebRTC is replaced by a localized message, so the exception
                // carries text in both cases.
                Throwable illegalStateException = new IllegalStateException(error == null ? Strings.localized("The connection could not be made.") : error);
                this.sdpSink.h(vf.xf_2.a(illegalStateException));
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        switch (this.mode) {
            case 0:
                // The description passes through et.l_2.e before it is sent to the sink.
                et.l_2.e(sessionDescription);
                this.sdpSink.h(sessionDescription);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCreateFailure(String error) {
        switch (this.mode) {
            case 0:
                // Create failures use a different fallback message from set failures.
                Throwable illegalStateException = new IllegalStateException(error == null ? Strings.localized("The connection could not be offered.") : error);
                this.sdpSink.h(vf.xf_2.a(illegalStateException));
                return;
            default:
                return;
        }
    }
}
