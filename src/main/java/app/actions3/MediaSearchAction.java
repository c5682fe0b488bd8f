/*
 * Zero-argument function reference that starts a metadata search. invoke passes the stored
 * BookEditState and MediaMetadataOptions, the scope wrapped by rt.y_2.of, and the MetadataService
 * to MetadataSearchKt.startSearch. switching_field is kept from construction, but every value,
 * including ones above 3, takes the same path in both the constructor and invoke. The field ps
 * holds the MetadataService passed as edits.
 */
package app.actions3;

import app.library4.MetadataService;
import app.media2.MediaMetadataOptions;
import app.ui.book.MetadataSearchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class MediaSearchAction extends FunctionReferenceImpl implements Function0 {
    public final int switching_field;
    public final CoroutineScope scope;
    public final BookEditState state;
    public final MetadataService ps;
    public final MediaMetadataOptions query;

    public MediaSearchAction(BookEditState state, MediaMetadataOptions options, CoroutineScope scope, MetadataService edits, int i) {
        // The owner class, the name "search" and the signature string describe the referenced
        // function for Kotlin's function-reference metadata; invoke does not read them.
        super(0, et.k_2.class, "search", "MediaMetadataSearchPage$search(Lcom/garrelia/app/ui/book/MediaSearchState;Lcom/garrelia/core/media/MediaMetadataOptions;Lkotlinx/coroutines/CoroutineScope;Lcom/garrelia/app/state/BookEdits;)V", 0);
        this.switching_field = i;
        // Every branch must assign all four final fields, because Java requires each final field
        // to be set exactly once on every path through the constructor.
        if (i == 1) {
            this.state = state;
            this.query = options;
            this.scope = scope;
            this.ps = edits;
        } else if (i == 2) {
            this.state = state;
            this.query = options;
            this.scope = scope;
            this.ps = edits;
        } else if (i == 3) {
            this.state = state;
            this.query = options;
            this.scope = scope;
            this.ps = edits;
        } else {
            this.state = state;
            this.query = options;
            this.scope = scope;
            this.ps = edits;
        }
    }

    @Override
    public final Object invoke() {
        if (this.switching_field == 0) {
            CoroutineScope scope = this.scope;
            MetadataService edits = this.ps;
            // The scope is wrapped by rt.y_2.of afresh on each call, not once at construction.
            MetadataSearchKt.startSearch(this.state, this.query, rt.y_2.of(scope), edits);
            return Unit.INSTANCE;
        } else if (this.switching_field == 1) {
            CoroutineScope scope2 = this.scope;
            MetadataService edits2 = this.ps;
            MetadataSearchKt.startSearch(this.state, this.query, rt.y_2.of(scope2), edits2);
            return Unit.INSTANCE;
        } else if (this.switching_field == 2) {
            CoroutineScope scope3 = this.scope;
            MetadataService edits3 = this.ps;
            MetadataSearchKt.startSearch(this.state, this.query, rt.y_2.of(scope3), edits3);
            return Unit.INSTANCE;
        } else {
            CoroutineScope scope4 = this.scope;
            MetadataService edits4 = this.ps;
            MetadataSearchKt.startSearch(this.state, this.query, rt.y_2.of(scope4), edits4);
            return Unit.INSTANCE;
        }
    }
}
