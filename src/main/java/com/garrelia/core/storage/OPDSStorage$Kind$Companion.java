/*
 * Returns the serializer stored in RememberFactory.cachedSerializer, read through h_2's getValue()
 * and cast to KSerializer.
 */
package com.garrelia.core.storage;

import kotlinx.serialization.KSerializer;

import ns.h_2;

import app.storage.RememberFactory;

public final class OPDSStorage$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) RememberFactory.cachedSerializer).getValue();
    }
}
