/*
 * Builds OAuth app credentials for a cloud service from two sources: a static built-in table, read
 * through keysByService, and a JSON record plus a separate secret held in keyValueStore.
 * resolveKey loads both and picks one. It prefers the key whose clientID matches the tokens'
 * clientID, then the stored key, then the built-in one. A stored record that fails to decode, or
 * that lacks a clientID or redirectURI, counts as absent.
 */
package com.garrelia.core.storage;

import app.storage.CloudProvider;

import app.library.SettingsContent;

import et.l_2;

import iu.t_2;

import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.KSerializer;

import app.query.CompositeLambda;

import ns.k_2;

import os.z_2;

import app.reader.ui3.PreferenceUpdater;

import strings.StringUtils;

import app.misc.i0_2;
import app.misc.xf_2;

/* Resolves cloud app keys: the built-in ones and those the user stored. */
public final class CloudAppKeyStore {
    /**
     * Per-service built-in keys; the constructor casts this to Map, so every instance reads the
     * same static table.
     */
    public static final Object builtInKeys;
    public static final t_2 json;
    public final PreferenceUpdater keyValueStore;
    public final SettingsContent secureStore;
    public final Map keysByService;

    static {
        k_2[] map = new k_2[2];
        CloudProvider dropbox = CloudProvider.dropbox;
        map[0] = new k_2(dropbox, "YOUR_DROPBOX_APP_KEY");
        CloudProvider oneDrive = CloudProvider.oneDrive;
        map[1] = new k_2(oneDrive, "YOUR_ONEDRIVE_CLIENT_ID");
        Object keys = z_2.j(map);
        builtInKeys = keys;
        json = i0_2.a(new CompositeLambda(27));
    }

    public CloudAppKeyStore(PreferenceUpdater kv, SettingsContent store) {
        this.keyValueStore = kv;
        this.secureStore = store;
        this.keysByService = (Map) CloudAppKeyStore.builtInKeys;
    }

    /**
     * For the dropbox constant this gives "cloudKey.dropbox"; loadStoredKey reads the JSON-encoded
     * CloudAppKey under this key.
     */
    public static String appKeyStorageKey(CloudProvider service) {
        return StringUtils.concat("cloudKey.", service.name());
    }

    /**
     * The client secret is stored apart from the JSON record under this key and merged into it on
     * load.
     */
    public static String secretStorageKey(CloudProvider service) {
        return StringUtils.concat("cloud-secret:", service.name());
    }

    public final CloudAppKey builtInKey(CloudProvider service) {
        String appKey = (String) this.keysByService.get(service);
        // An empty table entry is treated like a missing one, so the method returns null.
        if (appKey != null && appKey.length() <= 0) {
            appKey = null;
        }
        if (appKey != null) {
            String redirectURI = service.redirectURI(appKey);
            return new CloudAppKey(appKey, (String) null, redirectURI);
        }
        return null;
    }

    public final CloudAppKey resolveKey(CloudProvider service, CloudTokens tokens) {
        CloudAppKey stored = this.loadStoredKey(service);
        CloudAppKey builtIn = this.builtInKey(service);
        String clientID = tokens.clientID;
        // Example: the stored clientID is "A", the built-in one is "B", and the tokens' clientID
        // is "B". The loop skips the stored key and returns the built-in one, so the client that
        // issued the tokens is kept.
        if (clientID != null) {
            Iterator itr = os.l_2.w(new CloudAppKey[]{stored, builtIn}).iterator();
            CloudAppKey match = null;
            while (true) {
                if (!itr.hasNext()) break;
                CloudAppKey candidate = (CloudAppKey) itr.next();
                if (l_2.d(candidate.clientID, clientID)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                return match;
            }
        }
        // With no clientID or no match, a stored key wins over the built-in one; the result is
        // null only when both are null.
        return (stored == null) ? builtIn : stored;
    }

    public final CloudAppKey loadStoredKey(CloudProvider service) {
        String payload = (String) this.keyValueStore.get(CloudAppKeyStore.appKeyStorageKey(service));
        CloudAppKey key = null;
        if (payload != null) {
            Object decoded;
            try {
                decoded = (CloudAppKey) json.b(payload, (KSerializer) CloudAppKey.Companion.serializer());
            } catch (Throwable e) {
                decoded = xf_2.a(e);
            }
            // A decode failure comes back as a Result.Failure, so a corrupt payload yields null
            // rather than an exception.
            CloudAppKey storedKey = (CloudAppKey) (decoded instanceof kotlin.Result.Failure ? null : decoded);
            if (storedKey != null) {
                String secret = (String) this.keyValueStore.get(CloudAppKeyStore.secretStorageKey(service));
                // An empty stored secret is passed on as null, the same as a missing one.
                CloudAppKey with = CloudAppKey.withClientSecret(storedKey, secret == null || secret.length() == 0 ? null : secret);
                // A record with an empty clientID or redirectURI is discarded, and the method
                // returns null.
                if (with.clientID.length() > 0 && with.redirectURI.length() > 0) {
                    key = with;
                }
            }
        }
        return key;
    }
}
