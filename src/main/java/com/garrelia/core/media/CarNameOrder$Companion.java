/*
 * Returns CarNameOrder's serializer by reading the value held in its shared cachedSerializer
 * field.
 */
package com.garrelia.core.media;

import com.garrelia.core.media.CarNameOrder;

import kotlinx.serialization.KSerializer;

import ns.h_2;

public final class CarNameOrder$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) CarNameOrder.cachedSerializer).getValue();
    }
}
