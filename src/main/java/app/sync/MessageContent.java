package app.sync;

/**
 * What a chat message being sent carries, shown in its row until the server has it: words
 * (Words), a photo (PhotoAttachment), a voice recording (VoiceAttachment), a file (FileEntry) or a
 * book (BookWithFile).
 */
public interface MessageContent {
}
