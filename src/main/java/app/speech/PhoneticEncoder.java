/*
 * Converts text into one phoneme string, using a dictionary decompressed from a byte array and a
 * chain of fallbacks for words the dictionary does not cover. The constructor inflates and parses
 * the data into the rules map. encode normalises the input, splits it into word, punctuation and
 * separator tokens through flushBuffer, and resolves the words from last to first, so facts about
 * the following word can steer the current one. Word resolution tries the cache, fixed
 * context-dependent words, applyRules with suffix variants from encodeStripped, the optional
 * PhonemeConverter, compound splitting, spelling through encodeLetters and finally
 * EnglishPhonemizer. Within this class the rules map is filled once in the constructor and only
 * read afterwards.
 */
package app.speech;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.DataFormatException;

import app.codec.EncoderRegistry;
import app.util2.ArrowIcons;
import app.util2.InputEditorUtils;
import app.util2.PhoneticUtils;
import app.util2.PositionUtils;

public final class PhoneticEncoder {
    /**
     * VOWELS and CONSONANTS are the two sets encode uses to find the first phoneme of a resolved
     * word. A character in VOWELS sets wasBoundaryRequired to true for the word on its left, one
     * in CONSONANTS sets it to false, and characters in neither set are skipped.
     */
    public static final Set VOWELS = ot.p_2.O0("");
    /**
     * vowels holds the same Set instance as VOWELS, so both names always see the same contents.
     */
    public static final Set vowels = VOWELS;
    public static final Set CONSONANTS = ot.p_2.O0("");
    /**
     * BEFORE_T_CHARS is checked against the phoneme just before a final 't' when encode builds
     * endings for stems, and decides which of two forms gets extended.
     */
    public static final Set BEFORE_T_CHARS = ot.p_2.O0("");
    public static final Set PUNCTUATION = os.l_2.P(new Character[]{});
    /**
     * QUOTES holds the punctuation texts that leave the vowel context in place during the backward
     * pass of encode; any other punctuation resets wasBoundaryRequired to null.
     */
    public static final Set QUOTES = os.l_2.P(new String[]{"\"", "", "", "'"});
    /**
     * APOSTROPHES is used while scanning, where an apostrophe is kept inside the word buffer at
     * any position, and again in flushBuffer, where apostrophes at the edges of a word are
     * trimmed.
     */
    public static final Set APOSTROPHES = os.l_2.P(new Character[]{'\'', '\u2018', '\u2019'});
    /**
     * APOSTROPHE_WORDS is read only by flushBuffer, through EncoderRegistry.lowercaseIn on the
     * string being trimmed.
     */
    public static final Set APOSTROPHE_WORDS = os.l_2.P(new String[]{"", "", "", "", ""});
    /**
     * Maps each dictionary key to its rule and flag. The rule is either a SpaceToken with one
     * fixed pronunciation or a LookupTable of variants. The flag lets compound splitting accept a
     * head or tail shorter than four characters. Keys are stored exactly as they appear in the
     * data, so the lookups try case variants themselves.
     */
    public final HashMap<String, FlaggedValue> rules;
    /**
     * Consulted before the rules map for each word, first with the word as written and then
     * lower-cased. A hit counts as a known entry and is used without further stressing.
     */
    public final HashMap<String, String> cache;
    /**
     * May be null. In that case encode skips both converter steps and ends with EnglishPhonemizer.
     */
    public final PhonemeConverter phonemeConverter;
    public final EnglishPhonemizer fallback;

    /**
     * The whole dictionary is decompressed and parsed here, so every construction repeats that
     * work over every line of the data.
     */
    public PhoneticEncoder(
        byte[] phoneticData,
        PhonemeConverter phonemeConverter
    ) throws DataFormatException {
        this.phonemeConverter = phonemeConverter;
        // The map is presized for a large dictionary so that filling it does not trigger repeated
        // rehashing. A local map is filled and assigned to the final field only after the loop.
        HashMap<String, FlaggedValue> rules = new HashMap<>(260000);
        cache = new HashMap<String, String>();
        this.fallback = new EnglishPhonemizer();
        
        // Decompression goes through PhoneticUtils.inflate, and DataFormatException, declared by
        // this constructor, is the java.util.zip exception for corrupt deflate data. Empty lines
        // of the result are skipped below.
        List<String> lines = ot.p_2.x0(new String(PhoneticUtils.inflate(phoneticData), ot.a_2.a), new char[0], 6);
        for (String line : lines) {
            if (line.length() == 0) continue;
            
            List<String> parts = ot.p_2.x0(line, new char[0], 6);
            // A line needs at least three columns: the key, the rule column and the flag column.
            // Shorter lines are dropped without an error, and any columns after the third are
            // ignored.
            if (parts.size() < 3) continue;
            
            String columnName = parts.get(1);
            
            Object ruleInstance;
            // A rule column that passes the '=' test is read as a list of key=value mappings and
            // becomes a LookupTable. Any other column becomes a SpaceToken that holds the column
            // text as its single pronunciation.
            if (ot.p_2.U(columnName, '=')) {
                HashMap<String, String> table = new HashMap<>();
                List<String> mappings = ot.p_2.x0(columnName, new char[0], 6);
                
                for (String mapping : mappings) {
                    if (mapping.length() == 0) continue;
                    
                    // A mapping with no separator is skipped. The key is everything before the
                    // returned position, and the value is cut from that position by
                    // EncoderRegistry.substringAfter.
                    int equalsIndex = ot.p_2.g0(mapping, '=', 0, 6);
                    if (equalsIndex < 0) continue;
                    
                    String value = EncoderRegistry.substringAfter(mapping, equalsIndex, "substring(...)", 1);
                    String key = mapping.substring(0, equalsIndex);
                    
                    // An empty value is stored as a null entry. containsKey still reports the key,
                    // but applyRules gets null for it and may fall back to spelling the word.
                    table.put(key, value.length() == 0 ? null : value);
                }
                ruleInstance = new LookupTable(table);
            } else {
                ruleInstance = new SpaceToken(columnName);
            }
            
            // The cast succeeds only because both LookupTable and SpaceToken are PositionUtils. If
            // the same key appears on several lines, HashMap.put keeps the last one. The third
            // column is turned into the boolean flag through et.l_2.d.
            rules.put(parts.get(0), new FlaggedValue((PositionUtils) ruleInstance, et.l_2.d(parts.get(2), "")));
        }
        this.rules = rules;
    }


    /**
     * Turns the collected characters of one word into tokens and appends them to tokens. It trims
     * apostrophes at the edges, splits what is left, puts a Separator between the pieces and
     * clears the buffer, so the caller can reuse one StringBuilder for every word. An empty buffer
     * returns at once.
     */
    public static final void flushBuffer(StringBuilder buffer, ArrayList tokens) {
        if (buffer.length() == 0) {
            return;
        }

        String str = buffer.toString();
        Set quoteChars = APOSTROPHES;

        // Each pass removes one leading apostrophe with substring(1). The loop stops when the
        // first character is not an apostrophe, when the lowercaseIn check succeeds, or when the
        // string is empty. For example, two leading apostrophes that fail the check are removed in
        // two passes.
        while (str.length() > 0 && quoteChars.contains(str.charAt(0))) {
            Set leadingPrefixes = APOSTROPHE_WORDS;
            Locale root = Locale.ROOT;
            
            // a leading apostrophe is kept for the known apostrophe words
            if (EncoderRegistry.lowercaseIn(str, root, "toLowerCase(...)", leadingPrefixes)) {
                break;
            }
            
            str = str.substring(1);
        }

        // The second loop shortens the string with ot.p_2.X(1, str), one character per pass. It
        // goes on while the character picked by ot.p_2.k0 is in APOSTROPHES and neither of the two
        // lower-case string tests breaks out.
        while (str.length() > 0) {
            if (!quoteChars.contains(ot.p_2.k0(str))) {
                break;
            }

            String string = str.toLowerCase(Locale.ROOT);
            if (ot.w_2.F(string, "", false)) {
                break;
            }

            if (ot.w_2.F(string, "", false)) {
                break;
            }

            str = ot.p_2.X(1, str);
        }

        // If trimming emptied the string, no token is produced, but the buffer is still cleared
        // below.
        if (str.length() > 0) {
            List<String> parts = ot.p_2.x0(str, new char[]{}, 6);
            
            // Empty pieces from the split are dropped, so no empty WordToken is emitted and no two
            // separators end up next to each other.
            ArrayList filteredParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    filteredParts.add(part);
                }
            }

            for (int j = 0; j < filteredParts.size(); j++) {
                String part = (String) filteredParts.get(j);
                // A Separator goes only between pieces, never before the first or after the last.
                // Three pieces give word, separator, word, separator, word.
                if (j > 0) {
                    tokens.add(Separator.SEPARATOR);
                }
                part = ot.w_2.K(part, '’', '\'');
                tokens.add(new WordToken(ot.w_2.K(part, '‘', '\'')));
            }
        }
        // Without this reset the next word would be appended to this one's text, because encode
        // passes the same builder in every time.
        buffer.setLength(0);
    }

    /**
     * Tries the word exactly as given, then lower-cased with Locale.ROOT. So "Cat" matches a "cat"
     * entry, but "cat" never matches a "Cat" entry. Unlike applyRules it does not try a
     * capitalized form. Locale.ROOT keeps the result independent of the default locale, so Turkish
     * dotted and dotless i rules never apply.
     */
    public final boolean hasRule(String word) {
        boolean found;

        if (rules.containsKey(word)) {
            found = true;
        } else {
            String string = word.toLowerCase(Locale.ROOT);
            found = rules.containsKey(string);
        }
        
        return found;
    }


    /**
     * Finds a dictionary entry through several case variants and turns it into stressed phonemes.
     * The Double goes to PhoneticUtils.applyStress, and the Boolean selects a variant of a
     * LookupTable. It returns null when no entry is found. It also returns null when the entry
     * gives no pronunciation and the word is longer than five characters. For shorter words
     * encodeLetters may itself return null.
     */
    public final String applyRules(String highlightedWord, Double phonemePrecision, Boolean wasBoundaryRequired) {
        FlaggedValue ruleFlagged = rules.get(highlightedWord);
        String keyToUse = highlightedWord;
        
        // An all-upper-case miss is retried in lower case, and that lower-case form becomes the
        // key for the next step. A mixed-case miss keeps the word as given. For example, "NASA"
        // misses and "nasa" is tried next.
        if (ruleFlagged == null) {
            String upperword = highlightedWord.toUpperCase(Locale.ROOT);
            if (highlightedWord.equals(upperword)) {
                String lowercaseKey = highlightedWord.toLowerCase(Locale.ROOT);
                ruleFlagged = rules.get(lowercaseKey);
                keyToUse = lowercaseKey;
            } else {
                keyToUse = highlightedWord;
            }
        }

        // Single-character keys skip this step. Otherwise the lower-cased key is tried, then a
        // capitalized form: "McDonald" tries "mcdonald" and then "Mcdonald". An all-upper-case
        // word repeats its lower-case lookup here before the capitalized form, so "NASA" goes
        // "nasa", "nasa", "Nasa".
        if (ruleFlagged == null && keyToUse.length() > 1) {
            String firstUpper = keyToUse.substring(0, 1);
            Locale uppercaseWord = Locale.ROOT;
            firstUpper = firstUpper.toUpperCase(uppercaseWord);
            String restOfSecond = keyToUse.substring(1);
            
            String capitalizedWord = firstUpper.concat(restOfSecond.toLowerCase(uppercaseWord));
            String lowercaseKey = keyToUse.toLowerCase(uppercaseWord);
            
            ruleFlagged = rules.get(lowercaseKey);
            if (ruleFlagged == null) {
                ruleFlagged = rules.get(capitalizedWord);
            }
        }

        if (ruleFlagged != null) {
            String result = null;
            PositionUtils ruleInstance = ruleFlagged.rule;

            // A SpaceToken gives its text directly. A LookupTable gives its "None" variant only
            // when wasBoundaryRequired is null and the key is present, and otherwise its "DEFAULT"
            // variant. Any other rule type throws.
            if (ruleInstance instanceof SpaceToken) {
                result = ((SpaceToken) ruleInstance).text;
            } else {
                if (!(ruleInstance instanceof LookupTable)) {
                    throw new androidx.fragment.app.z_2(0, 0);
                }
                HashMap<String, String> lookupTable = ((LookupTable) ruleInstance).table;
                // Because containsKey is used, a "None" key whose value was stored as null still
                // wins here and yields no result, even when "DEFAULT" has a pronunciation.
                if (wasBoundaryRequired == null && lookupTable.containsKey("None")) {
                    result = (String) lookupTable.get("None");
                } else {
                    result = (String) lookupTable.get("DEFAULT");
                }
            }

            // Only dictionary text is stressed here. When the entry gives nothing and the word has
            // at most five characters, the original word is upper-cased and spelled by
            // encodeLetters, which applies its own stress of 0.0.
            if (result != null) {
                return PhoneticUtils.applyStress(result, phonemePrecision);
            }

            if (highlightedWord.length() <= 5) {
                String uppercaseEncoded = highlightedWord.toUpperCase(Locale.ROOT);
                return encodeLetters(uppercaseEncoded);
            }
        }
        return null;
    }

    /**
     * phonemize is a plain alias for encode and does no extra work.
     */
    public final String phonemize(String text) {
        return encode(text);
    }

    /**
     * Converts a whole text into one phoneme string. The first loop splits the normalised text
     * into words, punctuation and separators. The second loop walks the tokens from last to first
     * and writes each token's output into its own slot, so the slots join in reading order at the
     * end. Walking backwards lets each word know whether the following word begins with a vowel
     * phoneme.
     */
    public final String encode(String text) {
        // NFC composes a base letter and a following combining mark into one character where
        // Unicode defines a composed form. So "e" followed by U+0301 becomes the single letter é
        // and passes Character.isLetter.
        String normalized = Normalizer.normalize(text, Normalizer.Form.NFC);
        ArrayList tokens = new ArrayList<>();
        StringBuilder wordBuffer = new StringBuilder();

        for (int i = 0; i < normalized.length(); i++) {
            char currentChar = normalized.charAt(i);
            
            if (Character.isLetter(currentChar)) {
                wordBuffer.append(currentChar);
                continue;
            }

            List symbols = EnglishPhonemizer.numberWords;
            // A hyphen is kept only inside a word that has already started, so "well-known" stays
            // one buffer and a leading hyphen is not glued to the next word. Apostrophes are kept
            // at any position and trimmed later by flushBuffer.
            if (ArrowIcons.isWhitespaceControl(currentChar) || APOSTROPHES.contains(currentChar)
                    || (currentChar == '-' && wordBuffer.length() > 0)) {
                wordBuffer.append(currentChar);
                continue;
            }

            // combining marks stay with the word they follow
            byte type = (byte) Character.getType(currentChar);
            // The values 6, 7 and 8 are Character.NON_SPACING_MARK, ENCLOSING_MARK and
            // COMBINING_SPACING_MARK. A mark with no word before it falls through and is handled
            // like any other non-letter.
            if ((type == 6 || type == 8 || type == 7) && wordBuffer.length() > 0) {
                wordBuffer.append(currentChar);
                continue;
            }

            // a dot after a short upper-case letter run is kept as an abbreviation
            if (currentChar == '.' && wordBuffer.length() > 0 && wordBuffer.length() <= 3) {
                // Only buffers of one to three characters, all of them letters, qualify. Once a
                // dot has been kept, any later dot fails the all-letters test, so at most one dot
                // enters a buffer this way. A hyphen or apostrophe already in the buffer also
                // blocks it.
                boolean allLetters = true;
                for (int k = 0; k < wordBuffer.length(); k++) {
                    if (!Character.isLetter(wordBuffer.charAt(k))) {
                        allLetters = false;
                        break;
                    }
                }
                if (allLetters && Character.isUpperCase(ot.p_2.k0(wordBuffer))) {
                    wordBuffer.append(currentChar);
                    continue;
                }
            }

            // Any other character ends the current word first, so the buffered word is emitted
            // before the token for this character.
            flushBuffer(wordBuffer, tokens);
            
            // Whitespace adds a Separator unless os.n.a0(tokens) already returns
            // Separator.SEPARATOR. Parentheses become a comma token. A character that matches none
            // of these branches is dropped after the flush and leaves no token.
            if (InputEditorUtils.isWhitespace(currentChar)) {
                if (os.n.a0(tokens) != Separator.SEPARATOR) {
                    tokens.add(Separator.SEPARATOR);
                }
            } else if (PUNCTUATION.contains(currentChar)) {
                tokens.add(new PunctuationToken(currentChar != '(' && currentChar != ')' ? String.valueOf(currentChar) : ","));
            } else if (currentChar == '\u2013') {
                tokens.add(new PunctuationToken(""));
            }
        }

        // This flush emits a word that runs to the end of the text, since no later character
        // triggers the flush inside the loop.
        flushBuffer(wordBuffer, tokens);
        
        ArrayList wordTokens = new ArrayList<>();
        for (Object token : tokens) {
            if (token instanceof WordToken) {
                wordTokens.add(token);
            }
        }

        ArrayList mappedWords = new ArrayList<>(os.o_2.f(wordTokens, 10));
        for (Object token : wordTokens) {
            mappedWords.add(((WordToken) token).word);
        }
        mappedWords.size();

        // There is one output slot per token. The backward pass overwrites every slot with
        // punctuation, phonemes or a single space.
        String[] arrayOfStrings = new String[tokens.size()];
        for (int i = 0; i < arrayOfStrings.length; i++) {
            arrayOfStrings[i] = "";
        }
        ArrayList tokensResult = new ArrayList<>();

        int tokenSize = tokens.size() - 1;
        // whether the following word starts with a vowel, null when unknown
        Boolean wasBoundaryRequired = null;
        // Set from the word processed just before, which is the word to the right of the current
        // one, and read only by the "used" case.
        int isSentenceStart = 0;

        // tokens are processed from last to first
        if (tokenSize >= 0) {
            // j starts at the last index and the loop breaks at j == 0 before decrementing, so
            // index -1 is never read. An empty token list makes tokenSize -1 and skips the loop.
            int j = tokenSize;
            while (true) {
                Token token = (Token) tokens.get(j);
                if (token instanceof PunctuationToken) {
                    String punctuation = ((PunctuationToken) token).punctuation;
                    arrayOfStrings[j] = punctuation;
                    // Punctuation in QUOTES leaves the context in place, so a word before a quoted
                    // word still sees that word's first phoneme.
                    if (!QUOTES.contains(punctuation)) {
                        wasBoundaryRequired = null;
                    }
                } 
                else if (!token.equals(Separator.SEPARATOR)) {
                    // At this point a token is punctuation, the separator or a WordToken, and
                    // anything else throws. The separator is handled by the final else branch.
                    if (!(token instanceof WordToken)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }

                    String word = ((WordToken) token).word;
                    String cleanedWord = word;
                    
                    if (ot.p_2.U(word, '.')) {
                        cleanedWord = ot.w_2.L(word, ".", "");
                    }

                    // Cached phonemes are used as they are, with no call to applyStress.
                    String phoneticResult = cache.get(cleanedWord);
                    if (phoneticResult == null) {
                        String lowercaseKey = cleanedWord.toLowerCase(Locale.ROOT);
                        phoneticResult = cache.get(lowercaseKey);
                    }

                    // phonemes and whether they came from a known entry
                    ns.k_2 resolved;
                    if (phoneticResult != null) {
                        resolved = new ns.k_2(phoneticResult, Boolean.TRUE);
                    } else {
                        // When every character passes ArrowIcons.isWhitespaceControl, the word
                        // goes straight to EnglishPhonemizer.phonemize and is marked as not a
                        // known entry. An empty cleanedWord also takes this branch, because the
                        // loop never runs.
                        boolean allSymbols = true;
                        for (int i = 0; i < cleanedWord.length(); i++) {
                            List symbols = EnglishPhonemizer.numberWords;
                            if (!ArrowIcons.isWhitespaceControl(cleanedWord.charAt(i))) {
                                allSymbols = false;
                                break;
                            }
                        }

                        if (allSymbols) {
                            resolved = new ns.k_2(EnglishPhonemizer.phonemize(cleanedWord), Boolean.FALSE);
                        } else {
                            resolve: {
                                Locale locale = Locale.ROOT;
                                String lowerWord = cleanedWord.toLowerCase(locale);
                                double defaultStress = 0.5;
                                Double isSentenceStart0;
                                // The stress value comes from the case of the word. A lower-case
                                // word gives null, an all-upper-case word of two or more
                                // characters gives 2.0, and anything else gives 0.5. So "cat"
                                // gives null, "NASA" gives 2.0, "Cat" gives 0.5, and "A" gives 0.5
                                // because it has only one character.
                                if (cleanedWord.equals(lowerWord)) {
                                    isSentenceStart0 = null;
                                } else {
                                    String uppercaseWord = cleanedWord.toUpperCase(locale);
                                    if (cleanedWord.equals(uppercaseWord) && cleanedWord.length() > 1) {
                                        isSentenceStart0 = 2.0;
                                    } else {
                                        isSentenceStart0 = 0.5;
                                    }
                                }

                                // words whose pronunciation depends on the neighbouring words
                                String whenResult;
                                // The nested labelled blocks act as jump targets. A break to a
                                // label continues right after that block. So "break theWord" goes
                                // to the code after the theWord block, "break threeWayChoice" to
                                // the code after that block, and so on outward. "break special"
                                // skips everything and leaves whenResult as set. Each case
                                // compares the actual word after its hash matches, so a hash
                                // collision gives null.
                                special: {
                                    fixedWord: {
                                        ruleOrDefault: {
                                            nullableChoice: {
                                                threeWayChoice: {
                                                    theWord: {
                                                        switch (cleanedWord.hashCode()) {
                                                            case 65:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break fixedWord;
                                                            case 73:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                whenResult = "";
                                                                break special;
                                                            case 97:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break fixedWord;
                                                            case 2124:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break ruleOrDefault;
                                                            case 2125:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                whenResult = "";
                                                                break special;
                                                            case 2373:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break nullableChoice;
                                                            case 2715:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break threeWayChoice;
                                                            case 3116:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break ruleOrDefault;
                                                            case 3117:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                whenResult = "";
                                                                break special;
                                                            case 3365:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break nullableChoice;
                                                            case 3707:
                                                                if (!cleanedWord.equals("")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break threeWayChoice;
                                                            case 84049:
                                                                if (!cleanedWord.equals("The")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break theWord;
                                                            case 114801:
                                                                if (!cleanedWord.equals("the")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break theWord;
                                                            case 2645981:
                                                                if (!cleanedWord.equals("Used")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                // For "Used" and "used" this plain break only leaves
                                                                // the switch and reaches the check right below it.
                                                                break;
                                                            case 3599293:
                                                                if (!cleanedWord.equals("used")) {
                                                                    whenResult = null;
                                                                    break special;
                                                                }
                                                                break;
                                                            default:
                                                                whenResult = null;
                                                                break special;
                                                        }
                                                        // This depends on isSentenceStart, set from the
                                                        // following word in the previous iteration. If it is
                                                        // 0, or the "used" entry is missing or not a
                                                        // LookupTable, whenResult becomes null and the word
                                                        // goes through the normal lookup.
                                                        if (isSentenceStart != 0) {
                                                            FlaggedValue rule = rules.get("used");
                                                            PositionUtils rulePtr = null;
                                                            if (rule != null) rulePtr = rule.rule;
                                                            LookupTable lookup = null;
                                                            if (rulePtr instanceof LookupTable) lookup = (LookupTable) rulePtr;
                                                            if (lookup != null) {
                                                                whenResult = (String) lookup.table.get("");
                                                                break special;
                                                            }
                                                        }
                                                        whenResult = null;
                                                        break special;
                                                    }
                                                    // Reached for "the" and "The". The choice depends on
                                                    // wasBoundaryRequired, which tells whether the next
                                                    // word starts with a vowel phoneme.
                                                    if (et.l_2.d(wasBoundaryRequired, Boolean.TRUE)) {
                                                        whenResult = "";
                                                        break special;
                                                    }
                                                    whenResult = "";
                                                    break special;
                                                }
                                                // Reached through "break threeWayChoice". With no
                                                // known next word, the text of a SpaceToken entry is
                                                // used, and the literal is used when the entry is
                                                // missing or not a SpaceToken. Otherwise the choice
                                                // follows the Boolean.
                                                if (wasBoundaryRequired == null) {
                                                    FlaggedValue rule = rules.get("");
                                                    PositionUtils rulePtr = null;
                                                    if (rule != null) rulePtr = rule.rule;
                                                    SpaceToken st = null;
                                                    if (rulePtr instanceof SpaceToken) st = (SpaceToken) rulePtr;
                                                    String textWhen = null;
                                                    if (st != null) textWhen = st.text;
                                                    if (textWhen == null) textWhen = "";
                                                    whenResult = textWhen;
                                                    break special;
                                                }
                                                if (wasBoundaryRequired.equals(Boolean.FALSE)) {
                                                    whenResult = "";
                                                    break special;
                                                }
                                                if (!wasBoundaryRequired.equals(Boolean.TRUE)) {
                                                    throw new androidx.fragment.app.z_2(0, 0);
                                                }
                                                whenResult = "";
                                                break special;
                                            }
                                            // Reached through "break nullableChoice". Only whether
                                            // wasBoundaryRequired is null matters here.
                                            if (wasBoundaryRequired == null) {
                                                whenResult = "";
                                                break special;
                                            }
                                            whenResult = "";
                                            break special;
                                        }
                                        // Reached through "break ruleOrDefault". When the next
                                        // word is unknown it does the same SpaceToken lookup as
                                        // the threeWayChoice path.
                                        if (wasBoundaryRequired == null) {
                                            FlaggedValue rule = rules.get("");
                                            PositionUtils rulePtr = null;
                                            if (rule != null) rulePtr = rule.rule;
                                            SpaceToken st = null;
                                            if (rulePtr instanceof SpaceToken) st = (SpaceToken) rulePtr;
                                            String textWhen = null;
                                            if (st != null) textWhen = st.text;
                                            if (textWhen == null) textWhen = "";
                                            whenResult = textWhen;
                                            break special;
                                        }
                                        whenResult = "";
                                        break special;
                                    }
                                    // Reached through "break fixedWord". It gives one fixed result
                                    // whatever the context.
                                    whenResult = "";
                                }

                                // A non-null whenResult is used without applyStress and counts as
                                // a known entry. Null means the word is not one of the special
                                // words, or the "used" entry did not apply.
                                if (whenResult != null) {
                                    resolved = new ns.k_2(whenResult, Boolean.TRUE);
                                    break resolve;
                                }

                                // The direct lookup uses the case-based stress and the vowel
                                // context of the next word. The variants below run only when it
                                // fails.
                                String phonemeResult = applyRules(cleanedWord, isSentenceStart0, wasBoundaryRequired);
                                // suffix handling on the lower-cased word
                                lookup: {
                                    // Every candidate form below is built from the lower-cased
                                    // word. The first one that produces phonemes ends the block,
                                    // either through "break lookup" or by falling out with
                                    // phonemeResult set.
                                    if (phonemeResult == null) {
                                        String lowered = cleanedWord.toLowerCase(locale);
                                        if (ot.w_2.F(lowered, "", false)) {
                                            // First a form built from ot.p_2.X(2, lowered) is
                                            // looked up, then encodeStripped is tried on
                                            // ot.p_2.X(1, lowered). Either result ends the lookup.
                                            phonemeResult = applyRules(ot.p_2.X(2, lowered).concat(""), isSentenceStart0, wasBoundaryRequired);
                                            if (phonemeResult == null) {
                                                phonemeResult = encodeStripped(ot.p_2.X(1, lowered), isSentenceStart0);
                                            }
                                            if (phonemeResult != null) {
                                                break lookup;
                                            }
                                        }
                                        String stemPhonemes;
                                        // Next comes a stem lookup whose phonemes get
                                        // PhoneticUtils.appendS. Failing that, the
                                        // apostrophe-ending test allows one more stem lookup. If
                                        // that test fails or finds nothing, encodeStripped runs on
                                        // the whole lowered word.
                                        if (ot.w_2.F(lowered, "", false)
                                                && (stemPhonemes = applyRules(ot.p_2.X(2, lowered), isSentenceStart0, wasBoundaryRequired)) != null) {
                                            phonemeResult = PhoneticUtils.appendS(stemPhonemes);
                                        } else if (!ot.w_2.F(lowered, "'", false)
                                                || (phonemeResult = applyRules(ot.p_2.X(1, lowered), isSentenceStart0, wasBoundaryRequired)) == null) {
                                            phonemeResult = encodeStripped(lowered, isSentenceStart0);
                                            if (phonemeResult == null) {
                                                // For words of four or more characters that pass the
                                                // ending test, four candidate stems are tried in
                                                // order. Each is confirmed with hasRule, and the
                                                // last is rebuilt by PhoneticUtils.restoreStem.
                                                // Stems are looked up with Boolean.FALSE, so a
                                                // LookupTable's "None" variant is never chosen for
                                                // them.
                                                if (lowered.length() >= 4 && ot.w_2.F(lowered, "", false)) {
                                                    String stem;
                                                    if (!ot.w_2.F(lowered, "dd", false) && hasRule(ot.p_2.X(1, lowered))) {
                                                        stem = ot.p_2.X(1, lowered);
                                                    } else if (lowered.length() > 4 && ot.w_2.F(lowered, "", false)
                                                            && !ot.w_2.F(lowered, "", false) && hasRule(ot.p_2.X(2, lowered))) {
                                                        stem = ot.p_2.X(2, lowered);
                                                    } else if (lowered.length() > 5 && ot.w_2.F(lowered, "", false)
                                                            && hasRule(ot.p_2.X(3, lowered).concat(""))) {
                                                        stem = ot.p_2.X(3, lowered).concat("");
                                                    } else if (lowered.length() > 5 && ot.w_2.F(lowered, "", false)) {
                                                        stem = PhoneticUtils.restoreStem(ot.p_2.X(2, lowered));
                                                        if (stem == null || !hasRule(stem)) {
                                                            stem = null;
                                                        }
                                                    } else {
                                                        stem = null;
                                                    }
                                                    if (stem != null) {
                                                        phonemeResult = applyRules(stem, isSentenceStart0, Boolean.FALSE);
                                                        if (phonemeResult != null) {
                                                            if (ot.w_2.F(lowered, "", false)) {
                                                                phonemeResult = ot.p_2.X(1, phonemeResult).concat("");
                                                            } else {
                                                                // For this ending, the phonemes added depend on the
                                                                // final stem phoneme from ot.p_2.n0. The cases are:
                                                                // a character that passes the first set test, 'd',
                                                                // anything other than 't', and 't', which splits on
                                                                // whether the phoneme before it is in
                                                                // BEFORE_T_CHARS. In that last case the ot.p_2.X(1,
                                                                // ...) form is extended instead. When n0 gives null,
                                                                // the stem phonemes are kept unchanged.
                                                                Character lastPhoneme = ot.p_2.n0(phonemeResult);
                                                                if (lastPhoneme != null) {
                                                                    char lastChar = lastPhoneme;
                                                                    if (ot.p_2.U("", lastChar)) {
                                                                        phonemeResult = phonemeResult.concat("");
                                                                    } else if (lastChar == 'd') {
                                                                        phonemeResult = phonemeResult.concat("");
                                                                    } else if (lastChar != 't') {
                                                                        phonemeResult = phonemeResult.concat("");
                                                                    } else if (phonemeResult.length() >= 2
                                                                            && BEFORE_T_CHARS.contains(phonemeResult.charAt(phonemeResult.length() - 2))) {
                                                                        phonemeResult = ot.p_2.X(1, phonemeResult).concat("");
                                                                    } else {
                                                                        phonemeResult = phonemeResult.concat("");
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            phonemeResult = null;
                                                        }
                                                    } else {
                                                        phonemeResult = null;
                                                    }
                                                } else {
                                                    phonemeResult = null;
                                                }
                                                // The stress for this step is isSentenceStart0 when
                                                // it is set and 0.5 otherwise. So a lower-case word
                                                // such as "walking" uses 0.5 here, although the
                                                // earlier lookups passed null.
                                                if (phonemeResult == null) {
                                                    if (isSentenceStart0 != null) {
                                                        defaultStress = isSentenceStart0;
                                                    }
                                                    Double ingStress = defaultStress;
                                                    // For words of five or more characters that pass
                                                    // this ending test, the ot.p_2.X(3, lowered) stem is
                                                    // used directly only if it has a rule and the word
                                                    // is longer than five characters. Otherwise an
                                                    // extended stem is tried, and then, for words longer
                                                    // than five, a restoreStem form.
                                                    if (lowered.length() >= 5 && ot.w_2.F(lowered, "", false)) {
                                                        String stem = ot.p_2.X(3, lowered);
                                                        if (lowered.length() <= 5 || !hasRule(stem)) {
                                                            if (hasRule(stem.concat(""))) {
                                                                stem = stem.concat("");
                                                            } else if (lowered.length() > 5) {
                                                                stem = PhoneticUtils.restoreStem(stem);
                                                                if (stem == null || !hasRule(stem)) {
                                                                    stem = null;
                                                                }
                                                            } else {
                                                                stem = null;
                                                            }
                                                        }
                                                        if (stem != null) {
                                                            String ingPhonemes = applyRules(stem, ingStress, Boolean.FALSE);
                                                            if (ingPhonemes != null) {
                                                                // When the ot.p_2.k0 check gives 't' and the phoneme
                                                                // before it is in BEFORE_T_CHARS, the ot.p_2.X(1,
                                                                // ...) form is extended. Otherwise the whole stem
                                                                // phonemes are extended.
                                                                phonemeResult = ingPhonemes.length() > 1 && ot.p_2.k0(ingPhonemes) == 't'
                                                                        && BEFORE_T_CHARS.contains(Character.valueOf(ingPhonemes.charAt(ingPhonemes.length() - 2)))
                                                                        ? ot.p_2.X(1, ingPhonemes).concat("")
                                                                        : ingPhonemes.concat("");
                                                            } else {
                                                                phonemeResult = null;
                                                            }
                                                        } else {
                                                            phonemeResult = null;
                                                        }
                                                    } else {
                                                        phonemeResult = null;
                                                    }
                                                    if (phonemeResult == null) {
                                                        // As a last variant, a word of two to five
                                                        // characters that is all upper case and all letters
                                                        // is spelled with encodeLetters. "NATO" qualifies
                                                        // and "Nato" does not.
                                                        int wordLength = cleanedWord.length();
                                                        if (2 <= wordLength && wordLength < 6) {
                                                            String upperWord = cleanedWord.toUpperCase(locale);
                                                            if (cleanedWord.equals(upperWord)) {
                                                                boolean allLetters = true;
                                                                for (int k = 0; k < cleanedWord.length(); k++) {
                                                                    if (!Character.isLetter(cleanedWord.charAt(k))) {
                                                                        allLetters = false;
                                                                        break;
                                                                    }
                                                                }
                                                                if (allLetters) {
                                                                    phonemeResult = encodeLetters(cleanedWord);
                                                                    break lookup;
                                                                }
                                                            }
                                                        }
                                                        phonemeResult = null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // A result found through the dictionary counts as a known entry.
                                // Every step after this one marks its result as not known.
                                if (phonemeResult != null) {
                                    resolved = new ns.k_2(phonemeResult, Boolean.TRUE);
                                    break resolve;
                                }

                                String lowerKey = cleanedWord.toLowerCase(Locale.ROOT);
                                PhonemeConverter converter = phonemeConverter;
                                byConverter: {
                                    if (converter != null) {
                                        // short upper-case words are not given to the converter here
                                        if (cleanedWord.length() <= 4) {
                                            String upperWord = cleanedWord.toUpperCase(Locale.ROOT);
                                            if (cleanedWord.equals(upperWord)) {
                                                break byConverter;
                                            }
                                        }
                                        // The converter gets the lower-cased word, and its output
                                        // is stressed with the case-based value. A null output
                                        // moves on to compound splitting. For example, "IBM" has
                                        // three characters and equals its upper case, so it skips
                                        // this and is spelled further down.
                                        String convertedPhonemes = converter.convert(lowerKey);
                                        if (convertedPhonemes != null) {
                                            resolved = new ns.k_2(PhoneticUtils.applyStress(convertedPhonemes, isSentenceStart0), Boolean.FALSE);
                                            break resolve;
                                        }
                                    }
                                }

                                // split into two known words
                                String compound = null;
                                // Split points run from length-3 down to 3, so head and tail each
                                // keep at least three characters and longer heads are tried first.
                                // "bookcase" tries "bookc"+"ase", then "book"+"case", then
                                // "boo"+"kcase". Each part needs an exact entry that is flagged or
                                // at least four characters long; the case variants of hasRule are
                                // not used here.
                                if (lowerKey.length() >= 6) {
                                    for (int split = lowerKey.length() - 3; 2 < split; split--) {
                                        String head = lowerKey.substring(0, split);
                                        String tail = lowerKey.substring(split);
                                        FlaggedValue headRule = rules.get(head);
                                        if (headRule != null && (headRule.flag || head.length() >= 4)) {
                                            FlaggedValue tailRule = rules.get(tail);
                                            if (tailRule != null && (tailRule.flag || tail.length() >= 4)) {
                                                String headPhonemes = applyRules(head, null, Boolean.FALSE);
                                                if (headPhonemes != null) {
                                                    String tailPhonemes = applyRules(tail, null, Boolean.FALSE);
                                                    if (tailPhonemes != null) {
                                                        // The tail's phonemes get applyStress with -1.0
                                                        // before they are combined with the head's. The
                                                        // whole compound is stressed again below with the
                                                        // case-based value.
                                                        compound = a1.h_2.C(headPhonemes, PhoneticUtils.applyStress(tailPhonemes, -1.0));
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                if (compound != null) {
                                    resolved = new ns.k_2(PhoneticUtils.applyStress(compound, isSentenceStart0), Boolean.FALSE);
                                    break resolve;
                                }

                                // Upper-case words of two to four characters, which skipped the
                                // converter above, are spelled here. A one-character word such as
                                // "I" does not qualify and reaches the final fallback.
                                // encodeLetters returns null when any letter lacks a SpaceToken
                                // entry.
                                if (cleanedWord.length() <= 4) {
                                    String upperWord = cleanedWord.toUpperCase(Locale.ROOT);
                                    if (cleanedWord.equals(upperWord) && cleanedWord.length() > 1) {
                                        String spelled = encodeLetters(cleanedWord);
                                        if (spelled != null) {
                                            resolved = new ns.k_2(spelled, Boolean.FALSE);
                                            break resolve;
                                        }
                                    }
                                }

                                String fallbackPhonemes;
                                // The converter is asked again here. That covers short upper-case
                                // words that skipped it and could not be spelled. With no
                                // converter, or a null answer, EnglishPhonemizer.phonemize
                                // produces the phonemes.
                                if (converter == null || (fallbackPhonemes = converter.convert(lowerKey)) == null) {
                                    fallbackPhonemes = EnglishPhonemizer.phonemize(lowerKey);
                                }
                                resolved = new ns.k_2(PhoneticUtils.applyStress(fallbackPhonemes, isSentenceStart0), Boolean.FALSE);
                            }
                        }
                    }

                    // Field b holds the phonemes and field n the known-entry flag. Original words
                    // resolved without a known entry are collected in tokensResult.
                    String resultBinder = (String) resolved.b;
                    
                    if (!(Boolean) resolved.n) {
                        tokensResult.add(word);
                    }
                    
                    arrayOfStrings[j] = resultBinder;
                    // The first phoneme character in VOWELS or CONSONANTS sets wasBoundaryRequired
                    // for the word on the left, which is processed next. If the phonemes have no
                    // such character, the previous value is kept, so the context of the word
                    // further right passes through.
                    Character firstPhoneme;
                    int idxIdx = 0;
                    while (true) {
                        if (idxIdx >= resultBinder.length()) {
                            firstPhoneme = null;
                            break;
                        }
                        char token3 = resultBinder.charAt(idxIdx);
                        if (VOWELS.contains(token3) || CONSONANTS.contains(token3)) {
                            firstPhoneme = token3;
                            break;
                        }
                        idxIdx++;
                    }
                    
                    wasBoundaryRequired = firstPhoneme != null ? Boolean.valueOf(VOWELS.contains(firstPhoneme)) : wasBoundaryRequired;
                    
                    // Becomes 1 only when the original word matches one of the two literals, and 0
                    // otherwise. The "used" case of the next word processed, which is the word on
                    // the left, reads it.
                    isSentenceStart = !word.equals("") && !word.equals("") ? 0 : 1;
                } else {
                    // Each separator produces one space. Repeated spaces are reduced after
                    // joining.
                    arrayOfStrings[j] = " ";
                }
                if (j == 0) break;
                j--;
            }
        }

        // Slots are joined in token order with os.l_2.E, and the joined string then goes through
        // two ot.w_2.L calls.
        String phonemes = os.l_2.E(arrayOfStrings, 62);
        phonemes = ot.w_2.L(ot.w_2.L(phonemes, "", ""), "", "");

        // The two-space replacement is repeated as long as the ot.p_2.T test still finds two
        // spaces. Then ot.p_2.Q0 runs with ' ' on the result.
        while (ot.p_2.T(phonemes, "  ", false)) {
            phonemes = ot.w_2.L(phonemes, "  ", " ");
        }
        phonemes = ot.p_2.Q0(phonemes, ' ');

        os.n.n0(tokensResult);
        return phonemes;
    }

    /**
     * Spells a word from the single-letter entries of rules. Each letter is upper-cased with
     * Locale.ROOT and must map to a SpaceToken with non-null text, or the whole call returns null.
     * Non-letters such as dots are skipped, so "U.S" spells U and S. A string with no letters
     * returns null.
     */
    public final String encodeLetters(String str) {
        ArrayList<String> result = new ArrayList<>();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isLetter(c)) {
                String upper = String.valueOf(c).toUpperCase(Locale.ROOT);
                
                FlaggedValue letterRule = rules.get(upper);
                PositionUtils rule = (letterRule != null) ? letterRule.rule : null;
                
                SpaceToken spaceToken = (rule instanceof SpaceToken) ? (SpaceToken) rule : null;
                
                if (spaceToken == null) return null;
                
                String text = spaceToken.text;
                if (text == null) return null;
                
                result.add(text);
            }
        }

        if (!result.isEmpty()) {
            // The letter texts are joined with os.n.Y and stressed with 0.0 before the mark is
            // adjusted.
            String adjusted = PhoneticUtils.applyStress(os.n.Y(result, "", null, null, null, 62), 0.0);

            // the last secondary stress mark is replaced
            int markIndex = ot.p_2.l0(adjusted, '\u02cc', 0, 6);
            // Only the one mark found at markIndex is changed, and other U+02CC marks stay. A
            // string without the mark is returned as stressed.
            if (markIndex >= 0) {
                String before = adjusted.substring(0, markIndex);
                markIndex++;
                String after = adjusted.substring(markIndex);
                adjusted = before + "" + after;
            }
            return adjusted;
        }
        return null;
    }

    /**
     * Removes an ending from the word, looks the stem up, and returns the stem's phonemes passed
     * through PhoneticUtils.appendS, or null. Words under three characters, and words that fail
     * the ending test, return null at once. encode calls it on both the whole lower-cased word and
     * a shortened form.
     */
    public final String encodeStripped(String word, Double phonemeEdited) {
        if (word.length() < 3 || !ot.w_2.F(word, "", false)) {
            return null;
        }
        
        String stripped = null;
        
        // The first candidate is the ot.p_2.X(1, word) form, used when the word fails the "ss"
        // test and that form has a rule. The ot.p_2.X(2, word) form is used when the middle
        // condition is false and that form has a rule. Otherwise, a word longer than four
        // characters that passes one more test may use an extended ot.p_2.X(3, word) form.
        if (!ot.w_2.F(word, "ss", false) && hasRule(ot.p_2.X(1, word))) { 
            stripped = ot.p_2.X(1, word);
        } else if ((!ot.w_2.F(word, "", false)
                && (word.length() <= 4 || !ot.w_2.F(word, "", false) || ot.w_2.F(word, "", false)))
                || !hasRule(ot.p_2.X(2, word))) {
            if (word.length() > 4 && ot.w_2.F(word, "", false) && hasRule(ot.p_2.X(3, word).concat(""))) {
                stripped = ot.p_2.X(3, word).concat("");
            }
        } else {
            stripped = ot.p_2.X(2, word);
        }
        
        if (stripped != null) {
            // The stem is looked up with Boolean.FALSE, so a LookupTable's "None" variant is never
            // used for it. A null from applyRules makes this method return null.
            String phonemes = applyRules(stripped, phonemeEdited, Boolean.FALSE);
            if (phonemes != null) {
                return PhoneticUtils.appendS(phonemes);
            }
        }
        return null;
    }
}
