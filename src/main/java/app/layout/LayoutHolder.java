package app.layout;

import app.reader.ui3.PageView2;

/** Holds the page view whose layout it refreshes once the pages have been laid out again. */
public final class LayoutHolder {
    public final PageView2 controller;

    public LayoutHolder(PageView2 controller) {
        this.controller = controller;
    }
}
