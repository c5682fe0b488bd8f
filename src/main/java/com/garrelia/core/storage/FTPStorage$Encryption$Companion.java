/*
 * Returns the serializer stored in EncryptionMode.cachedSerializer, read through h_2's getValue()
 * and cast to KSerializer.
 */
package com.garrelia.core.storage;

import kotlinx.serialization.KSerializer;

import ns.h_2;

import app.storage.EncryptionMode;

public final class FTPStorage$Encryption$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) EncryptionMode.cachedSerializer).getValue();
    }
}
