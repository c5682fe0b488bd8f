package fz;

public class TypographyCache {
}
