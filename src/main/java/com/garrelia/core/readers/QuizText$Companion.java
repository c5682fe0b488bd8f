/*
 * Gives QuizText's companion access to the shared QuizText$$serializer instance.
 */
package com.garrelia.core.readers;

import kotlinx.serialization.KSerializer;

public final class QuizText$Companion {

    public final KSerializer serializer() {
        return QuizText$$serializer.INSTANCE;
    }
}
