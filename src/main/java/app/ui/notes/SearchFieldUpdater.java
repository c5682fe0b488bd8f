/*
 * Serves as one callback class for many input handlers. Each instance holds one state and a kind,
 * and invoke mostly stores its argument into that state, sometimes after a transform. Kind 0
 * instead returns a copied NotePreferences, and kind 10 only reads state to set a semantics
 * property. Kinds 27, 28 and the default build a new search value from the current one, so they
 * depend on what state already holds.
 */
package app.ui.notes;

import base.Done;
import app.changes.ChangeEvent;
import app.changes.ChangePair;
import geometry.PackedOffset;
import app.geometry.PackedSize;
import app.layout.LayoutBounds;
import app.highlight.MarkLink;
import app.highlight.NoteStyle;
import app.tallebex.TallebexSearchState;
import app.tallebex.SearchOutcome;
import app.semantics.PropertyReceiver;
import app.semantics.SemanticsKeys;
import app.text.TextAffixes;
import app.text.TextUtils;
import app.export.TextLayout;
import app.ui.book.MiscUtilsKt;
import n1.w0_2;
import app.ui10.PlayerScreenKt;
import app.ui10.TextWrapper;
import app.util.Checks;

import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.search.SearchScope;
import com.garrelia.core.search.TextSearchBooks;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that writes its argument into one state, with kind choosing the cast and any
 * transform. Kinds above 28 fall through to the default, which sets the advanced search's publisher.
 */
public final class SearchFieldUpdater implements Function1 {
    public final int kind;
    /**
     * Every branch uses this state; kind 0 and kind 10 only read it, and kind 9 only passes it on.
     */
    public final w0_2 state;

    public SearchFieldUpdater(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch except kind 0 returns done.
        int kind = this.kind;
        Done done = Done.INSTANCE;
        w0_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    NotePreferences preferences = (NotePreferences) o;
                    Checks.checkParameter("it", preferences);
                    // The style comes from state, not from the argument. The incoming preferences
                    // are returned as a copy with the style's attributes applied, and state is
                    // left unchanged.
                    NoteStyle style = (NoteStyle) state.getValue();
                    Checks.checkParameter("style", style);
                    return NotePreferences.copyWith(preferences, style.toAttributes(), null, null, null, false, null, null, 126);
                }
            case 1:
                {
                    String typed = (String) o;
                    Checks.checkParameter("typed", typed);
                    String previous = (String) state.getValue();
                    Checks.checkParameter("before", previous);
                    // Old and new text are compared element by element as the lists returned by
                    // TextWrapper.splitGraphemes, not as raw characters.
                    ArrayList beforeParts = TextWrapper.splitGraphemes(previous);
                    ArrayList afterParts = TextWrapper.splitGraphemes(typed);
                    int prefix;
                    // prefix counts the leading elements that are equal in both lists.
                    for (prefix = 0; prefix < beforeParts.size() && prefix < afterParts.size()
                            && Checks.areEqual(beforeParts.get(prefix), afterParts.get(prefix)); prefix++) {}
                    // Example: previous "abcd" and typed "abXd" give prefix 2 and suffix 1, and
                    // neither text starts or ends with the other, so previous is kept. Typed
                    // "abcde" gives prefix 4 and suffix 0, so it is accepted. Deleting from the
                    // middle, "abc" to "ac", is rejected in the same way as the change to "abXd".
                    int suffix;
                    // suffix counts trailing equal elements, capped so that it never reaches back
                    // into the prefix already matched in either list.
                    for (suffix = 0; suffix < beforeParts.size() - prefix && suffix < afterParts.size() - prefix
                            && Checks.areEqual(beforeParts.get(beforeParts.size() - 1 - suffix),
                                    afterParts.get(afterParts.size() - 1 - suffix)); suffix++) {}
                    // Rejects an edit that changes the middle of the text while both ends stay the same.
                    state.setValue(prefix != 0 && suffix != 0 && !TextAffixes.startsWith(typed, previous, false)
                            && !TextAffixes.endsWith(typed, previous, false)
                            && !TextAffixes.startsWith(previous, typed, false)
                            && !TextAffixes.endsWith(previous, typed, false) ? previous : typed);
                    return done;
                }
            case 2:
                {
                    // Kinds 2, 3, 6, 7, 12, 15 to 18 and 21 each check a String argument and store
                    // it unchanged.
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 3:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 4:
                // The argument is not checked, so a null MarkLink is stored as null; kinds 11 and
                // 20 behave the same way.
                state.setValue((MarkLink) o);
                return done;
            case 5:
                {
                    TextLayout layout = (TextLayout) o;
                    Checks.checkParameter("it", layout);
                    state.setValue(layout);
                    return done;
                }
            case 6:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 7:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 8:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) o;
                    Checks.checkParameter("it", coords);
                    // The stored value is the rounded size of the coordinates' bounds, wrapped in
                    // PackedSize.
                    long size = MiscUtilsKt.roundSize(LayoutBounds.boundsOf(coords).packedSize());
                    state.setValue(new PackedSize(size));
                    return done;
                }
            case 9:
                {
                    PackedOffset offset = (PackedOffset) o;
                    // The offset is ignored; the only effect is setExpanded with true on this
                    // state.
                    PlayerScreenKt.setExpanded(state, true);
                    return done;
                }
            case 10:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    // A non-blank text in state is set as the TEXT property on the receiver; blank
                    // text adds nothing.
                    if (!TextUtils.isBlank((CharSequence) state.getValue())) {
                        String value = (String) state.getValue();
                        receiver.set(SemanticsKeys.TEXT, value);
                    }
                    return done;
                }
            case 11:
                state.setValue((androidx.compose.ui.layout.LayoutCoordinates) o);
                return done;
            case 12:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 13:
                {
                    ChangeEvent event = (ChangeEvent) o;
                    Checks.checkParameter("it", event);
                    // Kinds 13 and 14 store the first or the second element of the event, which
                    // must be a ChangePair for the cast to succeed.
                    state.setValue(((ChangePair) event).first());
                    return done;
                }
            case 14:
                {
                    ChangeEvent event = (ChangeEvent) o;
                    Checks.checkParameter("it", event);
                    state.setValue(((ChangePair) event).second());
                    return done;
                }
            case 15:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 16:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 17:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 18:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 19:
                {
                    SearchOutcome tallebexResult = (SearchOutcome) o;
                    Checks.checkParameter("it", tallebexResult);
                    state.setValue(tallebexResult);
                    return done;
                }
            case 20:
                state.setValue((TextSearchBooks) o);
                return done;
            case 21:
                {
                    String text = (String) o;
                    Checks.checkParameter("it", text);
                    state.setValue(text);
                    return done;
                }
            case 22:
                {
                    SearchScope scope = (SearchScope) o;
                    Checks.checkParameter("it", scope);
                    state.setValue(scope);
                    return done;
                }
            case 23:
                {
                    Boolean downloadedOnly = (Boolean) o;
                    // Unboxing makes a null argument fail before anything reaches state; kind 25
                    // does the same.
                    downloadedOnly.booleanValue();
                    state.setValue(downloadedOnly);
                    return done;
                }
            case 24:
                {
                    LocalDate date = (LocalDate) o;
                    Checks.checkParameter("it", date);
                    state.setValue(date);
                    return done;
                }
            case 25:
                {
                    Boolean structuredOnly = (Boolean) o;
                    structuredOnly.booleanValue();
                    state.setValue(structuredOnly);
                    return done;
                }
            case 26:
                {
                    LocalDate date2 = (LocalDate) o;
                    Checks.checkParameter("it", date2);
                    state.setValue(date2);
                    return done;
                }
            case 27:
                {
                    // Kinds 27, 28 and the default each replace one field of the advanced search
                    // (title, author, publisher) and keep the rest of the current value, so the
                    // state must already hold a TallebexSearchState. Each call differs both in the
                    // field passed and in its last argument.
                    String title = (String) o;
                    Checks.checkParameter("it", title);
                    // Example: with state holding a search whose author is set, a title of "Dune"
                    // stores a copy with the new title and the same author.
                    state.setValue(TallebexSearchState.copy((TallebexSearchState) state.getValue(), title, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 262142));
                    return done;
                }
            case 28:
                {
                    String author = (String) o;
                    Checks.checkParameter("it", author);
                    state.setValue(TallebexSearchState.copy((TallebexSearchState) state.getValue(), null, author, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 262141));
                    return done;
                }
            // Reached for kind 29 and above and also for any negative kind; all of them set the
            // publisher.
            default:
                {
                    String publisher = (String) o;
                    Checks.checkParameter("it", publisher);
                    state.setValue(TallebexSearchState.copy((TallebexSearchState) state.getValue(), null, null, publisher, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, 262139));
                    return done;
                }
        }
    }
}
