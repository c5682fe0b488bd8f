/*
 * Returns CarSort's serializer by reading the value held in its shared cachedSerializer field.
 */
package com.garrelia.core.media;

import com.garrelia.core.media.CarSort;

import kotlinx.serialization.KSerializer;

import ns.h_2;

public final class CarSort$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((h_2) CarSort.cachedSerializer).getValue();
    }
}
