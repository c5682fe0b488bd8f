package app.clients;

import android.app.Application;

import app.integrity.CloudClient;

/** Makes the attestation screen's integrity-token client for the application. */
public class AttestationClientFactory {
    public static CloudClient create(Application application) {
        return new CloudClient(application);
    }
}
