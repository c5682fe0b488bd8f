package app.ui4;

import android.content.Context;
import android.content.Intent;

import app.layout.LayoutKt;
import app.material.LabelKt;
import app.paymentsheet.Strings;
import app.sync.MessageFilter;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.ComponentsKt;
import app.util2.PipUtils;

import callbacks.Callback0;

import com.garrelia.core.readers.ReadersMessage;
import com.garrelia.core.readers.ReadersPerson;

import layout.SizeKt;

/**
 * The lending and sharing screens' small parts: the loan length and access labels, the chat
 * search's filter chips, a reader's avatar and muted mark, the notices a chat shows in place of a
 * hidden or recalled message, and handing text to another app.
 */
public final class LoanScreens {
    private LoanScreens() {
    }

    /** A loan length as a choice's title: no length is a copy to keep. */
    public static final String durationTitle(Integer days) {
        if (days == null) {
            return Strings.text("A Copy to Keep");
        }
        return days == 1 ? Strings.text("1 Day") : Strings.text("%1$@ Days", days);
    }

    /** What a shared document lets its reader do: edit it, or only look at it. */
    public static final String accessLabel(String role) {
        return "edit".equals(role) ? Strings.localized("Can Edit") : Strings.localized("Can Look");
    }

    /** Puts the chat search on a filter, with the label it shows for it (a person's name). */
    public static final void setSearchState(n1.w0_2 filterState, n1.w0_2 labelState, MessageFilter filter, String label) {
        filterState.setValue(filter);
        labelState.setValue(label);
    }

    /** Offers the text to the apps that take shared plain text. */
    public static final void shareText(Context context, String text) {
        et.l_2.h("context", context);
        Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(send, (CharSequence) null).addFlags(268435456));
    }

    /** One of the chat search's filters: its icon and label on a small chip that applies it. */
    public static final void drawHeader(AppColors colors, String label, o2.f_2 icon, dt.a_2 onClick, n1.q_2 composer) {
        ComponentsKt.chipButton(label, null, icon, colors.chipBackground, colors.accent, 36.0F, true, onClick, composer, 0, 2);
    }

    /** A reader's avatar circle at the given size; modifier defaults to none (defaults bit 2). */
    public static final void avatar(ReadersPerson person, float size, b2.t_2 modifier, n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("person", person);
        AccountScreens.showAvatar(person.id, person.name, person.icon, size, (defaults & 4) != 0 ? b2.q_2.a : modifier,
                composer, 0);
    }

    /** The muted mark after a muted reader's name: the muted speaker, 14 high, startPadding after the name. */
    public static final void mutedLabel(float startPadding, n1.q_2 composer, int changed) {
        composer.g0(-1262395541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.c(startPadding) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            LabelKt.iconLabel(PipUtils.getVolumeOffIcon(), Strings.localized("Muted"),
                    SizeKt.size(LayoutKt.padding(b2.q_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 14), colors.secondaryLabel,
                    composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                mutedLabel(startPadding, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A hidden message in place of its text: it says the message is hidden, and offers Delete when
     * the reader may delete it (onDelete set).
     */
    public static final void hiddenMessage(int changed, Callback0 onDelete, n1.q_2 composer) {
        composer.g0(1449130276);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onDelete) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
            j1.m4_2.b(Strings.localized("The message is hidden."), null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, style, composer, 0, 0, 131066);
            if (onDelete != null) {
                composer.f0(1449160231);
                ComponentsKt.linkText(Strings.localized("Delete"), null, colors.red, style, true, onDelete, composer, 0, 2);
            } else {
                composer.f0(1449172510);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                hiddenMessage(n1.r_2.P(changed | 1), onDelete, (n1.q_2) restartComposer);
                return ns.a0_2.a;
            };
        }
    }

    /**
     * A recalled message in place of its text: who recalled it (you, for your own), tappable when
     * onClick is set.
     */
    public static final void RecalledMessageNotice(ReadersMessage message, String name, dt.a_2 onClick, n1.q_2 composer,
            int changed) {
        et.l_2.h("message", message);
        composer.g0(-1981560874);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
            String text = message.mine ? Strings.localized("You recalled a message.")
                    : Strings.localized("%1$@ recalled a message.", name == null ? "" : name);
            b2.t_2 modifier = onClick == null ? b2.q_2.a : ComponentsKt.clickable(b2.q_2.a, false, null, onClick, 3);
            j1.m4_2.b(text, modifier, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131064);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda(changed, 2, message, name, onClick);
        }
    }

    /** RecalledMessageNotice under the name the message renderer calls it by. */
    public static final void recalledNotice(ReadersMessage message, String name, dt.a_2 onClick, n1.q_2 composer, int changed) {
        RecalledMessageNotice(message, name, onClick, composer, changed);
    }

    /**
     * What signing up agrees to, under the sign-up form: the sentence, then the Terms of Use and
     * the Privacy Policy as links (LinkOpener's kinds 0 and 1, as the account settings open them).
     */
    public static final void showTermsText(b2.t_2 modifier, n1.q_2 composer, int changed) {
        composer.g0(-1855380416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(modifier) ? 4 : 2;
        }
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            c3.t2_2 uriHandler = (c3.t2_2) composer.k(c3.n1_2.r);
            boolean handlerChanged = composer.i(uriHandler);
            Object openTerms = composer.T();
            if (handlerChanged || openTerms == n1.l_2.a) {
                openTerms = new LinkOpener(uriHandler, 0);
                composer.p0(openTerms);
            }
            Object openPrivacy = composer.T();
            if (handlerChanged || openPrivacy == n1.l_2.a) {
                openPrivacy = new LinkOpener(uriHandler, 1);
                composer.p0(openPrivacy);
            }
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().footnote;
            j1.m4_2.b(Strings.localized("Signing up, you accept the Terms of Use and the Privacy Policy."), modifier,
                    colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty << 3 & 112,
                    0, 131064);
            ComponentsKt.linkText(Strings.localized("Terms of Use"), null, 0L, null, true, (dt.a_2) openTerms, composer, 0, 30);
            ComponentsKt.linkText(Strings.localized("Privacy Policy"), null, 0L, null, true, (dt.a_2) openPrivacy, composer, 0,
                    30);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (dt.d_2) (restartComposer, restartChanged) -> {
                showTermsText(modifier, (n1.q_2) restartComposer, n1.r_2.P(changed | 1));
                return ns.a0_2.a;
            };
        }
    }
}
