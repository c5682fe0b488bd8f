package app.book;

/**
 * Collects the text found inside title elements.
 */
public final class TitleTextHandler extends AbstractXmlHandler {

    public final StringBuilder text = new StringBuilder();

    @Override
    public final void onText(String text) {
        // Appends across calls, so title text split into several events is joined.
        if (et.l_2.d(os.n.a0(this.elementStack), "title")) {
            this.text.append(text);
        }
    }
}
