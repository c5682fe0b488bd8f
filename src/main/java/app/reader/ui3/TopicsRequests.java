/*
 * Static helpers around Android ad-services request builders. Two methods have empty bodies, and
 * prepareMeasurement only constructs a DeletionRequest.Builder.
 */
package app.reader.ui3;

import android.adservices.measurement.DeletionRequest;
import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequests {
    public static void prepareAdServices() {
    }

    public static void prepareTopics() {
    }

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    /**
     * Sets the ads SDK name on the given builder and returns that same builder.
     */
    public static GetTopicsRequest.Builder withAdsSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static void prepareMeasurement() {
        new DeletionRequest.Builder();
    }
}
