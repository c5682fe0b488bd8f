package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** ComposedModifierKt (b2.a_2) under another name: composed adds a factory element, materialize resolves them. */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static b2.t_2 composed(Modifier modifier, Function3<Object, Object, Object, Object> factory) {
        return b2.a_2.a(modifier, factory);
    }

    public static b2.t_2 materialize(Modifier modifier, Composer composer) {
        return b2.a_2.c(modifier, composer);
    }
}
