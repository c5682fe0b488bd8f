/*
 * Packs many small one-argument functions into one class, with kind choosing which one runs. The
 * early cases set fields on iu.h_2 JSON builders, turn note map entries, PartDigest and PersonNote
 * values into JSON text, and pull keys or labels from assistant results. The later cases prepare
 * text for speech, turning pinyin syllables into phonetic strings and numbers, clock times,
 * ordinals, plurals and titles into words. Cases 4 and 13 create instances of kinds 5 and 14 to
 * format nested people. From case 21 on, the argument is a List of strings whose item 0 is the
 * full text and whose items 1 and 2 are its parts.
 */
package app.links;

import com.garrelia.core.assistant.AssistantNoteStore;
import com.garrelia.core.assistant.PartDigest;
import com.garrelia.core.assistant.PersonNote;

import app.assistant.FoundPassage;
import app.assistant.ReplyParser;

import app.speech.EnglishPhonemizer;
import app.speech.NaturalVoice;
import app.speech.NumberWords;
import app.speech.PinyinConverter;
import app.speech.TextNormalizer;
import app.speech.TextPart;

import app.library4.Utils;

import app.media.StringUtils;

import app.util2.CommonUtils;
import app.util2.InputEditorUtils;

import app.text.HashCombiner;

import et.Intrinsics;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.format.StringFormat;

import kotlin.jvm.functions.Function1;

import ns.Pair;
import ns.Unit;

import os.CollectionsKt;
import os.EmptySet;
import os.IndexedValue;

import ot.l_2;
import ot.p_2;
import ot.w_2;

public final class ReadingFormatter implements Function1 {
    /**
     * Fixed at construction; 0 to 28 each have their own case, and every other value, negatives
     * included, runs the final punctuation case.
     */
    public final int kind;

    public ReadingFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.h("it", (Set) obj);
                // The incoming set is ignored, so every call gets the same shared EmptySet.b.
                return EmptySet.b;
            case 1:
                iu.h_2 jsonBuilder = (iu.h_2) obj;
                Intrinsics.h("$this$Json", jsonBuilder);
                // Cases 1, 2 and 20 change the builder they are given instead of returning a new
                // value, then break and fall through to the Unit.a return at the end.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                jsonBuilder.d = true;
                break;
            case 2:
                iu.h_2 jsonBuilder2 = (iu.h_2) obj;
                Intrinsics.h("$this$Json", jsonBuilder2);
                jsonBuilder2.c = true;
                break;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.h("<destruct>", entry);
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                iu.c_2 json = AssistantNoteStore.json;
                Intrinsics.e(key);
                // Key and value each go through CommonUtils.d before HashCombiner.i puts them on
                // either side of a colon, which gives one member text per map entry.
                String quotedKey = CommonUtils.d(key);
                Intrinsics.e(value);
                return HashCombiner.i(quotedKey, ":", CommonUtils.d(value));
            case 4:
                Map.Entry partEntry = (Map.Entry) obj;
                Intrinsics.h("<destruct>", partEntry);
                String partKey = (String) partEntry.getKey();
                PartDigest partDigest = (PartDigest) partEntry.getValue();
                iu.c_2 partJson = AssistantNoteStore.json;
                Intrinsics.e(partKey);
                String quotedPartKey = CommonUtils.d(partKey);
                Intrinsics.e(partDigest);
                // The part's people are formatted by a new ReadingFormatter(5) and passed to
                // CollectionsKt.Y with ","; that result and the summary are then wrapped as
                // {"people":[...],"summary":...} after the key and colon.
                return HashCombiner.i(quotedPartKey, ":", Utils.z("{\"people\":[", CollectionsKt.Y((Iterable) partDigest.people, ",", (CharSequence) null, (CharSequence) null, new ReadingFormatter(5), 30), "],\"summary\":", CommonUtils.d(partDigest.summary), "}"));
            case 5:
                PersonNote personNote = (PersonNote) obj;
                Intrinsics.h("it", personNote);
                iu.c_2 noteJson = AssistantNoteStore.json;
                // The about field is written before name, so the output order is always
                // {"about":...,"name":...}.
                return Utils.z("{\"about\":", CommonUtils.d(personNote.about), ",\"name\":", CommonUtils.d(personNote.name), "}");
            case 6:
                IndexedValue indexedValue = (IndexedValue) obj;
                Intrinsics.h("<destruct>", indexedValue);
                // Field a is treated as a zero-based position, so item 0 with text "x" becomes
                // "[1] x".
                return "[" + (indexedValue.a + 1) + "] " + ((String) indexedValue.b);
            case 7:
                l_2 matchResult = (l_2) obj;
                Intrinsics.h("it", matchResult);
                return matchResult.c();
            case 8:
                String personName = (String) obj;
                Intrinsics.h("it", personName);
                // Appends a fixed label, so "Name" yields "Name: met in this part".
                return personName.concat(": met in this part");
            case 9:
                String sentence = (String) obj;
                Intrinsics.h("it", sentence);
                String separator = ". ";
                // A period is always appended to what p_2.G0 returns, so the result ends in "."
                // even when the input does not.
                return p_2.G0(sentence, separator, sentence) + ".";
            case 10:
                String text = (String) obj;
                Intrinsics.h("it", text);
                return text;
            case 11:
                FoundPassage foundPassage = (FoundPassage) obj;
                Intrinsics.h("it", foundPassage);
                // Cases 11 and 12 return boxed Integer keys for a FoundPassage: the chapter here
                // and the range start in the next case.
                return Integer.valueOf(foundPassage.chapter);
            case 12:
                FoundPassage foundPassage2 = (FoundPassage) obj;
                Intrinsics.h("it", foundPassage2);
                return Integer.valueOf(foundPassage2.range.start);
            case 13:
                String replyText = (String) obj;
                Intrinsics.h("text", replyText);
                PartDigest parsedDigest = ReplyParser.parseReply(replyText, false);
                // The reply is parsed with false as the second argument. When p_2.j0 holds for the
                // summary, the people's about texts from ReadingFormatter(14), passed to
                // CollectionsKt.Y with " ", are returned in its place; otherwise the summary
                // itself is returned.
                return p_2.j0(parsedDigest.summary) ? CollectionsKt.Y((Iterable) parsedDigest.people, " ", (CharSequence) null, (CharSequence) null, new ReadingFormatter(14), 30) : parsedDigest.summary;
            case 14:
                PersonNote personNote2 = (PersonNote) obj;
                Intrinsics.h("person", personNote2);
                return personNote2.about;
            case 15:
                // Converts a pinyin syllable with its tone digit into its phonetic form.
                String syllable = (String) obj;
                Intrinsics.h("it", syllable);
                // Locale.ROOT gives the same lowercasing on every device, so a Turkish locale
                // cannot turn "I" into a dotless ı.
                String lowered = syllable.toLowerCase(Locale.ROOT);
                Intrinsics.g("toLowerCase(...)", lowered);
                // Two w_2.L passes map "v" and "u:" to "ü", so the tables below only need to be
                // keyed by the ü form.
                String pinyin = w_2.L(w_2.L(lowered, "v", "ü"), "u:", "ü");
                Character lastChar = p_2.n0(pinyin);
                // When the last character is a key in toneDigits, its mapped value becomes the
                // tone and p_2.X trims the syllable; otherwise tone is empty and the text is kept
                // whole.
                String tone = lastChar != null ? (String) ((Map) PinyinConverter.toneDigits).get(lastChar) : null;
                if (tone != null) {
                    pinyin = p_2.X(1, pinyin);
                } else {
                    tone = "";
                }
                String phonetic = "";
                // A syllable that is empty after the tone is removed, as when the input was only a
                // tone character, yields the empty string.
                if (pinyin.length() != 0) {
                    // A syllable listed in blankPairs skips the initial and final steps: the
                    // mapped form, with "0" and the tone given to w_2.L, is the whole result.
                    String wholeSyllable = (String) ((Map) PinyinConverter.blankPairs).get(pinyin);
                    if (wholeSyllable != null) {
                        phonetic = w_2.L(wholeSyllable, "0", tone);
                    } else {
                        if (w_2.N(pinyin, "y", false)) {
                            // A leading "y" stands for the medial i or ü.
                            String afterY = p_2.W(1, pinyin);
                            // From the case labels: "i", "in" and "ing" are kept, the u family
                            // gets "ü" in front of p_2.W(1, afterY), "ou" becomes "iou" and "ong"
                            // becomes "iong".
                            switch (afterY) {
                                case "i":
                                case "in":
                                case "ing":
                                    pinyin = afterY;
                                    break;
                                case "u":
                                case "ue":
                                case "un":
                                case "uan":
                                    pinyin = "ü".concat(p_2.W(1, afterY));
                                    break;
                                case "ou":
                                    pinyin = "iou";
                                    break;
                                case "ong":
                                    pinyin = "iong";
                                    break;
                                default:
                                    // Any other remainder is kept when the w_2.N test on "i"
                                    // holds; otherwise "i" is put in front of it.
                                    pinyin = w_2.N(afterY, "i", false) ? afterY : "i".concat(afterY);
                                    break;
                            }
                        } else if (!w_2.N(pinyin, "w", false)) {
                            Pair initialMatch = null;
                            // The first entry in initials whose b passes the w_2.N test wins, so a
                            // longer initial that shares a first letter with a shorter one must
                            // come earlier in that list to be matched.
                            Iterator it = ((Iterable) PinyinConverter.initials).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (w_2.N(pinyin, (String) ((Pair) next).b, false)) {
                                    initialMatch = (Pair) next;
                                    break;
                                }
                            }
                            if (initialMatch != null) {
                                String initial = (String) initialMatch.b;
                                // The pair's n seeds the phonetic result, and the rest after the
                                // initial's length is the rime; with no matching initial, phonetic
                                // stays empty and the whole syllable goes to the finals lookup.
                                phonetic = (String) initialMatch.n;
                                String rime = p_2.W(initial.length(), pinyin);
                                // After j, q and x a written "u" is pronounced ü.
                                if ((initial.equals("j") || initial.equals("q") || initial.equals("x")) && w_2.N(rime, "u", false)) {
                                    rime = "ü".concat(p_2.W(1, rime));
                                }
                                // The short spellings "iu" and "ui" become "iou" and "uei" so they
                                // match the full forms used as keys in finals.
                                if (Intrinsics.d(rime, "iu")) {
                                    rime = "iou";
                                }
                                if (Intrinsics.d(rime, "ui")) {
                                    rime = "uei";
                                }
                                // A rime that went through the ü step after j, q or x now starts
                                // with "ü", so it can never equal "un" here.
                                if (Intrinsics.d(rime, "un")) {
                                    pinyin = "uen";
                                } else {
                                    pinyin = rime;
                                }
                                // A bare "i" after an initial in blankSyllables is written as "ɨ"
                                // plus the tone and returned at once, skipping the finals lookup.
                                if (Intrinsics.d(pinyin, "i") && PinyinConverter.blankSyllables.contains(initial)) {
                                    return phonetic + "ɨ" + tone;
                                }
                            }
                        } else {
                            // A leading "w" stands for the medial u.
                            String afterW = p_2.W(1, pinyin);
                            // The remainders "u", "ei", "en" and "eng" map to "u", "uei", "uen"
                            // and "ueng"; any other remainder gets "u" in front, so "a" becomes
                            // "ua".
                            switch (afterW) {
                                case "u":
                                    pinyin = "u";
                                    break;
                                case "ei":
                                    pinyin = "uei";
                                    break;
                                case "en":
                                    pinyin = "uen";
                                    break;
                                case "eng":
                                    pinyin = "ueng";
                                    break;
                                default:
                                    pinyin = "u".concat(afterW);
                                    break;
                            }
                        }
                        // All three paths meet here. The final's mapped form, with "0" and the
                        // tone given to w_2.L, is joined after the initial's form. A final missing
                        // from the finals map leaves only the initial's form, or "" if there was
                        // no initial.
                        String finalSound = (String) ((Map) PinyinConverter.finals).get(pinyin);
                        if (finalSound != null) {
                            phonetic = StringUtils.C(phonetic, w_2.L(finalSound, "0", tone));
                        }
                    }
                }
                return phonetic;
            case 16:
                // The Integer is an index into EnglishPhonemizer.numberWords, so it must lie
                // within that list's bounds or get throws.
                return (CharSequence) EnglishPhonemizer.numberWords.get(((Integer) obj).intValue());
            case 17:
                TextPart textPart = (TextPart) obj;
                Intrinsics.h("it", textPart);
                return textPart.text;
            case 18:
                NaturalVoice naturalVoice = (NaturalVoice) obj;
                Intrinsics.h("it", naturalVoice);
                // Voices with isFemale map to 0 and all others to 1, so sorting on this key in
                // ascending order lists female voices first.
                return naturalVoice.isFemale ? 0 : 1;
            case 19:
                NaturalVoice naturalVoice2 = (NaturalVoice) obj;
                Intrinsics.h("it", naturalVoice2);
                return naturalVoice2.rank;
            case 20:
                iu.h_2 jsonBuilder3 = (iu.h_2) obj;
                Intrinsics.h("$this$Json", jsonBuilder3);
                jsonBuilder3.c = true;
                break;
            case 21:
                Intrinsics.h("it", (List) obj);
                // Whatever list arrives, the replacement is the fixed text "minus ", trailing
                // space included.
                return "minus ";
            case 22:
                List clockMatch = (List) obj;
                List onesForClock = NumberWords.ones;
                Intrinsics.h("m", clockMatch);
                Integer hours = w_2.P((String) clockMatch.get(1));
                Integer minutes = w_2.P((String) clockMatch.get(2));
                // Item 1 holds hours and item 2 minutes. The full match is kept when either fails
                // w_2.P, hours reach 24 or minutes reach 60. Zero minutes give the hour words plus
                // " o'clock". Minutes 1 to 9 give "oh " with ones[minutes], and 10 to 59 are
                // spelled by toWords. So 7:05 yields toWords(7), a space, then "oh " with ones[5].
                String spokenTime = (hours == null || minutes == null || hours.intValue() >= 24 || minutes.intValue() >= 60) ? (String) clockMatch.get(0) : minutes.intValue() == 0 ? StringUtils.C(NumberWords.toWords(hours.intValue()), " o'clock") : HashCombiner.i(NumberWords.toWords(hours.intValue()), " ", minutes.intValue() < 10 ? StringFormat.i("oh ", NumberWords.ones.get(minutes.intValue())) : NumberWords.toWords(minutes.intValue()));
                return spokenTime;
            case 23:
                List ordinalMatch = (List) obj;
                Intrinsics.h("m", ordinalMatch);
                Number ordinalNumber = w_2.P((String) ordinalMatch.get(1));
                // The full match is returned when item 1 fails w_2.P or NumberWords.ordinal gives
                // null for it.
                if (ordinalNumber != null) {
                    List onesForOrdinal = NumberWords.ones;
                    String ordinal = NumberWords.ordinal(ordinalNumber.intValue());
                    if (ordinal != null) {
                        return ordinal;
                    }
                }
                return (String) ordinalMatch.get(0);
            case 24:
                List numberMatch = (List) obj;
                List onesForNumber = NumberWords.ones;
                Intrinsics.h("m", numberMatch);
                // The match first goes through w_2.L with "," and "". If p_2.U finds '.', the
                // result goes to expandDecimal; otherwise it is parsed with w_2.R and spelled by
                // toWords.
                String plainNumber = w_2.L((String) numberMatch.get(0), ",", "");
                if (p_2.U(plainNumber, '.')) {
                    plainNumber = NumberWords.expandDecimal(plainNumber);
                } else {
                    Number parsedNumber = w_2.R(plainNumber);
                    if (parsedNumber != null) {
                        String spelledNumber = NumberWords.toWords(parsedNumber.longValue());
                        if (spelledNumber != null) {
                            plainNumber = spelledNumber;
                        }
                    }
                }
                // If w_2.R or toWords yields null, what is returned is the w_2.L result, not the
                // original match.
                return plainNumber;
            case 25:
                List decimalMatch = (List) obj;
                Intrinsics.h("m", decimalMatch);
                List onesForDecimal = NumberWords.ones;
                // The full match goes straight to expandDecimal, without the w_2.L step that case
                // 24 applies first.
                return NumberWords.expandDecimal((String) decimalMatch.get(0));
            case 26:
                List pluralMatch = (List) obj;
                List onesForPlural = NumberWords.ones;
                Intrinsics.h("m", pluralMatch);
                String pluralDigits = (String) pluralMatch.get(1);
                Integer pluralNumber = w_2.P(pluralDigits);
                String plural;
                // Item 1 holds the digits. The full match is kept unchanged when they fail w_2.P,
                // or when there is more than one digit and the w_2.N test on "0" holds.
                if (pluralNumber != null && (pluralDigits.length() <= 1 || !w_2.N(pluralDigits, "0", false))) {
                    String pluralWords;
                    int pluralValue = pluralNumber;
                    // Four-digit numbers in these ranges are read as years.
                    if (pluralDigits.length() == 4 && (1100 <= pluralValue && pluralValue < 2000 || 2000 <= pluralValue && pluralValue < 2100)) {
                        pluralWords = NumberWords.yearToWords(pluralNumber);
                    } else {
                        pluralWords = NumberWords.toWords(pluralNumber.intValue());
                    }
                    String pluralSuffix;
                    // When w_2.F holds for "y", p_2.X(1, ...) trims the words and "ies" is added;
                    // for "x" the suffix is "es", and otherwise it is "s".
                    if (w_2.F(pluralWords, "y", false)) {
                        pluralWords = p_2.X(1, pluralWords);
                        pluralSuffix = "ies";
                    } else {
                        pluralSuffix = w_2.F(pluralWords, "x", false) ? "es" : "s";
                    }
                    plural = pluralWords.concat(pluralSuffix);
                } else {
                    plural = (String) pluralMatch.get(0);
                }
                return plural;
            case 27:
                List digitsMatch = (List) obj;
                List onesForDigits = NumberWords.ones;
                Intrinsics.h("m", digitsMatch);
                String digitsText = (String) digitsMatch.get(0);
                // A single character, or a text of up to nine characters that fails the w_2.N test
                // on "0", is spelled as one number, and four-digit values from 1100 to 2099 use
                // yearToWords.
                if (digitsText.length() <= 1 || (!w_2.N(digitsText, "0", false) && digitsText.length() <= 9)) {
                    Long parsedLong = w_2.R(digitsText);
                    // If w_2.R gives null, the matched text is returned as it was.
                    if (parsedLong != null) {
                        long longValue = parsedLong.longValue();
                        digitsText = digitsText.length() == 4 && (1100 <= longValue && longValue < 2000 || 2000 <= longValue && longValue < 2100) ? NumberWords.yearToWords((int) longValue) : NumberWords.toWords(longValue);
                    }
                } else {
                    // Long or zero-led numbers are read digit by digit.
                    StringBuilder sb = new StringBuilder();
                    for (int index = 0; index < digitsText.length(); index++) {
                        char charAt = digitsText.charAt(index);
                        // Only digit characters are kept, so any other characters in the match are
                        // dropped before each digit's word is taken from NumberWords.ones through
                        // InputEditorUtils.b.
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String onlyDigits = sb.toString();
                    ArrayList digitWords = new ArrayList(onlyDigits.length());
                    for (int index = 0; index < onlyDigits.length(); index++) {
                        digitWords.add((String) NumberWords.ones.get(InputEditorUtils.b(onlyDigits.charAt(index))));
                    }
                    // The per-digit words are passed to CollectionsKt.Y with " ", producing one
                    // word for each digit kept.
                    digitsText = CollectionsKt.Y(digitWords, " ", (CharSequence) null, (CharSequence) null, (Function1) null, 62);
                }
                return digitsText;
            case 28:
                List titleMatch = (List) obj;
                Intrinsics.h("m", titleMatch);
                // Item 1 is looked up in TextNormalizer.titles; when it is not a key there, the
                // full match is kept.
                String title = (String) ((Map) TextNormalizer.titles).get(titleMatch.get(1));
                return title == null ? (String) titleMatch.get(0) : title;
            default:
                List punctuationMatch = (List) obj;
                Intrinsics.h("m", punctuationMatch);
                // An item 1 equal to "." becomes "..."; any other item 1 is returned as it is.
                // Every kind above 28 also ends up here, so it needs a List argument.
                return Intrinsics.d(punctuationMatch.get(1), ".") ? "..." : (String) punctuationMatch.get(1);
        }
        // Only cases 1, 2 and 20 reach this line, because they are the only cases that break
        // instead of returning.
        return Unit.a;
    }
}
