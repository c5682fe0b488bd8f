package app.sheet;

/** The state a sheet shows now (current), as the sheet's dependency graph provides it. */
public final class SheetState {
    public Object current;
}
