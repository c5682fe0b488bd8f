package media;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata.Builder with its fields open, as the player code fills it; build makes the real one. */
public final class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public byte[] artworkData;
    public Integer artworkDataType;

    public MetadataBuilder setArtwork(byte[] data, int pictureType) {
        artworkData = data.clone();
        artworkDataType = pictureType;
        return this;
    }

    public MediaMetadata build() {
        return new MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumTitle(albumTitle)
                .setTrackNumber(trackNumber).setTotalTrackCount(totalTrackCount)
                .setArtworkData(artworkData, artworkDataType).build();
    }
}
