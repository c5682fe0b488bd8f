package app.maps;

/** The map that buildMap fills (builders.JsonObjectBuilder) under the name ActionRunnable gives it. */
public final class MapBuilder extends builders.JsonObjectBuilder {
    public MapBuilder() {
    }

    @Override
    public MapBuilder build() {
        return this;
    }
}
