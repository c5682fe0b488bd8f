/*
 * Shows a ReadersPerson as a Titled entry whose title is the person's name after "@" and which has
 * no subtitle. Equality and the hash depend on the person alone.
 */
package app.sync;

import com.garrelia.core.readers.ReadersPerson;

import et.l_2;

import app.media.StringUtils;

public final class MemberItem implements Titled {
    public final ReadersPerson person;

    public MemberItem(ReadersPerson person) {
        l_2.h("person", person);
        this.person = person;
    }

    @Override
    public final String getTitle() {
        // For a person named "reader" the title is "@reader".
        return StringUtils.concat("@", this.person.name);
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberItem)) {
            return false;
        }
        return l_2.d(this.person, ((MemberItem) obj).person);
    }

    public final int hashCode() {
        return this.person.hashCode();
    }

    public final String toString() {
        return "Member(person=" + this.person + ")";
    }
}
