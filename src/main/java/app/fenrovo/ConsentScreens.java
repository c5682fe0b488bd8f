package app.fenrovo;

import app.linkmodel.LinkPolicy;
import app.linkstate.LinkTarget;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;

/** The Link consent sheet: what the consent is for, then its two buttons. Nothing here grants access. */
public final class ConsentScreens {
    private ConsentScreens() {
    }

    /** text heads the sheet with detail under it; Allow runs onAccept and Cancel onDecline. */
    public static final void consentSheet(String text, String detail, LinkTarget target, LinkPolicy policy,
            dt.a_2 onAccept, dt.a_2 onDecline, n1.q_2 composer, int changed) {
        composer.g0(-1348096403);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(detail) ? 32 : 16)
                | (composer.i(target) ? 256 : 128) | (composer.i(policy) ? 2048 : 1024)
                | (composer.i(onAccept) ? 16384 : 8192) | (composer.i(onDecline) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            ComponentsKt.settingsCard(text, null, null, 0L, detail, 0L, null, false, false, false, true, null, null,
                    null, false, null, composer, 0, 0, 63982);
            FenroVoKt.ConsentActions(Strings.get("Allow"), Strings.get("Cancel"), onAccept, onDecline, composer, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda(text, detail, target, policy, onAccept, (ns.e_2) onDecline, changed, 0);
        }
    }
}
