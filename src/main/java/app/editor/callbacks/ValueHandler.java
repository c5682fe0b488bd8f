package app.editor.callbacks;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A remembered value's Saver as the value's save provider calls it: handle saves the value in the holder's scope. */
public final class ValueHandler<T> {
    public final Saver<T, Object> saver;

    public ValueHandler(Saver<T, Object> saver) {
        this.saver = saver;
    }

    public Object handle(SaverScope scope, T value) {
        return saver.save(scope, value);
    }
}
