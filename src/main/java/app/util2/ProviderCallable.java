/*
 * Adapts a ModelSource to Callable so its load can be submitted as a task; call returns whatever
 * source.load() returns, for every kind value.
 */
package app.util2;

import models.ModelSource;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {
    public final int kind;
    public final ModelSource source;

    public ProviderCallable(ModelSource modelSource, int i) {
        this.kind = i;
        this.source = modelSource;
    }

    @Override
    public final Object call() {
        return switch (this.kind) {
            case 0 -> this.source.load();
            case 1 -> this.source.load();
            case 2 -> this.source.load();
            default -> this.source.load();
        };
    }
}
