package locals;

import androidx.compose.runtime.ProvidedValue;

/** A value that a composition local of the real runtime takes inside a provider (its ProvidedValue). */
public final class ProvidedEntry {
    public final ProvidedValue<?> real;

    public ProvidedEntry(ProvidedValue<?> real) {
        this.real = real;
    }
}
