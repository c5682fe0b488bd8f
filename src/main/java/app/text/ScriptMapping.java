/*
 * Holds static setup for the scanned page reader and two helpers. One helper joins text boxes that
 * sit next to each other on a line. The other picks a script family from a language tag. The
 * static block builds a list of language code pairs and a set of TessFile records, each with a
 * name, a byte count and a sha256 text. It keys those records by name in a map that keeps list
 * order.
 */
package app.text;

import geometry.TextBox;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ScriptMapping {
	public static final int NONE;
	/** NONE, under the name the scanned page reader reads (which sets the tables up). */
	public static final int DEFAULT_INDEX;

	static {
		NONE = 0;
		// DEFAULT_INDEX is assigned from NONE, so both are 0.
		DEFAULT_INDEX = NONE;
		// Each pair runs from a two-letter code to a three-letter code, one pair per language.
		os.z_2.j(new ns.k_2[]{new ns.k_2("fr", "fra"), new ns.k_2("de", "deu"), new ns.k_2("es", "spa"), new ns.k_2("it", "ita"), new ns.k_2("pt", "por"), new ns.k_2("ru", "rus"), new ns.k_2("uk", "ukr"), new ns.k_2("th", "tha"), new ns.k_2("vi", "vie"), new ns.k_2("ar", "ara")});
		TessFile arabic = new TessFile(1432056L, "ara", "e3206d3dc87fd50c24a0fb9f01838615911d25168f4e64415244b67d2bb3e729");
		TessFile simplifiedChinese = new TessFile(2469156L, "chi_sim", "a5fcb6f0db1e1d6d8522f39db4e848f05984669172e584e8d76b6b3141e1f730");
		TessFile simplifiedChineseVertical = new TessFile(1927902L, "chi_sim_vert", "20590de84725bab69cde93bd6e8ed360a13cc5421a7e7364ddeb93e9af53d6da");
		TessFile traditionalChinese = new TessFile(2366642L, "chi_tra", "529c5b5797d64b126065cd55f2bb4c7fd7b15790798091b1ff259941a829330b");
		TessFile traditionalChineseVertical = new TessFile(1824756L, "chi_tra_vert", "1df02a4b210e5c217b783819538b63e9dfe6904e2b5e53b62664f1b9f7a989d0");
		// The 19 records have distinct names, so each gets its own map entry. A repeated name
		// would replace the earlier record but keep its original place.
		Iterable files = (Iterable) os.o_2.l(new TessFile[]{arabic, simplifiedChinese, simplifiedChineseVertical, traditionalChinese, traditionalChineseVertical, new TessFile(1525436L, "deu", "19d219bbb6672c869d20a9636c6816a81eb9a71796cb93ebe0cb1530e2cdb22d"), new TessFile(4113088L, "eng", "7d4322bd2a7749724879683fc3912cb542f19906c83bcc1a52132556427170b2"), new TessFile(1130365L, "fra", "ced037562e8c80c13122dece28dd477d399af80911a28791a66a63ac1e3445ca"), new TessFile(2701314L, "ita", "b8f89e1e785118dac4d51ae042c029a64edb5c3ee42ef73027a6d412748d8827"), new TessFile(2471260L, "jpn", "1f5de9236d2e85f5fdf4b3c500f2d4926f8d9449f28f5394472d9e8d83b91b4d"), new TessFile(3037480L, "jpn_vert", "bf1e2640954691797e2dc14f38533e601b59ee37958698ae0f0b81dc6f09c71b"), new TessFile(1677415L, "kor", "6b85e11d9bbf07863b97b3523b1b112844c43e713df8b66418a081fd1060b3b2"), new TessFile(1113715L, "kor_vert", "c28f19dee36927baba5215fb793a3c00fff3ef2cfbcaa100122401d8f4374869"), new TessFile(1982756L, "por", "c4932b937207a9514b7514d518b931a99938c02a28a5a5a553f8599ed58b7deb"), new TessFile(3861738L, "rus", "e16e5e036cce1d9ec2b00063cf8b54472625b9e14d893a169e2b0dedeb4df225"), new TessFile(2294433L, "spa", "6f2e04d02774a18f01bed44b1111f2cd7f3ba7ac9dc4373cd3f898a40ea6b464"), new TessFile(1072600L, "tha", "294227cc2d1292b0acb28d61d4115c88252b96d466ca90b417cf4cf0c67bf07c"), new TessFile(3825102L, "ukr", "d59e53e2bded32f4445f124b4b00240fcac7e8044c003ab822ccb94f0b3db59b"), new TessFile(531275L, "vie", "79df64caf7bcfb2a27df5042ecb6121e196eada34da774956995747636d5bfa1")});
		int capacity = os.a0_2.b(os.o_2.f(files, 10));
		// The map capacity is never below 16.
		Map filesByName = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		for (Object file : files) {
			filesByName.put(((TessFile) file).name, file);
		}
	}

	/**
	 * Works in one pass in list order. A box can join only the most recent merged box, so boxes
	 * that should merge must be neighbours in the input.
	 */
	public static ArrayList mergeBoxes(ArrayList boxes) {
		ArrayList merged = new ArrayList();
		Iterator iterator = boxes.iterator();

		while(iterator.hasNext()) {
			TextBox box = (TextBox)iterator.next();
			TextBox last = (TextBox)os.n.a0(merged);
			if (last != null) {
				// overlap is the shared vertical extent, which is negative when the boxes do not
				// overlap vertically. gap runs from the last box's right edge to this box's left
				// edge.
				double overlap = Math.min(last.bottom, box.bottom) - Math.max(last.top, box.top);
				double gap = box.left - last.right;
				// Boxes on the same line that sit close together are joined into one
				if (overlap > Math.min(last.height(), box.height()) * 0.5 && gap < Math.max(last.height(), box.height()) * 2 && gap > -last.width()) {
					// For example, last spans top 0 to bottom 10 and ends at right 50, and box
					// spans 1 to 11 and starts at left 55. The overlap of 9 beats 5, and the gap
					// of 5 is under 22 and above minus the width, so the boxes join. The union
					// replaces the last entry, so later boxes are measured against the grown box.
					merged.set(merged.size() - 1, last.union(box));
					continue;
				}
			}

			merged.add(box);
		}

		return merged;
	}

	public static ScriptType scriptFor(String language) {
		// A null language falls back to the Chinese script.
		if (language == null) {
			return ScriptType.chinese;
		} else if (ot.w_2.N(language, "zh", false)) {
			return ScriptType.chinese;
		} else if (ot.w_2.N(language, "ja", false)) {
			return ScriptType.japanese;
		} else if (ot.w_2.N(language, "ko", false)) {
			return ScriptType.korean;
		} else {
			// The tag, as processed around '-', is looked up among the Devanagari codes hi, mr, ne
			// and sa. Any tag not caught by an earlier branch or by this list is treated as latin.
			return os.l_2.P(new String[]{"hi", "mr", "ne", "sa"}).contains(ot.p_2.F0(language, '-', language)) ? ScriptType.devanagari : ScriptType.latin;
		}
	}
}
