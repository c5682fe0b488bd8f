// Stands in for the payment SDK's reading of a response (Stripe's StripeResponse.responseJson): the body as JSON.
package app.task2;

import org.json.JSONException;
import org.json.JSONObject;

public final class u_2 {
    private u_2() {
    }

    /** The response's body as a JSON object, an empty one when it has no body. */
    public static JSONObject i(q0_2 response) {
        if (response.b == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(response.b);
        } catch (JSONException e) {
            throw new IllegalArgumentException("The response body is not a JSON object: " + response.b, e);
        }
    }
}
