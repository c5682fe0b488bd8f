package gd;

/** The transport runtime's Encoding under its shrunk name: the name of a payload format such as "proto" or "json". */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
