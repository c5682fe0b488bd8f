/*
 * Mutable record of one stored entry; the boxed modification time and size stay null until set.
 */
package app.storage;

public final class FileMetadata {
    public boolean directory;
    public Long modified;
    public String name;
    public Long size;
    public String checksum;
}
