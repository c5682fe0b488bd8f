package app.chats;

import com.garrelia.core.readers.ReadersPerson;

/** A chat with one reader. */
public final class PersonChat implements ChatTarget {
    public final ReadersPerson person;

    public PersonChat(ReadersPerson person) {
        this.person = person;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersonChat && person.equals(((PersonChat) other).person);
    }

    @Override
    public int hashCode() {
        return person.hashCode();
    }

    @Override
    public String toString() {
        return "PersonChat(person=" + person + ")";
    }
}
