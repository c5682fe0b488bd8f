/*
 * A coroutine body with two behaviors, selected by label, which is fixed by the constructor that
 * ran. Label 0 builds one BookActionTask for each search source in the metadata options and passes
 * it with the scope to rt.a0_2.w. Label 1 forwards a view model, a string and four state holders
 * to ShelfScreen.launchShelfLoad. The generic fields hold different types under each label, so
 * every cast must follow that label's constructor.
 */
package app.actions3;

import java.util.List;

import app.ui.book.ShelfScreen;
import app.books2.MetadataQuery;
import app.books2.MetadataSearchOptions;
import app.books2.SearchSource;
import app.books.actions.BookActionTask;
import app.library4.MetadataService;
import com.garrelia.app.state.LibraryViewModel;

public final class ImportCoroutine extends us.j_2 implements dt.d_2 {
    /**
     * 0 selects the metadata-search branch and any other value selects the shelf-load branch, in
     * each of n, q and t.
     */
    public final int label;
    /**
     * Not final because the label-0 copy made by q stores the value it receives here after
     * construction.
     */
    public Object scope;
    public final Object source;
    public final Object target;
    public final Object state;
    public final Object path;
    public final Object items;
    public final Object flow;

    /**
     * Label-1 mapping: source, target, items and flow receive the four state holders in argument
     * order, state gets the view model and path gets the string.
     */
    public ImportCoroutine(rt.y_2 coroutineScope, n1.w0_2 mutableState, n1.w0_2 mutableState2, LibraryViewModel libraryViewModel, String str, n1.w0_2 mutableState3, n1.w0_2 mutableState4, ss.c_2 continuation) {
        super(2, continuation);
        label = 1;
        this.scope = coroutineScope;
        this.source = mutableState;
        this.target = mutableState2;
        this.state = libraryViewModel;
        this.path = str;
        this.items = mutableState3;
        this.flow = mutableState4;
    }

    /**
     * Label-0 mapping: source is the options, target the service, state the query, path the result
     * map, items the children list and flow the session; scope is left unset here.
     */
    public ImportCoroutine(MetadataSearchOptions metadataSearchOptions, MetadataService metadataService, MetadataQuery metadataQuery, z1.s_2 resultMap, z1.p_2 childrenList, SessionState sessionState, ss.c_2 continuation) {
        super(2, continuation);
        label = 0;
        source = metadataSearchOptions;
        this.target = metadataService;
        state = metadataQuery;
        path = resultMap;
        items = childrenList;
        flow = sessionState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        int i = this.label;
        rt.y_2 coroutineScope = (rt.y_2) scope;
        ss.c_2 continuation2 = (ss.c_2) continuation;
        switch (i) {
            case 0:
                return ((ImportCoroutine) q(coroutineScope, continuation2)).t(ns.a0_2.a);
            default:
                return ((ImportCoroutine) q(coroutineScope, continuation2)).t(ns.a0_2.a);
        }
    }

    @Override
    public final ss.c_2 q(Object value, ss.c_2 continuation) {
        switch (label) {
            case 0:
                ImportCoroutine coroutine = new ImportCoroutine((MetadataSearchOptions)source, (MetadataService)target, (MetadataQuery)state, (z1.s_2)path, (z1.p_2)items, (SessionState)flow, continuation);
                coroutine.scope = value;
                return coroutine;
            default:
                return new ImportCoroutine((rt.y_2) scope, (n1.w0_2) source, (n1.w0_2) target, (LibraryViewModel) state, (String) path, (n1.w0_2) items, (n1.w0_2) flow, continuation);
        }
    }

    @Override
    public final Object t(Object coroutineSuspended) {
        int i = this.label;
        ns.a0_2 unit = ns.a0_2.a;
        Object obj = this.flow;
        Object obj2 = this.items;
        Object obj3 = this.path;
        Object obj4 = this.state;
        Object obj5 = this.target;
        Object obj6 = this.source;
        switch (i) {
            case 0:
                rt.y_2 coroutineScope = (rt.y_2) this.scope;
                Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
                vf.xf_2.b(coroutineSuspended);
                // One task is built per source, in list order; an empty source list builds none
                // and returns unit at once.
                for (SearchSource searchSource : (List<SearchSource>) ((MetadataSearchOptions) obj6).sources) {
                    rt.a0_2.w(coroutineScope, null, null, new BookActionTask((MetadataService) obj5, searchSource, (MetadataQuery) obj4, (MetadataSearchOptions) obj6, (z1.s_2) obj3, (z1.p_2) obj2, (SessionState) obj, null, 24), 3);
                }
                return unit;
            default:
                Object coroutineSingletons2 = ts.a_2.COROUTINE_SUSPENDED;
                vf.xf_2.b(coroutineSuspended);
                rt.y_2 coroutineScope2 = (rt.y_2) this.scope;
                // The view model, the string and the four holders go back in their original
                // constructor roles, followed by the stored scope.
                ShelfScreen.launchShelfLoad((LibraryViewModel) obj4, (String) obj3, (n1.w0_2) obj6, (n1.w0_2) obj5, (n1.w0_2) obj2, (n1.w0_2) obj, coroutineScope2);
                return unit;
        }
    }
}
