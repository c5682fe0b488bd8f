package modifiers;

/** A value whose flags are set before a change listener sees it. */
public interface Modifiable {
    void setFlags(int flags);
}
