/*
 * Holds a list id and an optional voice id as an unchanging value key. Equality and the hash both
 * cover the two fields.
 */
package app.media2;

/** ListKey naming a read-aloud voice chosen for a list: voiceId is null for the device's own voice. */
public final class Voice2 implements ListKey {
    public final String listID;
    public final String voiceId;

    public Voice2(String listID, String voiceId) {
        et.l_2.h("listID", listID);
        this.listID = listID;
        this.voiceId = voiceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voice2)) {
            return false;
        }
        Voice2 that = (Voice2) obj;
        return et.l_2.d(this.listID, that.listID) && et.l_2.d(this.voiceId, that.voiceId);
    }

    @Override
    public int hashCode() {
        // A null voiceId adds 0, so a key with no voice chosen hashes to exactly listID.hashCode()
        // * 31.
        return this.listID.hashCode() * 31 + (this.voiceId == null ? 0 : this.voiceId.hashCode());
    }

    @Override
    public String toString() {
        return "Voice(listID=" + this.listID + ", voiceId=" + this.voiceId + ")";
    }
}
