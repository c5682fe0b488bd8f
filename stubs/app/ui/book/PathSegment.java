package app.ui.book;

import java.nio.file.attribute.FileAttribute;

/**
 * Replacement for Guava's private ACL file attribute (shaded into the app by ML Kit): the "acl:acl" attribute
 * that a new temporary directory is created with, holding its access-control entries.
 */
public final class PathSegment implements FileAttribute<ImmutableArrayList> {
    private final ImmutableArrayList acl;

    public PathSegment(ImmutableArrayList acl) {
        this.acl = acl;
    }

    @Override
    public String name() {
        return "acl:acl";
    }

    @Override
    public ImmutableArrayList value() {
        return acl;
    }
}
