/*
 * Mutable holder for a ReaderView and a PageView2, both null until assigned.
 */
package app.reader.ui3;

public final class EditorRefs {
    public ReaderView pageView;
    public PageView2 pageModel;
}
