package app.ui4;

import java.util.List;

import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.MenuItem2;

/**
 * A member's actions as the member card lists them (ClubScreensKt.AdminMemberCard, from memberActions): a heading
 * entry as a heading row, a divider entry as none, every other entry a row that runs its action, ticked when checked
 * and in the destructive colour when it takes something away.
 */
public final class MemberActionsContent implements dt.d_2 {
    public final List actions;
    public final AppColors colors;
    public final int kind;

    public MemberActionsContent(List actions, AppColors colors, int kind) {
        this.actions = actions;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            for (int i = 0; i < actions.size(); i++) {
                MenuItem2 item = (MenuItem2) actions.get(i);
                if (item.divider && item.title.isEmpty()) {
                    continue;
                }
                boolean last = i == actions.size() - 1;
                if (item.action == null) {
                    ComponentsKt.settingsCard(item.title, null, null, 0L, null, colors.secondaryText, null, false, false,
                            !last, false, null, null, null, false, null, composer, 0, 0, 64990);
                } else {
                    ComponentsKt.settingsCard(item.title, null, item.icon, 0L, null,
                            item.destructive ? colors.destructive : colors.accent, null, false, item.checked, !last,
                            false, null, null, null, false, item.action, composer, 0, 0, 31962);
                }
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
