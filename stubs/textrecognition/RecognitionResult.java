package textrecognition;

import java.util.List;

/** Stand-in for ML Kit's Text (ML Kit can't be had here): the text recognized in an image, as blocks. */
public class RecognitionResult {
    public final List<TextBlock> textBlocks;

    public RecognitionResult(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }
}
