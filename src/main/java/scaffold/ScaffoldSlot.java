package scaffold;

/** The slots that the scaffold's layout subcomposes, one key each. */
public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
