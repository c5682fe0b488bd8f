package app.dispatch2;

/** One measure pass of a layout node: invalidated when its parent data must be read again. */
public class NodePass {
    public boolean invalidated;
}
