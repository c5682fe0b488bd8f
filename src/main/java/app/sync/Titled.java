/*
 * Contract for list entries that show a title and a subtitle; a subtitle may be null, as
 * MemberItem returns.
 */
package app.sync;

public interface Titled {
    String getSubtitle();

    String getTitle();
}
