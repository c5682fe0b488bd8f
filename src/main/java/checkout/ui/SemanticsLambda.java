/*
 * Packs many one-argument callbacks into one class. classId picks the branch, and text is the
 * single captured value each branch uses. Most branches set accessibility descriptions on a
 * SemanticsScope and return Unit. Others test a File's extension or a ReadingSession's book id and
 * return a Boolean, copy a TextBox, PageShape, MarkupToolbox or ReadingSettings with one property
 * replaced by text, or, for classId 6, parse the fields of one HTML form out of text. The
 * argument's expected type depends on classId, and any id without its own case, negative ones
 * included, falls to the default branch.
 */
package checkout.ui;

import app.books2.ExcludedFieldKind;
import app.books2.Checkbox;
import app.books2.EntityCodes;
import app.books2.FormParser;
import app.books2.HtmlFormField;
import app.books2.HtmlText;
import app.books2.SetTitleCallbackB;
import app.drawing.AnnotationMode;
import app.drawing.MarkupToolbox;
import app.drawing.PageShape;
import app.drawing.TextBox;
import app.library4.ReadingSession;
import app.paymentsheet.Strings;

import base.Pair2;
import base.Unit;

import checks.Intrinsics;

import java.util.List;

import com.garrelia.core.reader.ReadingSettings;

import files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import semantics.SemanticsActions;
import semantics.SemanticsScope;


import text.Regex;
import text.StringUtils;
import text.StringUtils2;

public final class SemanticsLambda implements Function1 {
    /**
     * Branch selector read on every invoke; the constructor takes it as its second parameter
     * although it is assigned first.
     */
    public final int classId;
    public final String text;

    public SemanticsLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = this.text;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                String str2 = str;
                // A null text leaves the content description unset here, whereas case 2, case 8
                // and the default pass text on as given.
                if (str2 != null) {
                    SemanticsActions.setContentDescription(semanticsScope, str2);
                }
                return unit;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                // The state description is set from text with no null test, unlike case 9, which
                // checks first.
                SemanticsActions.setStateDescription(semanticsScope2, str);
                return unit;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope3);
                SemanticsActions.setContentDescription(semanticsScope3, str);
                return unit;
            case 3:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter("it", file);
                // Only the extension is lowercased, never text, so text must already be lowercase.
                // An extension that comes back as "PDF" becomes "pdf" and matches text "pdf" but
                // not "PDF". Cases 3 and 4 behave identically.
                String lowerCase = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                return Boolean.valueOf(lowerCase.equals(str));
            case 4:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter("it", file2);
                String lowerCase2 = FileUtils.getExtension(file2).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                return Boolean.valueOf(lowerCase2.equals(str));
            case 5:
                // The list is only null-checked; text is returned no matter what the list holds.
                Intrinsics.checkNotNullParameter("it", (List) obj);
                return str;
            case 6:
                ot.l_2 matchResult = (ot.l_2) obj;
                Intrinsics.checkNotNullParameter("match", matchResult);
                // The last index covered by the form match plus one is where the form body starts;
                // a match covering indices 0 to 9 gives i = 10.
                int i = matchResult.b().getLast() + 1;
                // The body ends at the first "</form" at or after i, with the true argument asking
                // for a case-insensitive search; if none exists, the body runs to the end of text.
                // If the form match covers indices 0 to 9 of "<form a=1><input name=q></form>",
                // the close tag is found at 24 and the body is "<input name=q>".
                int e0 = StringUtils.indexOf(str, "</form", i, true);
                if (e0 < 0) {
                    e0 = str.length();
                }
                ot.Regex formPattern = FormParser.FORM_PATTERN;
                // Group 1 of the form match is parsed into the attribute map that becomes the
                // first half of the returned pair.
                LinkedHashMap parseAttributes = FormParser.parseAttributes((String) ((List) matchResult.a()).get(1));
                String substring = str.substring(i, e0);
                Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                // Fields are appended in the order their tags appear in the body, and repeated
                // names are all kept.
                ArrayList arrayList = new ArrayList();
                nt.c_2 inputMatches = FormParser.INPUT_PATTERN.findAll(substring, 0);
                java.util.Iterator inputIterator = inputMatches.iterator();
                while (inputIterator.hasNext()) {
                    // Groups 1, 2 and 4 are read as an input tag, a textarea opening tag and a
                    // select opening tag; each match is handled by at most one branch below, tried
                    // in that order.
                    ot.k_2 groups = ((ot.l_2) inputIterator.next()).c;
                    ot.j_2 inputGroup = groups.g(1);
                    String inputTag = inputGroup != null ? inputGroup.a : null;
                    ot.j_2 textareaGroup = groups.g(2);
                    String textareaTag = textareaGroup != null ? textareaGroup.a : null;
                    ot.j_2 selectGroup = groups.g(4);
                    String selectTag = selectGroup != null ? selectGroup.a : null;
                    SetTitleCallbackB textKind = SetTitleCallbackB.INSTANCE;
                    // fieldValue is reset to "" for every match, so a missing value attribute,
                    // textarea content or option list yields "" rather than null.
                    String fieldValue = "";
                    if (inputTag != null) {
                        LinkedHashMap inputAttributes = FormParser.parseAttributes(inputTag);
                        String inputName = (String) inputAttributes.get("name");
                        // Unnamed and empty-named inputs are dropped, as is any input whose parsed
                        // attributes hold a non-null value under disabled.
                        if (inputName == null || inputName.length() <= 0 || inputAttributes.get("disabled") != null) {
                            continue;
                        }
                        String type = (String) inputAttributes.get("type");
                        // A missing type is treated as text, so an input with only a name lands in
                        // the default branch.
                        if (type == null) {
                            type = "text";
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // TYPE="Submit" still matches "submit".
                        String lowerType = type.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerType);
                        switch (lowerType) {
                            case "button":
                            case "submit":
                            case "image":
                            case "reset":
                                // Button-like inputs are recorded with the ExcludedFieldKind
                                // marker and their value attribute, or "" when it is absent.
                                String buttonValue = (String) inputAttributes.get("value");
                                if (buttonValue != null) {
                                    fieldValue = buttonValue;
                                }
                                arrayList.add(new HtmlFormField(inputName, fieldValue, ExcludedFieldKind.INSTANCE));
                                break;
                            case "file":
                                // A file input always gets an empty value, whatever its value
                                // attribute says.
                                arrayList.add(new HtmlFormField(inputName, "", EntityCodes.INSTANCE));
                                break;
                            case "radio":
                            case "checkbox":
                                String checkValue = (String) inputAttributes.get("value");
                                // Radio buttons and checkboxes without a value default to "on".
                                // Unchecked ones are still added, with Checkbox(false); the
                                // checked flag depends only on whether the attribute is present.
                                if (checkValue == null) {
                                    checkValue = "on";
                                }
                                boolean checked = inputAttributes.get("checked") != null;
                                arrayList.add(new HtmlFormField(inputName, checkValue, new Checkbox(checked)));
                                break;
                            default:
                                // Every other type, including ones not listed such as "email",
                                // becomes a field with the text kind.
                                String textValue = (String) inputAttributes.get("value");
                                if (textValue != null) {
                                    fieldValue = textValue;
                                }
                                arrayList.add(new HtmlFormField(inputName, fieldValue, textKind));
                                break;
                        }
                        continue;
                    }
                    if (textareaTag != null) {
                        String textareaName = (String) FormParser.parseAttributes(textareaTag).get("name");
                        // Textareas and selects are checked only for a name, so a disabled
                        // attribute on them does not drop the field.
                        if (textareaName == null || textareaName.length() <= 0) {
                            continue;
                        }
                        ot.j_2 contentGroup = groups.g(3);
                        if (contentGroup != null) {
                            fieldValue = contentGroup.a;
                        }
                        // A line break right after the opening tag is not part of the content
                        if (StringUtils2.startsWith(fieldValue, "\r\n", false)) {
                            // Only one leading break is removed: "\r\n\nHi" becomes "\nHi".
                            fieldValue = StringUtils.drop(2, fieldValue);
                        } else if (StringUtils2.startsWith(fieldValue, "\n", false)) {
                            fieldValue = StringUtils.drop(1, fieldValue);
                        }
                        // Entities are decoded after the break is stripped, so an entity-encoded
                        // line break at the start is not removed.
                        arrayList.add(new HtmlFormField(textareaName, HtmlText.decodeEntities(fieldValue), textKind));
                        continue;
                    }
                    if (selectTag != null) {
                        String selectName = (String) FormParser.parseAttributes(selectTag).get("name");
                        if (selectName == null || selectName.length() <= 0) {
                            continue;
                        }
                        ot.j_2 optionsGroup = groups.g(5);
                        // A select with no group 5 has no options to scan and keeps the value "".
                        String optionsHtml = optionsGroup != null ? optionsGroup.a : "";
                        nt.c_2 optionMatches = FormParser.OPTION_PATTERN.findAll(optionsHtml, 0);
                        java.util.Iterator optionIterator = optionMatches.iterator();
                        // The selected option wins, else the first one
                        String firstOption = null;
                        boolean hasSelected = false;
                        while (optionIterator.hasNext()) {
                            ot.l_2 option = (ot.l_2) optionIterator.next();
                            LinkedHashMap optionAttributes = FormParser.parseAttributes((String) ((List) option.a()).get(1));
                            // The option's inner text is converted with HtmlText.toPlainText and
                            // used only when the option has no value attribute.
                            String optionValue = HtmlText.toPlainText((String) ((List) option.a()).get(2));
                            String explicitValue = (String) optionAttributes.get("value");
                            if (explicitValue != null) {
                                optionValue = explicitValue;
                            }
                            // The loop stops at the first selected option, so with options A, B
                            // (selected) and C (selected) the value is B; with none selected it
                            // falls back to A.
                            if (optionAttributes.get("selected") != null) {
                                fieldValue = optionValue;
                                hasSelected = true;
                                break;
                            }
                            if (firstOption == null) {
                                firstOption = optionValue;
                            }
                        }
                        if (!hasSelected && firstOption != null) {
                            fieldValue = firstOption;
                        }
                        arrayList.add(new HtmlFormField(selectName, fieldValue, textKind));
                    }
                }
                // The pair holds the form's own attributes first and the collected fields second.
                return new Pair2(parseAttributes, arrayList);
            case 7:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope4);
                // The localized template receives text as its single argument.
                SemanticsActions.setContentDescription(semanticsScope4, Strings.localized("Go to the passage in %1$@", str));
                return unit;
            case 8:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsActions.setContentDescription(semanticsScope5, str);
                return unit;
            case 9:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope6);
                SemanticsActions.setContentDescription(semanticsScope6, Strings.localized("Opacity"));
                // checkNotNull throws on a null text after the content description is already set
                // but before any state description.
                Intrinsics.checkNotNull(str);
                SemanticsActions.setStateDescription(semanticsScope6, str);
                return unit;
            case 10:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope7);
                SemanticsActions.setContentDescription(semanticsScope7, Strings.localized("Size"));
                SemanticsActions.setStateDescription(semanticsScope7, str);
                return unit;
            case 11:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope8);
                SemanticsActions.setContentDescription(semanticsScope8, Strings.localized("None"));
                // The item counts as selected exactly when text is null; any non-null text leaves
                // it unselected.
                SemanticsActions.setSelected(semanticsScope8, str == null);
                return unit;
            case 12:
                TextBox textBox = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", textBox);
                // In copy$default a set mask bit keeps the existing property. -513 has only bit 9
                // clear, so only the tenth argument, text, replaces a property of the box.
                return TextBox.copyWith$default(textBox, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, str, null, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -513, 511);
            case 13:
                TextBox textBox2 = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", textBox2);
                // Only sticky-mode boxes change; any other mode gets back the same instance, while
                // case 14 copies whatever the mode.
                return textBox2.mode == AnnotationMode.sticky
                        ? TextBox.copyWith$default(textBox2, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, str, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -1025, 511)
                        : textBox2;
            case 14:
                TextBox textBox3 = (TextBox) obj;
                Intrinsics.checkNotNullParameter("it", textBox3);
                // -1025 has only bit 10 clear, so only the eleventh argument, text, is applied.
                return TextBox.copyWith$default(textBox3, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, str, 0.0, null, null, false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0, 0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -1025, 511);
            case 15:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope9);
                SemanticsActions.setContentDescription(semanticsScope9, Strings.localized("Size"));
                SemanticsActions.setStateDescription(semanticsScope9, str);
                return unit;
            case 16:
                SemanticsScope semanticsScope10 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope10);
                SemanticsActions.setStateDescription(semanticsScope10, str);
                return unit;
            case 17:
                SemanticsScope semanticsScope11 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope11);
                SemanticsActions.setContentDescription(semanticsScope11, Strings.localized("Note Size"));
                SemanticsActions.setStateDescription(semanticsScope11, str);
                return unit;
            case 18:
                SemanticsScope semanticsScope12 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope12);
                SemanticsActions.setContentDescription(semanticsScope12, Strings.localized("Clear %1$@", str));
                return unit;
            case 19:
                SemanticsScope semanticsScope13 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope13);
                SemanticsActions.setContentDescription(semanticsScope13, Strings.localized("Set %1$@", str));
                return unit;
            case 20:
                ReadingSession readingSession = (ReadingSession) obj;
                Intrinsics.checkNotNullParameter("it", readingSession);
                // The result is true when the session's book id equals text according to
                // Intrinsics.areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(readingSession.book.getId(), str));
            case 21:
                PageShape pageShape = (PageShape) obj;
                Intrinsics.checkNotNullParameter("it", pageShape);
                // 262135 has every one of the low 18 bits set except bit 3, so only the fourth
                // argument changes; it receives text with "FF" appended.
                return PageShape.copy$default(pageShape, null, null, null, str + "FF", 0.0, null, null, null, null, null, null, null, null, null, 262135);
            case 22:
                PageShape pageShape2 = (PageShape) obj;
                Intrinsics.checkNotNullParameter("it", pageShape2);
                // 262079 lacks only bit 6 of those 18 bits, so the seventh argument, text, is the
                // one applied.
                return PageShape.copy$default(pageShape2, null, null, null, null, 0.0, null, str, null, null, null, null, null, null, null, 262079);
            case 23:
                MarkupToolbox markupToolbox = (MarkupToolbox) obj;
                Intrinsics.checkNotNullParameter("it", markupToolbox);
                // The first mask, -1, keeps all of the first 32 properties. The second, 491519,
                // lacks only bit 15, which maps to argument 47 counting from zero, where text
                // sits.
                return MarkupToolbox.copy$default(markupToolbox, null, null, null, 0.0, 0.0, 0.0, false, 0.0, null, null, 0.0, null, null, false, 0.0, 0.0, null, false, null, null, false, null, 0.0, false, false, false, false, null, null, 0, null, false, false, null, null, null, null, false, null, null, null, null, null, null, false, null, false, str, 0.0, null, -1, 491519);
            case 24:
                SemanticsScope semanticsScope14 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope14);
                SemanticsActions.setContentDescription(semanticsScope14, str);
                return unit;
            case 25:
                SemanticsScope semanticsScope15 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope15);
                SemanticsActions.setContentDescription(semanticsScope15, str);
                return unit;
            case 26:
                SemanticsScope semanticsScope16 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope16);
                SemanticsActions.setContentDescription(semanticsScope16, str);
                return unit;
            case 27:
                SemanticsScope semanticsScope17 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope17);
                SemanticsActions.setContentDescription(semanticsScope17, str);
                return unit;
            case 28:
                // 1073741815 has every one of the low 30 bits set except bit 3, so only the fourth
                // argument, text, replaces a setting.
                return ReadingSettings.copy$default((ReadingSettings) obj, null, null, null, str, 0.0, 0.0, null, 0.0, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, false, false, 0.0, false, null, null, null, null, null, null, null, null, null, 1073741815);
            default:
                // Every id without its own case, including any value above 28 or below 0, sets
                // text as the content description.
                SemanticsScope semanticsScope18 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope18);
                SemanticsActions.setContentDescription(semanticsScope18, str);
                return unit;
        }
    }
}
