package copying;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.reader.ui3.LookedUpWords;

/**
 * The word sheet's Copy row (checkout.ui.PaymentComposable kind 1, kind 22): the words go to the clipboard, with the
 * typed translation after a dash when there is one.
 */
public final class CopyClick implements dt.a_2 {
    public final Context context;
    public final LookedUpWords words;
    public final n1.w0_2 translation;
    public final int kind;

    public CopyClick(Context context, LookedUpWords words, n1.w0_2 translation, int kind) {
        this.context = context;
        this.words = words;
        this.translation = translation;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object typedValue = translation.getValue();
        String typed = typedValue == null ? "" : typedValue.toString().trim();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = typed.isEmpty() ? words.text : words.text + " \u2014 " + typed;
        clipboard.setPrimaryClip(ClipData.newPlainText(words.text, text));
        return ns.a0_2.a;
    }
}
