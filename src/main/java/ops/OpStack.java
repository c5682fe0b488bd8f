package ops;

/**
 * A stack of recorded operations (the runtime's change list), each with its object arguments kept together in one
 * array: the top op's arguments are the last objectArgCount entries of objectArgs.
 */
public final class OpStack {
    public Op[] ops = new Op[16];
    public int opsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    /** An operation and how many object arguments it takes. */
    public static class Op {
        public final int objectArgCount;

        public Op(int objectArgCount) {
            this.objectArgCount = objectArgCount;
        }
    }
}
