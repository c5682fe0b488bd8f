package wl;

import app.books2.MetadataField;
import app.library4.MetadataService;
import media.MediaKind;
import app.media2.MediaMetadataOptions;
import app.media2.MediaMetadataResult;
import app.paymentsheet.Strings;
import app.theme.AppColors;
import app.ui.ComponentsKt;
import app.ui.book.MetadataSearchKt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import app.actions3.BookEditState;

/**
 * Section contents of the metadata search screens that R8 merged, told apart by kind: 3 the "How" section of the
 * apply screen (fill in only what is missing; replace the book's genres), 4 the "Look for" section of the search
 * screen (the text to look for and the search button).
 */
public final class q0_2 implements dt.d_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final int kind;

    public q0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        n1.q_2 composer = (n1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 3) {
            how(composer, changed);
        } else if (kind == 4) {
            lookFor(composer, changed);
        } else {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ns.a0_2.a;
    }

    /** Kind 3: colors, result, selectedFields, selectedFilters, fillMissingOnly, replaceGenres. */
    private void how(n1.q_2 composer, int changed) {
        MediaMetadataResult result = (MediaMetadataResult) second;
        n1.w0_2 selectedFields = (n1.w0_2) third;
        n1.w0_2 fillMissingOnly = (n1.w0_2) fifth;
        n1.w0_2 replaceGenres = (n1.w0_2) sixth;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        boolean fillMissing = (Boolean) fillMissingOnly.getValue();
        // The genre choice matters only when genres are applied over what the book has: the tags
        // field is chosen, the result brings genres, and the book's values may be replaced.
        boolean offerGenres = ((Set) selectedFields.getValue()).contains(MetadataField.tags)
                && result.genres != null && !result.genres.isEmpty() && !fillMissing;
        Object onFillMissing = composer.T();
        if (composer.i(fillMissingOnly) || onFillMissing == n1.l_2.a) {
            onFillMissing = (Function1<Object, Object>) value -> {
                fillMissingOnly.setValue(value);
                return ns.a0_2.a;
            };
            composer.p0(onFillMissing);
        }
        ComponentsKt.settingsToggle(Strings.localized("Only fill in what is missing"), fillMissing, null, offerGenres,
                (Function1) onFillMissing, composer, 0, 4);
        if (offerGenres) {
            composer.f0(-1562223001);
            Object onReplaceGenres = composer.T();
            if (composer.i(replaceGenres) || onReplaceGenres == n1.l_2.a) {
                onReplaceGenres = (Function1<Object, Object>) value -> {
                    replaceGenres.setValue(value);
                    return ns.a0_2.a;
                };
                composer.p0(onReplaceGenres);
            }
            ComponentsKt.settingsToggle(Strings.localized("Replace the book's genres"), (Boolean) replaceGenres.getValue(), null,
                    false, (Function1) onReplaceGenres, composer, 0, 4);
        } else {
            composer.f0(-1562223002);
        }
        composer.q(false);
    }

    /** Kind 4: searchState, options, scope, service, kind, sources. */
    private void lookFor(n1.q_2 composer, int changed) {
        BookEditState searchState = (BookEditState) first;
        MediaMetadataOptions options = (MediaMetadataOptions) second;
        rt.y_2 scope = (rt.y_2) third;
        MetadataService service = (MetadataService) fourth;
        MediaKind mediaKind = (MediaKind) fifth;
        List sources = (List) sixth;
        if (!composer.W(changed & 1, (changed & 3) != 2)) {
            composer.Z();
            return;
        }
        String text = (String) searchState.queryText.getValue();
        Object onChange = composer.T();
        if (composer.i(searchState) || onChange == n1.l_2.a) {
            onChange = (Function1<Object, Object>) value -> {
                searchState.queryText.setValue((String) value);
                return ns.a0_2.a;
            };
            composer.p0(onChange);
        }
        ComponentsKt.searchField(text, (Function1) onChange, app.util2.SourceDescriptions.kindLabel(mediaKind), false, 0, true,
                Strings.localized("Title"), composer, 0, 0);
        // The search needs a title and at least one catalogue enabled for this kind.
        boolean enabled = !sources.isEmpty() && text.trim().length() > 0;
        boolean inputsChanged = composer.i(searchState) | composer.i(options) | composer.i(scope) | composer.i(service);
        Object onSearch = composer.T();
        if (inputsChanged || onSearch == n1.l_2.a) {
            onSearch = (dt.a_2) () -> {
                MetadataSearchKt.startSearch(searchState, options, scope, service);
                return ns.a0_2.a;
            };
            composer.p0(onSearch);
        }
        ComponentsKt.labeledButton(Strings.localized("Search"), null, true, b2.q_2.a, enabled, (dt.a_2) onSearch, composer, 0, 0);
    }
}
