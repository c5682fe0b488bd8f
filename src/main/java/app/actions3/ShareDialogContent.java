/*
 * Composable content for a dialog's Share button. invoke takes the composer and change bits and,
 * unless $composer.W rejects them, resolves a text style from a FamilyDescriptor cached in
 * TypographyCache's static fields. It enables the button only when the selection set is non-empty.
 * It then passes a remembered AudiobookSelection callback to ComponentsKt.ActionTextButton.
 */
package app.actions3;

import n1.w0_2;

import com.garrelia.core.model.BookRecord;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.fonts.AppTheme;
import app.paymentsheet.Strings;
import app.theme.FontChoices;
import app.theme.FontHolder;
import app.support.FamilyDescriptor;
import app.typography.TypographyCache;
import app.ui.ComponentsKt;

public final class ShareDialogContent implements Function2 {
    public final Function1 onShare;
    public final List formats;
    public final w0_2 derivedProgress;
    public final int modeToShow;
    public final w0_2 state;
    public final w0_2 progressJob;
    public final int pixelSize;
    public final w0_2 alarmHandler;
    public final w0_2 keyTyped;
    public final int pixelEnd;
    public final BookRecord book;
    public final w0_2 keyTyped2;

    public ShareDialogContent(int pixelSize, int modeToShow, int pixelEnd, BookRecord book, List formats, Function1 onShare, w0_2 state, w0_2 alarmHandler, w0_2 progressJob, w0_2 derivedProgress, w0_2 keyTyped, w0_2 keyTyped2) {
        this.formats = formats;
        this.state = state;
        this.onShare = onShare;
        this.pixelSize = pixelSize;
        this.modeToShow = modeToShow;
        this.pixelEnd = pixelEnd;
        this.book = book;
        this.alarmHandler = alarmHandler;
        this.progressJob = progressJob;
        this.derivedProgress = derivedProgress;
        this.keyTyped = keyTyped;
        this.keyTyped2 = keyTyped2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.formats;
        w0_2 mutableState = this.state;
        Function1 function12 = this.onShare;
        int i = this.pixelSize;
        int i2 = this.modeToShow;
        int i3 = this.pixelEnd;
        BookRecord bookRecord = this.book;
        w0_2 mutableState2 = this.alarmHandler;
        w0_2 mutableState3 = this.progressJob;
        w0_2 mutableState4 = this.derivedProgress;
        w0_2 mutableState5 = this.keyTyped;
        w0_2 mutableState6 = this.keyTyped2;
        n1.q_2 $composer = (n1.q_2) obj;
        int $changed = ((Integer) obj2).intValue();
        // When W returns false the method calls Z and returns before any style lookup or button,
        // so nothing below runs on that pass.
        if (!$composer.W($changed & 1, ($changed & 3) != 2)) {
            $composer.Z();
            return Unit.INSTANCE;
        }
        String title = Strings.localized("Share");
        q3.n font = FontHolder.getFont();
        List fontFamilies = AppTheme.fontFamilies;
        String family = AppTheme.interFontFamily;
        FamilyDescriptor descriptor = TypographyCache.cachedDescriptor;
        // Reuse the cached descriptor only while font and family are unchanged
        cache: {
            if (descriptor != null) {
                // The font is compared by reference, while the family string goes through
                // et.l_2.d, so an equal but distinct font object forces a rebuild.
                if (TypographyCache.cachedFont != font || !et.l_2.d(TypographyCache.cachedFamily, family)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    break cache;
                }
            }
            // The second argument records whether the current font is FontChoices.defaultFont. All
            // three cache fields are then written together, so the next check compares against
            // this descriptor's own inputs.
            descriptor = new FamilyDescriptor(font, FontHolder.getFont() == FontChoices.defaultFont, family);
            TypographyCache.cachedDescriptor = descriptor;
            TypographyCache.cachedFont = font;
            TypographyCache.cachedFamily = family;
        }
        m3.z0_2 style = (m3.z0_2) descriptor.actionStyle;
        // state must hold a Set: an empty set disables the button, and a single chosen format is
        // enough to enable it.
        boolean enabled = !((Collection) (Set) mutableState.getValue()).isEmpty();
        // Seven inputs take part in this check. alarmHandler, progressJob, derivedProgress,
        // keyTyped and keyTyped2 do not, so a change to those alone keeps the earlier
        // AudiobookSelection.
        boolean value$iv = $composer.i(list) | $composer.g(mutableState) | $composer.g(function12) | $composer.e(i) | $composer.e(i2) | $composer.e(i3) | $composer.i(bookRecord);
        Object it = $composer.T();
        // A new AudiobookSelection is built and stored through p0 when any input changed or the
        // slot read by T() holds n1.l_2.a; otherwise the stored one is reused as the click
        // callback.
        if (value$iv || it == n1.l_2.a) {
            AudiobookSelection audiobookSelection = new AudiobookSelection(i, i2, i3, bookRecord, list, function12, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6);
            $composer.p0(audiobookSelection);
            it = audiobookSelection;
        }
        ComponentsKt.ActionTextButton(title, null, 0L, style, enabled, (Function0) it, $composer, 0, 6);
        return Unit.INSTANCE;
    }
}
