package app.recycler;

/** Stand-in for a pending move of a list item animator (RecyclerView's, which the app doesn't bundle): from and to. */
public final class MoveInfo {
    public final ViewHolderItem holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public MoveInfo(ViewHolderItem holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
