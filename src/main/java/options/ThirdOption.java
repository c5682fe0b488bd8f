package options;

/** The third of the three kinds of choice that a three-way option picker tells apart (its rows run one action a kind). */
public abstract class ThirdOption extends OptionItem {
}
