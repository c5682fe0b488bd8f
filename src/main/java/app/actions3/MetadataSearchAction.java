/*
 * Holds everything a metadata search needs: the search options, a results holder, a result map, a
 * scope, five per-field session states and the metadata service. When a() is called, it passes
 * them all to BookEditScreenKt.startFetch. The constructor stores the kind and each argument in a
 * like-named field, and nothing else happens at construction. The instance can therefore be handed
 * around and invoked later, reading the same stored references each time.
 */
package app.actions3;

import app.books2.MetadataSearchOptions;
import app.library4.MetadataService;
import app.ui.book.BookEditScreenKt;

public final class MetadataSearchAction extends et.j_2 implements dt.a_2 {
    /**
     * Every kind value assigns the same ten fields, so what the object holds does not depend on
     * kind.
     */
    public final int kind;
    public final MetadataSearchOptions options;
    /**
     * Passed last to startFetch, after resultMap, even though the constructor takes it before
     * resultMap.
     */
    public final z1.s_2 results;
    public final z1.p_2 resultMap;
    public final rt.y_2 scope;
    public final MetadataService edits;
    public final SessionState identifiersState;
    public final SessionState seriesState;
    public final SessionState tagsState;
    public final SessionState authorsState;
    public final SessionState titleState;

    public MetadataSearchAction(final MetadataSearchOptions options, final z1.s_2 results, final z1.p_2 resultMap, final rt.y_2 scope, final SessionState titleState, final SessionState authorsState, final SessionState seriesState, final SessionState tagsState, final SessionState identifiersState, final MetadataService edits, final int kind) {
        // The superclass gets 0, the et.k_2 class, the name "search", a signature string and 0.
        // These go only to the superclass and set none of the fields below.
        super(0, et.k_2.class, "search", "MetadataSearchPage$search(Lcom/garrelia/core/client/MetadataSearchOptions;Landroidx/compose/runtime/snapshots/SnapshotStateMap;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Lcom/garrelia/app/ui/book/MetadataSearchState;Lcom/garrelia/app/ui/book/MetadataSearchState;Lcom/garrelia/app/ui/book/MetadataSearchState;Lcom/garrelia/app/ui/book/MetadataSearchState;Lcom/garrelia/app/ui/book/MetadataSearchState;Lcom/garrelia/app/state/BookEdits;)V", 0);
        this.kind = kind;
        // Final fields must be assigned exactly once on every path. For that reason each case,
        // default included, assigns all ten fields and breaks before the next case, so no field is
        // assigned twice.
        switch (this.kind) {
            case 1: {
                this.options = options;
                this.results = results;
                this.resultMap = resultMap;
                this.scope = scope;
                this.titleState = titleState;
                this.authorsState = authorsState;
                this.seriesState = seriesState;
                this.tagsState = tagsState;
                this.identifiersState = identifiersState;
                this.edits = edits;
                break;
            }
            case 2: {
                this.options = options;
                this.results = results;
                this.resultMap = resultMap;
                this.scope = scope;
                this.titleState = titleState;
                this.authorsState = authorsState;
                this.seriesState = seriesState;
                this.tagsState = tagsState;
                this.identifiersState = identifiersState;
                this.edits = edits;
                break;
            }
            case 3: {
                this.options = options;
                this.results = results;
                this.resultMap = resultMap;
                this.scope = scope;
                this.titleState = titleState;
                this.authorsState = authorsState;
                this.seriesState = seriesState;
                this.tagsState = tagsState;
                this.identifiersState = identifiersState;
                this.edits = edits;
                break;
            }
            default: {
                this.options = options;
                this.results = results;
                this.resultMap = resultMap;
                this.scope = scope;
                this.titleState = titleState;
                this.authorsState = authorsState;
                this.seriesState = seriesState;
                this.tagsState = tagsState;
                this.identifiersState = identifiersState;
                this.edits = edits;
            }
        }
    }

    @Override
    public final Object a() {
        // Cases 0, 1, 2 and default each make the same startFetch call, so any kind value starts
        // the same fetch with the same stored objects.
        switch (this.kind) {
            case 0: {
                // The argument order differs from the constructor's. Scope comes first, then
                // options and edits. Next come the five states in the order title, authors,
                // series, tags, identifiers. Last come resultMap and then results, the reverse of
                // how the constructor takes those two.
                BookEditScreenKt.startFetch(this.scope, this.options, this.edits, this.titleState, this.authorsState, this.seriesState, this.tagsState, this.identifiersState, this.resultMap, this.results);
                return ns.a0_2.a;
            }
            case 1: {
                BookEditScreenKt.startFetch(this.scope, this.options, this.edits, this.titleState, this.authorsState, this.seriesState, this.tagsState, this.identifiersState, this.resultMap, this.results);
                return ns.a0_2.a;
            }
            case 2: {
                BookEditScreenKt.startFetch(this.scope, this.options, this.edits, this.titleState, this.authorsState, this.seriesState, this.tagsState, this.identifiersState, this.resultMap, this.results);
                return ns.a0_2.a;
            }
            default: {
                BookEditScreenKt.startFetch(this.scope, this.options, this.edits, this.titleState, this.authorsState, this.seriesState, this.tagsState, this.identifiersState, this.resultMap, this.results);
                return ns.a0_2.a;
            }
        }
    }
}
