package app.ui4;

import com.garrelia.core.readers.ReadersClub;

import kotlin.jvm.functions.Function1;

import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/**
 * Change the Club's form (ClubScreensKt.ChangeClubDialog, kind 0): what the club is about, whether anyone may join,
 * and for the administrator whether it is a standing club (★ in the club lists).
 */
public final class CacheEntry implements dt.d_2 {
    public final ReadersClub club;
    public final n1.w0_2 open;
    public final n1.w0_2 about;
    public final boolean asAdmin;
    public final n1.w0_2 standing;
    public final int kind;

    public CacheEntry(ReadersClub club, n1.w0_2 open, n1.w0_2 about, boolean asAdmin, n1.w0_2 standing, int kind) {
        this.club = club;
        this.open = open;
        this.about = about;
        this.asAdmin = asAdmin;
        this.standing = standing;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            Function1 setAbout = value -> {
                about.setValue(value);
                return ns.a0_2.a;
            };
            Function1 setOpen = value -> {
                open.setValue(value);
                return ns.a0_2.a;
            };
            ComponentsKt.textField((String) about.getValue(), setAbout, Strings.localized("What it is about"), false, 0,
                    true, Strings.localized("About %1$@", club.name), composer, 0, 0);
            ComponentsKt.settingsToggle(Strings.localized("Anyone Can Join"), (Boolean) open.getValue(),
                    Strings.localized("Otherwise readers join when invited."), asAdmin, setOpen, composer, 0, 0);
            if (asAdmin) {
                composer.f0(1950079450);
                Function1 setStanding = value -> {
                    standing.setValue(value);
                    return ns.a0_2.a;
                };
                ComponentsKt.settingsToggle(Strings.localized("Standing Club"), (Boolean) standing.getValue(),
                        Strings.localized("Shown with \u2605 in the club lists."), false, setStanding, composer, 0, 0);
                composer.q(false);
            } else {
                composer.f0(1950079451);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        return ns.a0_2.a;
    }
}
