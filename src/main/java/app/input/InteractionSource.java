package app.input;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A MutableInteractionSource under the name that the club screens give it: the pressed, hovered and
 * focused interactions of one clickable row, on the library's own source.
 */
public final class InteractionSource implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }
}
