package app.lazy;

/** LazyItemScope under the name that the settings and list items give it; j0.b_2 (its shrunk name) is one. */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
