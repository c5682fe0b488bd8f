package app.font;

import androidx.compose.runtime.State;

/** The font family resolver (Compose's FontFamilyResolver) under the name its lambdas give it: a typeface request's result, as a state. */
public interface StrokeResolver {
    State resolve(InkStroke request);
}
