/*
 * Turns the string map of a push notice into a NoticeTarget: getKind reads kind, toNotice switches
 * on it, and parseIntField reads ids such as club, friend and message from the same map.
 */
package app.sync;

import java.util.Map;

/** Payload of a readers push notice. */
public final class ReadersNotice {
    public final Map data;

    public ReadersNotice(Map map) {
        et.l_2.h("data", map);
        this.data = map;
    }

    /**
     * Returns null when the key is absent; otherwise the text goes to ot.w_2.P. A value that is
     * not a String fails the cast with ClassCastException.
     */
    public final Integer parseIntField(String str) {
        String str2 = (String) this.data.get(str);
        if (str2 != null) {
            return ot.w_2.P(str2);
        }
        return null;
    }

    public final String getKind() {
        // A missing kind gives the empty string, which reaches the default branch and so NoTarget.
        String str = (String) this.data.get("kind");
        return str == null ? "" : str;
    }

    public final NoticeTarget toNotice() {
        switch (getKind()) {
            case "loanDelivered":
            case "loanRequest":
            case "loanDeclined":
            case "loanLater":
            case "loanReady":
            case "loanLink":
                // The six loan kinds break out of the switch to the friend lookup below.
                break;
            case "clubMention": {
                Number club = parseIntField("club");
                // A clubMention with no club entry gives NoTarget instead of a ClubId.
                if (club != null) {
                    return new ClubId(club.intValue());
                }
                return NoTarget.INSTANCE;
            }
            case "deviceBook":
                return DeviceBookTarget.INSTANCE;
            case "bookQuiz":
                return QuizTarget.INSTANCE;
            default:
                return NoTarget.INSTANCE;
        }
        // Loan notices open the conversation with the friend.
        Number friend = parseIntField("friend");
        if (friend != null) {
            // The message id may be null and is passed on as it is.
            return new Conversation(friend.intValue(), parseIntField("message"));
        }
        return NoTarget.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadersNotice)) {
            return false;
        }
        return et.l_2.d(this.data, ((ReadersNotice) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadersNotice(data=" + this.data + ")";
    }
}
