/*
 * Two-argument composable callback that draws a search section for the captured theme and field
 * tag when invoked. Kind 0 shows the library search, and any other kind shows the advanced search.
 */
package app.search;

import composition.ComposeUtils;
import n1.q_2;
import content.ComposableContent;
import filter.FieldTag;
import functions.Action2;
import lang.UnitValue;

public final class FacetSectionRenderer implements Action2 {
    public final int kind;
    public final ComposableContent theme;
    public final FieldTag state;

    public FacetSectionRenderer(ComposableContent theme, FieldTag state, int status, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerValue, Object stateValue) {
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2)composerValue;
                int flags = ComposeUtils.updateFlags(7);
                SearchScreenKt.showLibrarySearch(this.theme, this.state, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
        // Both branches cast the first argument to the composer and derive flags from the fixed
        // value 7 in the same way; only the screen function differs.
        q_2 composer = (q_2)composerValue;
        int flags = ComposeUtils.updateFlags(7);
        SearchScreenKt.showAdvancedSearch(this.theme, this.state, composer, flags);
        return UnitValue.INSTANCE;
    }

}
