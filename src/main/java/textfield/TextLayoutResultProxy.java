package textfield;

/** Foundation's TextLayoutResultProxy under the name the decompiled text field code gives it: the field's last layout. */
public final class TextLayoutResultProxy {
    public final textlayout.TextLayoutResult layoutResult;

    public TextLayoutResultProxy(textlayout.TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }
}
