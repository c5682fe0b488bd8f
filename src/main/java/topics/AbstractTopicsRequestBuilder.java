/*
 * Fetches ad topics from the platform TopicsManager as a suspending call. getTopics runs as a
 * state machine keyed on its frame's label. The first entry builds the request with createRequest
 * and sends it, and a later entry reads the delivered answer. Both paths end by copying the
 * platform topics into a Topics.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;

import app.reader.ui3.TopicsRequests;

/**
 * The topics manager over the platform's TopicsManager: createRequest turns a TopicsRequest into the platform's
 * request, and getTopics asks the platform and answers its topics as Topics.
 */
public abstract class AbstractTopicsRequestBuilder {
    public final TopicsManager manager;

    public AbstractTopicsRequestBuilder(TopicsManager manager) {
        this.manager = manager;
    }

    /** The platform request, named for the ads SDK, without the observation flag. */
    public GetTopicsRequest createRequest(TopicsRequest request) {
        return TopicsRequests.withAdsSdkName(TopicsRequests.newTopicsRequestBuilder()).build();
    }

    /** Suspends until the platform answers the request (TopicsRequestContinuation is its frame). */
    public static Object getTopics(AbstractTopicsRequestBuilder owner, TopicsRequest request, ss.c_2 continuation) {
        TopicsRequestContinuation frame;
        // A frame of this type whose label has the sign bit set is this call being resumed, and
        // clearing the bit restores its state number; any other continuation gets a new frame
        // wrapped around it.
        if (continuation instanceof TopicsRequestContinuation
                && (((TopicsRequestContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (TopicsRequestContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TopicsRequestContinuation(owner, continuation);
        }
        Object response;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            GetTopicsRequest platformRequest = owner.createRequest(request);
            // Set before sending, so that a resumption takes the else branch.
            frame.label = 1;
            rt.k_2 cancellable = new rt.k_2(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
            cancellable.t();
            owner.manager.getTopics(platformRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                @Override
                public void onResult(GetTopicsResponse result) {
                    cancellable.resumeWith(result);
                }

                @Override
                public void onError(Exception error) {
                    // An error resumes with a failure, which throwOnFailure rethrows on re-entry.
                    cancellable.resumeWith(kotlin.ResultKt.createFailure(error));
                }
            });
            response = cancellable.r();
            // With no answer yet, the suspension marker is returned so that the caller suspends
            // too.
            if (response == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            response = frame.result;
        }
        // The topics keep the platform's order, and an empty answer yields an empty Topics.
        ArrayList<Topic> topics = new ArrayList<>();
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) response).getTopics()) {
            topics.add(new Topic(topic.getTaxonomyVersion(), topic.getTopicId(), topic.getModelVersion()));
        }
        return new Topics(topics);
    }
}
