/*
 * Reports an internal error, then sends Google Pay a JSON error result with reason OTHER_ERROR,
 * built around a localized message. The steps run in a fixed order: turn the error into an
 * AnchorTrack, report it, look up the message, build the JSON, deliver it. A throw at any step
 * skips the rest and propagates unchanged.
 */
package app.googlepay;

import anchors.AnchorTrack;

import app.bridge.CallbackBridge;
import app.misc.TextHelpers;
import app.util2.AnchorTracks;

import cloud.CloudClient;

import com.garrelia.app.R;

import events.BookPredicate;
import events.ClubCommands;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import results.OutputResult;

import runtime.Intrinsics;

import util.ObjectUtils;

public final class GooglePayErrors {
    /**
     * Reports an internal error and delivers an OTHER_ERROR result so that Google Pay closes
     * without a payment.
     */
    public static void sendInternalError(
        final BookPredicate paymentSheetEventReporter,
        Throwable error,
        final CallbackBridge deliverGooglePayResult,
        final CloudClient googlePayJsonFactory,
        final ClubCommands cloudCommands,
        final Function1 getString,
        int mask
    ) {
        try {
            // Bit 2 of the mask means the error argument was left out.
            if ((mask & 2) != 0) {
                error = null;
            }

            // With no error, the report goes out with a null track.
            AnchorTrack anchorTrack;
            if (error != null) {
                anchorTrack = AnchorTracks.fromThrowable(error);
            } else {
                anchorTrack = null;
            }

            ClubCommands.reportError(cloudCommands, paymentSheetEventReporter, anchorTrack, null, null, 12);
            // The message comes from the stripe_internal_error resource through the supplied
            // getString function.
            String message = (String) getString.invoke(TextHelpers.fromResource(R.string.stripe_internal_error));
            Intrinsics.checkNotNull("message", message);
            Intrinsics.checkNotNull("googlePayJsonFactory", googlePayJsonFactory);
            JSONObject result = new JSONObject();
            // Produces
            // {"error":{"reason":"OTHER_ERROR","message":...,"intent":"SHIPPING_ADDRESS"}}.
            // JSONObject.put returns the object it was called on, so withError is result itself.
            JSONObject withError = result.put("error", (new JSONObject())
                .put("reason", "OTHER_ERROR")
                .put("message", message)
                .put("intent", "SHIPPING_ADDRESS"));
            String json = withError.toString();
            ObjectUtils.requireNotNull("JSON cannot be null!", json);
            deliverGooglePayResult.deliver(new OutputResult(json, null));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method exactly as it was thrown,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
