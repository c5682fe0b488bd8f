package app.text;

import java.util.List;

/**
 * A translated part of a chapter (ParallelTextController.requestTranslation): pieces are its
 * sentences in translation, each at the offset of its original; pieceIndexes says, for each of
 * them, which piece is placed there (null where none is).
 */
public final class TranslationPart {
    public final List<Piece> pieces;
    public final List<Integer> pieceIndexes;

    public TranslationPart(List<Piece> pieces, List<Integer> pieceIndexes) {
        this.pieces = pieces;
        this.pieceIndexes = pieceIndexes;
    }
}
