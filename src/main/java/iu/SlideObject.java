package iu;

public class SlideObject {
}
