package textlayout;

import java.util.List;

/** Takes a text and the offsets at which its lines break, as a layout hands them on. */
public interface LineBreakReceiver {
    void onLineBreaks(String text, List breaks);
}
