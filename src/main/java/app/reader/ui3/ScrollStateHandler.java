/*
 * Consumes the string result of a script run in the reader view and reports through onResult
 * whether a scroll or page move took place. The string is decoded as a JSON string that holds a
 * JSON object. A true scrolled field reports true at once. A page field is mapped to the reader's
 * page numbering, and if it differs and no turn is active, the view turns one page forward or
 * moves straight to it. Each return path calls onResult once.
 */
package app.reader.ui3;

import app.misc.ExceptionWrappers;

import kotlin.Result.Failure;
import base.Unit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ScrollStateHandler implements Function1 {
    public final boolean hasScrolled;
    public final ReaderView readerState;
    public final Function1 onResult;
    public final int kind;

    public ScrollStateHandler(int kind, boolean hasScrolled, Function1 onResult, ReaderView readerView) {
        this.kind = kind;
        this.hasScrolled = hasScrolled;
        this.onResult = onResult;
        this.readerState = readerView;
    }

    @Override
    public final Object invoke(Object p1) {
        String script = (String) p1;
        int i = this.kind;
        // kind must be positive and hasScrolled must be true. Otherwise the script result is
        // ignored and false is reported.
        if (i <= 0 || !this.hasScrolled) {
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        Object json2;
        try {
            // The script result is a JSON-encoded string; wrapping it in an object decodes it
            JSONObject parsed = new JSONObject("{\"v\":" + script + '}');
            // getString fails if the decoded value is not a string, and the inner constructor
            // fails if that string is not an object. Either failure lands in the catch and ends as
            // null.
            json2 = new JSONObject(parsed.getString("v"));
        } catch (Throwable e) {
            json2 = ExceptionWrappers.wrap(e);
        }
        if (json2 instanceof Failure) {
            json2 = null;
        }
        JSONObject json = (JSONObject) json2;
        if (json == null) {
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (json.optBoolean("scrolled")) {
            this.onResult.invoke(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (!json.has("page")) {
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // A page field that is present but not an int falls back to the view's rawPage.
        int page = json.optInt("page", this.readerState.rawPage);
        if (this.readerState.pairs) {
            // In paired mode, negative values are clamped to 0 and then the raw index is halved.
            // For example, raw 7 gives 3 and raw -2 gives 0.
            page = Math.max(page, 0) / 2;
        }
        int intValue = page;
        // On the same page, or with a turn already in progress, nothing moves and false is
        // reported.
        if (intValue == this.readerState.getPage() || this.readerState.activeTurn != null) {
            this.onResult.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // Exactly the next page goes through turnPage. Any other target, including a backward one,
        // is moved to directly with a Page and a ReaderAction of kind 7.
        if (intValue == this.readerState.getPage() + 1) {
            this.readerState.turnPage(1, false);
        } else {
            Page page3 = new Page(intValue);
            ReaderAction actionButton = new ReaderAction(this.readerState, 7);
            this.readerState.move(page3, actionButton);
        }
        this.onResult.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
