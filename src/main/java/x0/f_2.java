package x0;

import app.library4.DefaultValueFactory;

/** TextContextMenuProviderKt under its shrunk name: a is the local of the provider that shows context menus as a dropdown (none by default). */
public final class f_2 {
    public static final n1.a0_2 a = new n1.a0_2(new DefaultValueFactory(19));

    private f_2() {
    }
}
