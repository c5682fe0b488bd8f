package capture;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** ContentCaptureSessionCompat's API 29 helper under the name its callers give it. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
