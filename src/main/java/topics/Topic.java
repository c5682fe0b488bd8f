/*
 * Value type for one topic, identified by taxonomy version, model version and topic code; equals
 * compares all three fields and hashCode is built from the same three.
 */
package topics;

import format.StringFormat;
import app.media.StringUtils;
import app.library4.Utils;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Argument order is taxonomy version, topic code, model version, which differs from the field
     * order, and the two long arguments can be swapped without any compile error.
     */
    public Topic(long taxonomyVersion, int topicCode, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topic)) return false;
        Topic other = (Topic) o;
        if (this.taxonomyVersion != other.taxonomyVersion) return false;
        if (this.modelVersion != other.modelVersion) return false;
        if (this.topicCode != other.topicCode) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes taxonomyVersion's hash times 31 together with modelVersion to Utils.hashLong and
        // adds the topic code's hash, so equal topics hash equally.
        return Integer.hashCode(this.topicCode) + Utils.hashLong(this.modelVersion, Long.hashCode(this.taxonomyVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return StringUtils.concat("Topic { ", StringFormat.appendWithSuffix(this.topicCode, " }", sb));
    }
}
