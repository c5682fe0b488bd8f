package badges;

import components.AppIcons;

/** The supporter's mark: the heart the support rows show. */
public final class SupporterIcons {
    private SupporterIcons() {
    }

    public static o2.f_2 icon() {
        return AppIcons.heart;
    }
}
