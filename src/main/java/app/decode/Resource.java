/*
 * Describes a resource by id, label and version; form starts null and data as an empty array until
 * assigned.
 */
package app.decode;

public final class Resource {
    public final String id;
    public final String label;
    public final int version;
    public FormNode form;
    public byte[] data;

    public Resource(String id, String label, int version) {
        this.id = id;
        this.label = label;
        this.version = version;
        this.data = new byte[0];
    }
}
