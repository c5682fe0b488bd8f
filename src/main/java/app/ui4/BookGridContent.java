/*
 * Adapts two kinds of callback into one Function1 whose invoke picks its work by the variant fixed
 * at construction. Variant 0 takes a grid scope and registers one item per element of a book list,
 * handing every captured value to an ItemContent for each cell. Variant 1 takes a language string,
 * stores it in the view model's preferences for one book, republishes the read-aloud language map,
 * and then updates or restarts speech depending on flag. The generic fields first to fifth hold
 * different types in each variant, so they must be read through the matching constructor's order.
 */
package app.ui4;

import app.book.Book;
import app.dispatch5.PreferencesUpdater;
import app.reader.ui3.EditorRefs;
import app.reader.ui3.FlowPosition;
import app.reader.ui3.PaymentUtils;
import app.reader.ui3.SpeechPlayer;
import app.text.SpokenPiece;
import app.theme.AppColors;
import app.ui.SemanticsLambda;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class BookGridContent implements Function1 {
    /**
     * Fixed by the constructor: the eight-argument grid constructor sets 0 and the speech
     * constructor sets 1; invoke treats any value other than 0 as variant 1.
     */
    public final int variant;
    public final LibraryViewModel store;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final n1.w0_2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Grid variant: first is the book list, second the set, third the colours, fourth the supplier
     * and fifth the function, all forwarded untouched to ItemContent.
     */
    public BookGridContent(List list, Set set, AppColors appColors, LibraryViewModel libraryViewModel, boolean z, dt.a_2 supplier, Function1 function1, n1.w0_2 mutableState) {
        this.variant = 0;
        this.first = list;
        this.second = set;
        this.third = appColors;
        this.store = libraryViewModel;
        this.flag = z;
        this.fourth = supplier;
        this.fifth = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                k0.j_2 lazyGridScope = (k0.j_2) obj;
                et.l_2.h("$this$LazyVerticalGrid", lazyGridScope);
                SemanticsLambda semanticsLambda = new SemanticsLambda(19);
                List list = (List) this.first;
                // The item count is the list's size at the moment invoke runs, and the same list
                // instance is captured by all the per-item lambdas, so they read the same list the
                // count came from.
                lazyGridScope.r(list.size(), new IndexedLambda(semanticsLambda, list, 1), new ListItemGetter(1, list), new v1.e_2(-1117249557, true, new ItemContent(list, (Set) this.second, (AppColors) this.third, this.store, this.flag, (dt.a_2) this.fourth, (Function1) this.fifth, this.state, 0)));
                return ns.a0_2.a;
            default:
                // Speech variant: casts follow the second constructor, where first is the record,
                // second the player, third the position state, fourth the editor refs and fifth
                // the book.
                BookRecord bookRecord = (BookRecord) this.first;
                SpeechPlayer speechPlayer = (SpeechPlayer) this.second;
                n1.w0_2 positionState = (n1.w0_2) this.third;
                EditorRefs editorRefs = (EditorRefs) this.fourth;
                Book book = (Book) this.fifth;
                String str = (String) obj;
                // Preferences are updated before languagesState (the books' read-aloud languages) is copied from them. Swapping the two
                // would publish the previous map.
                PreferencesUpdater preferencesUpdater = new PreferencesUpdater(bookRecord, str);
                LibraryViewModel libraryViewModel = this.store;
                libraryViewModel.updatePreferences(preferencesUpdater);
                Map map = libraryViewModel.preferences.readAloudLanguages;
                libraryViewModel.languagesState.setValue(map);
                // When flag is false the speech is not restarted; only state receives the player's
                // offset and playing status.
                if (!this.flag) {
                    if (speechPlayer.getActive()) {
                        SpokenPiece currentPiece = speechPlayer.getCurrentPiece();
                        // With no current piece the stored offset falls back to 0, while the
                        // restart call at the next branch passes null instead of 0 in the same
                        // case.
                        Integer offset = currentPiece != null ? currentPiece.offset : 0;
                        Boolean playing = speechPlayer.getPlaying();
                        this.state.setValue(new ns.k_2(offset, playing));
                    }
                } else if (speechPlayer.getActive() && speechPlayer.pieceCount.f() == ((FlowPosition) positionState.getValue()).chapter) {
                    boolean playing = speechPlayer.getPlaying();
                    SpokenPiece currentPiece = speechPlayer.getCurrentPiece();
                    PaymentUtils.startSpeech(1152, libraryViewModel, bookRecord, null, currentPiece != null ? Integer.valueOf(currentPiece.offset) : null, positionState, speechPlayer, editorRefs, null, book, playing);
                }
                return ns.a0_2.a;
        }
    }

    /**
     * Speech variant: positionState goes to third and the mutable state written by the non-restart
     * branch goes to state.
     */
    public BookGridContent(LibraryViewModel libraryViewModel, BookRecord bookRecord, boolean z, SpeechPlayer speechPlayer, n1.w0_2 mutableState, n1.w0_2 mutableState2, EditorRefs editorRefs, Book book) {
        this.variant = 1;
        this.store = libraryViewModel;
        this.first = bookRecord;
        this.flag = z;
        this.second = speechPlayer;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = editorRefs;
        this.fifth = book;
    }
}
