package app.ui6;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose's setContent for an activity under the name its callers give it. */
public final class ContentHost {
    private ContentHost() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, v1.e_2 content) {
        ComponentActivityKt.setContent(activity, null, (Function2<? super Composer, ? super Integer, Unit>) (Object) content);
    }
}
