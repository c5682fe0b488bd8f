/*
 * Builds the system and user text pairs, as Prompt objects, for three reading-assistant requests:
 * answering a question, explaining a selection and recapping the story so far. Each system text
 * has the book title and the reply language inserted into it. The three prompt builders share no
 * state and can be called in any order. Two serialization helpers also live here; both end by
 * reporting an unknown subclass of a scope's base class and never return normally.
 */
package app.util2;

import app.media.StringUtils;
import app.serial.SerialScope;
import e1.HashCombiner;
import et.Intrinsics;
import et.KClassRef;
import et.Reflection;
import gu.EncoderContext;
import hu.EnumSerializers;
import kotlinx.serialization.encoding.Encoder;
import os.CollectionsKt;
import qi.SerialModule;
import app.links.StringTransform;
import app.assistant.Prompt;
import app.reader.ui3.CommonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AiPrompts {
    /**
     * Only question and book are null-checked. Passages are written in reverse list order, so [a,
     * b, c] comes out as c, b, a, each mapped through StringTransform(6) and separated by a blank
     * line, between the "Passages:" heading and the question.
     */
    public static Prompt buildAskPrompt(String question, String book, String language, ArrayList passages) {
        Intrinsics.checkNotNullParameter("question", question);
        Intrinsics.checkNotNullParameter("book", book);
        String systemPrompt = CommonUtils.joinParts(new StringBuilder("You answer a reader's question about the book \u201c"), book,
                "\u201d from the passages given, all from what they have read so far. If the passages do not tell, say so. Never reveal or guess what happens later. Be brief. Write in ",
                language, ".");
        StringBuilder sb = HashCombiner.newBuilder("Passages:\n");
        sb.append(CollectionsKt.joinToString(CollectionsKt.reversed(passages), "\n\n", null, null, new StringTransform(6), 30));
        sb.append("\n\nQuestion: ".concat(question));
        String userPrompt = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", userPrompt);
        return new Prompt(systemPrompt, userPrompt);
    }

    public static Prompt buildExplainPrompt(String passage, String before, String book, String language) {
        Intrinsics.checkNotNullParameter("passage", passage);
        Intrinsics.checkNotNullParameter("before", before);
        Intrinsics.checkNotNullParameter("book", book);
        String systemPrompt = CommonUtils.joinParts(new StringBuilder("You explain to a reader of the book \u201c"), book,
                "\u201d what the selected words mean: their sense here, any reference, and any unusual word or idiom. Be brief and clear. Never reveal what happens later. Write in ",
                language, ".");
        // An empty before string gives no context block, so the user text starts straight at
        // "Selected:". Otherwise StringUtils.wrapWith places the text after the label and ellipsis
        // and ends it with a blank line.
        String context = before.length() == 0 ? "" : StringUtils.wrapWith("Just before them:\n\u2026", before, "\n\n");
        return new Prompt(systemPrompt, HashCombiner.concatThree(context, "Selected:\n", passage));
    }

    public static final void throwSubclassError(SerialScope serialScope, EncoderContext encoderContext, String className) {
        Intrinsics.checkNotNullParameter("<this>", serialScope);
        encoderContext.getSerializersModule().getClass();
        Intrinsics.checkNotNullParameter("baseClass", serialScope.baseClass);
        // If throwUnknownSubclass returns, the throw null that follows raises a
        // NullPointerException, so control never leaves this method normally.
        EnumSerializers.throwUnknownSubclass(className, serialScope.baseClass);
        throw null;
    }

    public static final void encodeSubclass(SerialScope serialScope, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter("<this>", serialScope);
        Intrinsics.checkNotNullParameter("value", value);
        encoder.getSerializersModule().getClass();
        SerialModule.validate(serialScope.baseClass, value);
        KClassRef valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
        String simpleName = valueClass.getSimpleName();
        // When the class reference gives no simple name, its string form is used in the error text
        // instead.
        if (simpleName == null) {
            simpleName = String.valueOf(valueClass);
        }
        EnumSerializers.throwUnknownSubclass(simpleName, serialScope.baseClass);
        throw null;
    }

    public static Prompt buildRecapPrompt(String book, List earlier, List recent, String language) {
        Intrinsics.checkNotNullParameter("book", book);
        Intrinsics.checkNotNullParameter("recent", recent);
        String systemPrompt = CommonUtils.joinParts(new StringBuilder("You help a reader coming back to the book \u201c"), book,
                "\u201d. Write a short recap of the story so far from the notes given: the main events in order, and where the story has now got to. Use only the notes; never guess what happens next. Write in ",
                language, ".");
        StringBuilder sb = new StringBuilder();
        // The Earlier section and its trailing blank line appear only when earlier is non-empty;
        // earlier is not null-checked and is cast straight to Collection. With earlier [e1] and
        // recent [r1, r2], the user text is "Earlier:\ne1\n\nMost recently:\nr1\nr2".
        if (!((Collection) earlier).isEmpty()) {
            sb.append("Earlier:\n");
            sb.append(CollectionsKt.joinToString((Iterable) earlier, "\n", null, null, null, 62));
            sb.append("\n\n");
        }
        // The recent section is always written; an empty list leaves just the heading.
        sb.append("Most recently:\n");
        sb.append(CollectionsKt.joinToString((Iterable) recent, "\n", null, null, null, 62));
        String userPrompt = sb.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", userPrompt);
        return new Prompt(systemPrompt, userPrompt);
    }
}
