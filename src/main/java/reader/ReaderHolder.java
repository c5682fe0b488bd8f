package reader;

import app.reader.ui3.PageView2;
import app.reader.ui3.ReaderView;

/** Holds the reader's views once they exist: the web reader view and the page view. */
public final class ReaderHolder {
    public ReaderView view;
    public PageView2 pageModel;
}
