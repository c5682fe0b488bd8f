/*
 * Replays accountSection with the onboarding flag it was built with. The call passes the stored
 * changed value with bit 0 set, through n1.r_2.P, then the composer. The second argument of invoke
 * is ignored.
 */
package app.fonts;

import app.ui8.SettingsSectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsSectionsKt.accountSection (kind 2): run again, it composes the same section. */
public final class FontSettingsContent implements Function2<Object, Object, Object> {
    public final boolean onboarding;
    public final int changed;
    public final int kind;

    public FontSettingsContent(boolean onboarding, int changed, int kind) {
        this.onboarding = onboarding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsSectionsKt.accountSection(n1.r_2.P(changed | 1), (n1.q_2) composer, onboarding);
        return Unit.INSTANCE;
    }
}
