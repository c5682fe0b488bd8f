package app.maps;

/** The map that buildMap fills (builders.JsonObjectBuilder) under the name ActionRunnable gives it. */
public final class MapBuilder extends builders.JsonObjectBuilder {
    public MapBuilder() {
    }

    /** A builder for about expectedSize entries (a size hint only); kind names the merged builder class it stands for. */
    public MapBuilder(int expectedSize, int kind) {
    }

    @Override
    public MapBuilder build() {
        return this;
    }
}
