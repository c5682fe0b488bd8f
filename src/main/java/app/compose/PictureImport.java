package app.compose;

public class PictureImport {
}
