/* Stand-in for the consent SDK's parsed server response (Google's user-messaging consent service can't be reached here): the fields DataHolder.parseConsentResponse reads. */
package app.recycler;

import com.google.android.gms.internal.consent_sdk.a0_2;

import java.util.List;

public final class Recycler {
    public int status;
    public String errorDetail;
    public int formState;
    public String formPayload;
    public String formOrigin;
    public String stateValue;
    public List<String> storedInfo;
    public List<a0_2> storageActions;
}
