/*
 * Fills a lazy column with one row for each entry of items. invoke receives the list scope,
 * registers the entries with the row helpers and hands every captured value to the row content.
 * The field names don't match their types: layout holds the ActionHandler and actions holds the
 * AppColors.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ui9.ActionHandler;
import app.theme.AppColors;
import app.ui.SemanticsLambda;
import com.garrelia.app.state.LibraryViewModel;

public final class LazyListBuilder2 implements Function1 {
	public final List items;
	public final LibraryViewModel state;
	public final rt.y_2 scope;
	public final int count;
	public final ActionHandler layout;
	public final n1.w0_2 selection;
	public final AppColors actions;
	public final n1.w0_2 expanded;
	public final n1.w0_2 query;
	public final n1.w0_2 focus;

	public LazyListBuilder2(List list, LibraryViewModel appState, rt.y_2 scope, int i, ActionHandler handler, n1.w0_2 selection, AppColors colors, n1.w0_2 expanded, n1.w0_2 query, n1.w0_2 focus) {
		this.items = list;
		this.state = appState;
		this.scope = scope;
		this.count = i;
		this.layout = handler;
		this.selection = selection;
		this.actions = colors;
		this.expanded = expanded;
		this.query = query;
		this.focus = focus;
	}

	@Override
	public final Object invoke(Object obj) {
		j0.g_2 lazyListScope = (j0.g_2) obj;
		et.l_2.h("$this$LazyColumn", lazyListScope);
		SemanticsLambda semanticsLambda = new SemanticsLambda(29);
		List list = this.items;
		// The row count is list.size(). LibraryHolder, ListItemGetter and PostRowContent all
		// receive the same list, and PostRowContent gets the ten fields in constructor order.
		lazyListScope.r(list.size(), new LibraryHolder(semanticsLambda, list, 7), new ListItemGetter(6, list), new v1.e_2(802480018, true, new PostRowContent(list, this.state, this.scope, this.count, this.layout, this.selection, this.actions, this.expanded, this.query, this.focus)));
		return ns.a0_2.a;
	}
}
