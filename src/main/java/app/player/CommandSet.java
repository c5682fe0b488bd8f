package app.player;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A set of player commands (their codes) that a session or player allows. */
public final class CommandSet {
    public final Set<Integer> commands;

    public CommandSet(Set<Integer> commands) {
        this.commands = Collections.unmodifiableSet(new HashSet<>(commands));
    }

    /** The commands both sets allow. */
    public CommandSet intersect(CommandSet other) {
        Set<Integer> both = new HashSet<>(commands);
        both.retainAll(other.commands);
        return new CommandSet(both);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandSet && commands.equals(((CommandSet) other).commands);
    }

    @Override
    public int hashCode() {
        return commands.hashCode();
    }
}
