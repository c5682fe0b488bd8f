package app.navigation;

import app.ui9.Filter;

/** A screen pushed on the shell's navigator (app.ui9.ActionHandler): id is the route it was pushed as. */
public final class ScreenEntry {
    public final Filter id;

    public ScreenEntry(Filter id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenEntry && java.util.Objects.equals(id, ((ScreenEntry) other).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
