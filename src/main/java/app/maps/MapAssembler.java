package app.maps;

/** The map that buildMap fills (builders.JsonObjectBuilder) under the name PageShape gives it. */
public final class MapAssembler extends builders.JsonObjectBuilder {
    public MapAssembler() {
    }

    @Override
    public MapAssembler build() {
        return this;
    }
}
