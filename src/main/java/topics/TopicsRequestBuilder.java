/*
 * Builds the platform GetTopicsRequest for a TopicsRequest, chosen by variant: variant 1 builds it
 * here with the ads SDK name and the observation flag, and any other value defers to
 * AbstractTopicsRequestBuilder.
 */
package topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import et.l_2;

import app.reader.ui3.TopicsRequests;

public final class TopicsRequestBuilder extends AbstractTopicsRequestBuilder {
    public TopicsRequestBuilder(TopicsManager manager, int variant) {
        super(manager);
        this.variant = variant;
    }

    public final int variant;

    @Override
    public GetTopicsRequest createRequest(TopicsRequest request) {
        switch (variant) {
            case 1:
                l_2.h("request", request);
                // The builder comes from TopicsRequests.newTopicsRequestBuilder and gets the SDK
                // name through withAdsSdkName before shouldRecordObservation is copied and build
                // is called.
                GetTopicsRequest build = TopicsRequests.withAdsSdkName(TopicsRequests.newTopicsRequestBuilder()).setShouldRecordObservation(request.shouldRecordObservation).build();
                l_2.g("Builder()\n            .s\u2026ion)\n            .build()", build);
                return build;
            default:
                return super.createRequest(request);
        }
    }
}
