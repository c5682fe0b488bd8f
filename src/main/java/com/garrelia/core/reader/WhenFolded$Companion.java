/*
 * Returns the serializer held in SerializerLazies.whenFolded, read through getValue on each call.
 */
package com.garrelia.core.reader;

import app.text.SerializerLazies;

import kotlinx.serialization.KSerializer;

public final class WhenFolded$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((ns.h_2) SerializerLazies.whenFolded).getValue();
    }
}
