package widgets;

public class SectionContent {
}
