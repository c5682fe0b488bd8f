package xl;

import java.util.List;

import app.media2.MediaMetadataResult;

import kotlin.jvm.functions.Function1;

/**
 * Small functions of the app that R8 merged into one class; kind picks the body. Kind 0 rewrites
 * one style element: its opening and closing tags stay, and its contents go through the font-size
 * scale. Kind 5 describes a metadata search result to accessibility services: its title, then its
 * creators. b is the call.
 */
public final class h_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public h_2(Function1<? super String, String> scale) {
        this(0, scale);
    }

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        return b(argument);
    }

    @SuppressWarnings("unchecked")
    public Object b(Object argument) {
        if (kind == 5) {
            MediaMetadataResult result = (MediaMetadataResult) captured;
            StringBuilder description = new StringBuilder(result.title);
            if (!result.creators.isEmpty()) {
                description.append(", ").append(os.n.Y(result.creators, ", ", null, null, null, 62));
            }
            j3.y_2.j((j3.b0_2) argument, description.toString());
            return ns.a0_2.a;
        }
        Function1<? super String, String> scale = (Function1<? super String, String>) captured;
        List<?> groups = ((ot.l_2) argument).a();
        return groups.get(1) + scale.invoke((String) groups.get(2)) + groups.get(3);
    }
}
