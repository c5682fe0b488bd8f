package app.callbacks;

/**
 * Sets a state of the home screen to the value its code fixes: 13 shows a book's menu, 14 hides
 * it, 15 and 16 close the goals and customize dialogs, 10 clears the selected book.
 */
public final class StateSetter implements dt.a_2 {
    public final n1.w0_2 state;
    public final int kind;

    public StateSetter(n1.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return ns.a0_2.a;
    }
}
