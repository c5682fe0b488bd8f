/*
 * Two-argument composable callback that draws one facet group from the captured title, item list,
 * selected and expanded sets, selection callback and per-item content. The kind 0 branch and the
 * fallback make the same call, so kind does not change what is drawn.
 */
package app.search;

import composition.ComposeUtils;
import n1.q_2;
import functions.Action2;
import lang.UnitValue;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ValueSectionRenderer implements Action2 {
    public final int kind;
    public final Set selected;
    public final String title;
    public final List items;
    public final Set expanded;
    /**
     * The selection callback is only handed on to the facet group; this class never invokes it.
     */
    public final Function1 onSelect;
    public final Action2 content;

    public ValueSectionRenderer(String title, List items, Set selected, Set expanded, Function1 onSelect, Action2 content, int status, int kind) {
        this.kind = kind;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object stateValue) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2)composerValue;
                // Update flags are derived by the helper from the fixed value 1 on each call, not
                // from change bits supplied by the caller.
                int flags = ComposeUtils.updateFlags(1);
                SearchScreenKt.showFacetGroup(this.title, this.items, this.selected, this.expanded, this.onSelect, this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
        q_2 composer = (q_2)composerValue;
        int flags = ComposeUtils.updateFlags(1);
        SearchScreenKt.showFacetGroup(this.title, this.items, this.selected, this.expanded, this.onSelect, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }

}
