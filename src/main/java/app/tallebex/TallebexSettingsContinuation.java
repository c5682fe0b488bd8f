package app.tallebex;

import com.garrelia.core.search.TallebexSettings;
import com.garrelia.core.search.SearchController;
import us.c_2;

public final class TallebexSettingsContinuation extends c_2 {
    public TallebexSettings tallebexSettings;
    public Object input;
    public int suspendFlags;
    public final SearchController engine;

    public TallebexSettingsContinuation(SearchController searchController, c_2 continuation) {
        super(continuation);
        this.engine = searchController;
    }

    @Override
    public final Object t(Object obj) {
        this.input = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Marks a resume. searchTallebex gets null in place of its input and relies on the
        // tallebexSettings field saved here.
        return this.engine.searchTallebex(null, this);
    }
}
