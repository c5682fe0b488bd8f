/*
 * Returns the serializer held in ServerType.cachedSerializer, read through its getValue call.
 */
package com.garrelia.app.state;

import app.library4.ServerType;

import kotlinx.serialization.KSerializer;

import ns.h_2;

public final class LibraryAccount$Kind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) ServerType.cachedSerializer).getValue();
    }
}
