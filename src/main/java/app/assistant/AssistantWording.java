/*
 * Holds the five texts the assistant shows: a message for input that is too long, one for a
 * refused passage, a footer for generated text, and a header and footer for its settings. DEFAULT
 * fills all five with the wording for the on-device model, and equality, hashing and printing
 * cover the same five fields.
 */
package app.assistant;

import util.HashCombiner;
import app.media.StringUtils;
import app.library4.Utils;

public final class AssistantWording {
    /**
     * The five strings follow the constructor's order, not the field order: too long, refused,
     * footer, settings header, settings footer.
     */
    public static final AssistantWording DEFAULT = new AssistantWording("That was too long for Gemini Nano on this device.", "Gemini Nano would not write about this part of the book.", "Written on this device by Gemini Nano, from the book up to your place only: nothing further on, and nothing leaves the device. It can be wrong.", "Gemini Nano", "Recap So Far, Who\u2019s Who, Ask the Book and Explain, from the \u2728 button in the reader and from words chosen there. Google\u2019s model works them out on this device, from the book up to your place only. It is slow, so they are off until you turn them on.");
    public final String footer;
    public final String refused;
    public final String settingsFooter;
    public final String settingsHeader;
    public final String tooLong;

    public AssistantWording(String str, String str2, String str3, String str4, String str5) {
        this.tooLong = str;
        this.refused = str2;
        this.footer = str3;
        this.settingsHeader = str4;
        this.settingsFooter = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantWording)) {
            return false;
        }
        AssistantWording assistantWording = (AssistantWording) obj;
        return et.Intrinsics.d(this.tooLong, assistantWording.tooLong) && et.Intrinsics.d(this.refused, assistantWording.refused) && et.Intrinsics.d(this.footer, assistantWording.footer) && et.Intrinsics.d(this.settingsHeader, assistantWording.settingsHeader) && et.Intrinsics.d(this.settingsFooter, assistantWording.settingsFooter);
    }

    @Override
    public final int hashCode() {
        // Folds tooLong, refused, footer and settingsHeader in that order with the multiplier 31,
        // then adds settingsFooter last.
        return this.settingsFooter.hashCode() + StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(this.tooLong.hashCode() * 31, 31, this.refused), 31, this.footer), 31, this.settingsHeader);
    }

    @Override
    public final String toString() {
        // One StringBuilder is passed through three helpers, printing the fields in constructor
        // order inside AssistantWording(...).
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("AssistantWording(tooLong=", this.tooLong, ", refused=", this.refused, ", footer=");
        HashCombiner.appendAll(sbNewBuilder5, this.footer, ", settingsHeader=", this.settingsHeader, ", settingsFooter=");
        return StringUtils.appendAndBuild(sbNewBuilder5, this.settingsFooter, ")");
    }
}
