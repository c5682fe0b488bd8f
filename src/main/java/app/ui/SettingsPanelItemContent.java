package app.ui;

import java.util.List;

/**
 * The rows of ComponentsKt.optionsPopup's menu (kind 0): one menu item a MenuItem2, with its icon
 * before the title, a check after it when it is checked, the title in red when it is destructive,
 * and a tap that closes the menu before it runs the item's action.
 */
public final class SettingsPanelItemContent implements dt.e_2 {
    public final int kind;
    public final List items;
    public final ob.a_2 colors;
    public final dt.a_2 onDismiss;

    public SettingsPanelItemContent(int kind, List items, ob.a_2 colors, dt.a_2 onDismiss) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        n1.q_2 c = (n1.q_2) composer;
        int flags = (Integer) changed;
        if (c.W(flags & 1, (flags & 0x11) != 16)) {
            for (Object element : this.items) {
                MenuItem2 item = (MenuItem2) element;
                long color = item.destructive ? this.colors.q : this.colors.h;
                Object icon = item.icon;
                v1.e_2 leading = icon == null ? null : new v1.e_2(-1307155151, true, new Part(1, item, color));
                v1.e_2 trailing = item.checked ? new v1.e_2(1510473532, true, new Part(2, item, this.colors.o)) : null;
                j1.d_2.b(new v1.e_2(2034529890, true, new Part(0, item, color)), new Part(3, item, this.onDismiss),
                        null, leading, trailing, item.enabled, null, null, c, 0, 196);
            }
        } else {
            c.Z();
        }
        return ns.a0_2.a;
    }

    /** A piece of one row, chosen by kind: 0 its title, 1 its icon, 2 its check, 3 its tap. */
    public static final class Part implements dt.d_2, dt.a_2 {
        public final int kind;
        public final MenuItem2 item;
        public final long color;
        public final dt.a_2 onDismiss;

        public Part(int kind, MenuItem2 item, long color) {
            this.kind = kind;
            this.item = item;
            this.color = color;
            this.onDismiss = null;
        }

        public Part(int kind, MenuItem2 item, dt.a_2 onDismiss) {
            this.kind = kind;
            this.item = item;
            this.color = 0L;
            this.onDismiss = onDismiss;
        }

        @Override
        public final Object n(Object composer, Object changed) {
            n1.q_2 c = (n1.q_2) composer;
            int flags = (Integer) changed;
            if (c.W(flags & 1, (flags & 3) != 2)) {
                if (this.kind == 0) {
                    app.coroutines2.m4_2.b(this.item.title, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, c, 0, 0, 131066);
                } else {
                    o2.f_2 image = this.kind == 1 ? (o2.f_2) (Object) this.item.icon : app.ui.book.CheckIcon.icon();
                    j1.m1_2.b(image, null, null, this.color, c, 48, 4);
                }
            } else {
                c.Z();
            }
            return ns.a0_2.a;
        }

        @Override
        public final Object a() {
            this.onDismiss.a();
            this.item.action.a();
            return ns.a0_2.a;
        }
    }
}
