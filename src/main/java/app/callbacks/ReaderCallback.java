/* Written from its callers (members they use). */
package app.callbacks;

public class ReaderCallback {
    public Object AttachmentFiles;
    public Object ForwardTransition;
    public ReaderCallback(Object a0, Object a1, int a2) { }
    public Object resolve(Object a0) { return null; }
}
