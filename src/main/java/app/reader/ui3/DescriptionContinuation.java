package app.reader.ui3;

import org.webrtc.SessionDescription;
import suspendimpl.ContinuationImpl;

public final class DescriptionContinuation extends ContinuationImpl {

    public boolean flag;

    public SessionDescription description;

    public Object result;

    public int label;

    public final SessionNegotiator negotiator;

    public DescriptionContinuation(SessionNegotiator sessionNegotiator, ContinuationImpl continuation) {
        super(continuation);
        this.negotiator = sessionNegotiator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call to createOffer as a resumption. Result holds the
        // value it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.negotiator.createOffer(false, this);
    }
}
