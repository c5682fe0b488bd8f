/*
 * Derives film, episode and album metadata from media file paths with regular expressions. Every
 * pattern goes through matchGroups, which compiles it once into regexCache and returns the groups
 * of the first match or null. normalizeText turns dotted or underscored names into spaced words,
 * releasePattern cuts trailing quality and codec tags, and parseTitleAndYear splits a year off a
 * title. parseDiscFile, parseEpisodeFile and parseFolderName combine these with parent and
 * grandparent folder names, using parseSeasonNumber and parseDiscNumber to spot season and disc
 * folders.
 */
package app.media2;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import ns.Pair;

import os.CollectionsKt;

import os.MatchGroupList;

import ot.RegexMatch;

import ot.Regex;

import ot.StringUtils;

import ot.StringUtils2;

import zs.FileUtils;

public abstract class FileNameParser {
    /** Trailing release tags (resolution, source, codec, ...) that are cut off names. */
    public static final Regex releasePattern;
    /**
     * Maps pattern text to its compiled Regex; shared by all callers and guarded by synchronizing
     * on the map itself.
     */
    public static final HashMap regexCache;

    static {
        releasePattern = new Regex("(?i)[\\s._\\-\\[\\(]+(?:480p|576p|720p|1080p|1080i|2160p|4k|uhd|hdr|web[\\s._-]?dl|webrip|web|bluray|blu[\\s._-]?ray|bdrip|brrip|hdtv|dvdrip|dvd|x264|x265|h[\\s._]?264|h[\\s._]?265|hevc|xvid|divx|aac|ac3|dts|remux|proper|repack|extended|unrated)(?:[\\s._\\-\\]\\)].*)?$");
        regexCache = new HashMap();
    }

    /** Returns the group values of the first match, compiling each pattern only once. */
    public static List<String> matchGroups(final String str, final String str2) {
        Regex regex;
        final HashMap hashMap = regexCache;
        synchronized (hashMap) {
            Object obj = hashMap.get(str);
            if (obj == null) {
                obj = new Regex(str);
                hashMap.put(str, obj);
            }
            regex = (Regex) obj;
        }
        // Entry 0 of the group list is the whole match, so callers read capture groups from index
        // 1; unanchored patterns may match anywhere in the string.
        RegexMatch matchResult = regex.find(str2, 0);
        if (matchResult != null) {
            return matchResult.getGroupValues();
        }
        return null;
    }

    public static Pair<String, Integer> parseTitleAndYear(String str) {
        // A year in parentheses or brackets is tried first: "Heat (1995) Remastered" gives
        // ("Heat", 1995), and the text after the bracket is dropped.
        List matchGroups2 = matchGroups("^(.*?)[\\s._]*[\\(\\[]((?:19|20)\\d{2})[\\)\\]](.*)$", str);
        if (matchGroups2 != null) {
            MatchGroupList matchGroupList = (MatchGroupList) matchGroups2;
            return new Pair(StringUtils.trim((String) matchGroupList.get(1)).toString(), StringUtils2.toIntOrNull((String) matchGroupList.get(2)));
        }
        // Then a bare year after a space, dot or underscore and before a separator or the end; the
        // lazy title lets the earliest such year win, so "Blade Runner 2049 2017" gives ("Blade
        // Runner", 2049).
        List matchGroups3 = matchGroups("^(.+?)[\\s._]+((?:19|20)\\d{2})(?:[\\s._].*)?$", str);
        if (matchGroups3 != null) {
            MatchGroupList matchGroupList2 = (MatchGroupList) matchGroups3;
            return new Pair(StringUtils.trim((String) matchGroupList2.get(1)).toString(), StringUtils2.toIntOrNull((String) matchGroupList2.get(2)));
        }
        // With no year, the whole trimmed input is the title and the year is null.
        return new Pair(StringUtils.trim(str).toString(), null);
    }

    public static Film parseDiscFile(String str) {
        File file = new File(str);
        Object normalizeText = normalizeText(FileUtils.getBaseName(file));
        // Splits off a trailing cd, disc, disk, part or pt number: "Movie Name 1999 CD2" leaves
        // "Movie Name 1999" with disc 2; without the suffix the disc stays null.
        List matchGroups = matchGroups("(?i)^(.*?)[\\s._-]*(?:cd|disc|disk|part|pt)[\\s._-]*(\\d{1,2})$", (String) normalizeText);
        Integer num = null;
        if (matchGroups != null) {
            MatchGroupList matchGroupList = (MatchGroupList) matchGroups;
            normalizeText = matchGroupList.get(1);
            num = StringUtils2.toIntOrNull((String) matchGroupList.get(2));
        }
        // Release tags are cut before the year is read: "Heat 1995 1080p BluRay" loses " 1080p
        // BluRay" and yields ("Heat", 1995).
        Pair parseTitleAndYear = parseTitleAndYear(releasePattern.replace((String) normalizeText, ""));
        Object obj = parseTitleAndYear.first;
        if (parseTitleAndYear.second == null) {
            // Take the year from the folder when it names the same title.
            File parentFile = file.getParentFile();
            if (parentFile == null || (str = parentFile.getName()) == null) {
                str = "";
            }
            Pair parseTitleAndYear2 = parseTitleAndYear(normalizeText(str));
            String str2 = (String) parseTitleAndYear2.first;
            Object num3 = parseTitleAndYear2.second;
            // The folder's year is adopted only when its title equals the file's title ignoring
            // case, so an unrelated parent folder lends nothing.
            if (num3 != null && StringUtils2.equalsIgnoreCase(str2, (String) obj, true)) {
                parseTitleAndYear = new Pair(obj, num3);
            }
        }
        Object obj2 = parseTitleAndYear.first;
        if (((CharSequence) obj2).length() == 0) {
            // Nothing left for a title after removing the disc suffix, tags and year means no
            // film.
            return null;
        }
        return new Film((String) obj2, (Integer) parseTitleAndYear.second, num);
    }

    public static Episode parseEpisodeFile(String str) {
        String name;
        File parentFile;
        File parentFile2;
        File parentFile3;
        Integer episodeNumber;
        File file = new File(str);
        String baseName = FileUtils.getBaseName(file);
        File parentFile4 = file.getParentFile();
        if (parentFile4 == null || (name = parentFile4.getName()) == null) {
            name = "";
        }
        // A season folder is recognised by its name alone, such as "Season 2", "S02" or
        // "Specials".
        Integer parseSeasonNumber = parseSeasonNumber(name);
        // Inside a season folder the show's folder is one level further up.
        String name2 = (parseSeasonNumber == null || (parentFile = file.getParentFile()) == null || (parentFile2 = parentFile.getParentFile()) == null) ? null : parentFile2.getName();
        SeasonMatch seasonMatch;
        // Episode patterns are tried in order and the first match wins: SxxEyy, where chained
        // numbers like E01E02 or E01-02 are skipped so only the first counts; then NxMM; then a
        // 第N集-style marker; then "episode" or "ep" with a number.
        List matchGroups2 = matchGroups("^(.*?)[\\s._\\-\\[]*[Ss](\\d{1,2})[\\s._-]*[Ee](\\d{1,3})(?:[\\s._-]*[Ee]?\\d{1,3}(?=[\\s._\\-\\]]|$))*(.*)$", baseName);
        if (matchGroups2 != null) {
            MatchGroupList matchGroupList = (MatchGroupList) matchGroups2;
            // An unparsable episode number becomes 0, which the check after the cascade rejects
            // unless a season is known.
            seasonMatch = new SeasonMatch((String) matchGroupList.get(1), StringUtils2.toIntOrNull((String) matchGroupList.get(2)), (episodeNumber = StringUtils2.toIntOrNull((String) matchGroupList.get(3))) != null ? episodeNumber.intValue() : 0, (String) matchGroupList.get(4));
        } else {
            List matchGroups3 = matchGroups("^(.*?)[\\s._-]+(\\d{1,2})x(\\d{2,3})(?=[\\s._-]|$)(.*)$", baseName);
            if (matchGroups3 != null) {
                MatchGroupList matchGroupList2 = (MatchGroupList) matchGroups3;
                seasonMatch = new SeasonMatch((String) matchGroupList2.get(1), StringUtils2.toIntOrNull((String) matchGroupList2.get(2)), (episodeNumber = StringUtils2.toIntOrNull((String) matchGroupList2.get(3))) != null ? episodeNumber.intValue() : 0, (String) matchGroupList2.get(4));
            } else {
                List matchGroups4 = matchGroups("^(.*?)\\s*第\\s*(\\d+)\\s*[集话話回](.*)$", baseName);
                if (matchGroups4 != null) {
                    MatchGroupList matchGroupList3 = (MatchGroupList) matchGroups4;
                    String str5 = (String) matchGroupList3.get(1);
                    // A 第N季 marker inside the prefix supplies the season and is then removed from
                    // the prefix.
                    List matchGroups5 = matchGroups("第\\s*(\\d+)\\s*季", str5);
                    Integer season = matchGroups5 != null ? StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups5).get(1)) : null;
                    seasonMatch = new SeasonMatch(str5.replaceAll("第\\s*\\d+\\s*季", ""), season, (episodeNumber = StringUtils2.toIntOrNull((String) matchGroupList3.get(2))) != null ? episodeNumber.intValue() : 0, (String) matchGroupList3.get(3));
                } else {
                    seasonMatch = null;
                    List matchGroups6 = matchGroups("(?i)^(.*?)(?:^|[\\s._-])(?:episode|ep)[\\s._-]*(\\d{1,3})(?=[\\s._-]|$)(.*)$", baseName);
                    if (matchGroups6 != null) {
                        MatchGroupList matchGroupList4 = (MatchGroupList) matchGroups6;
                        seasonMatch = new SeasonMatch((String) matchGroupList4.get(1), null, (episodeNumber = StringUtils2.toIntOrNull((String) matchGroupList4.get(2))) != null ? episodeNumber.intValue() : 0, (String) matchGroupList4.get(3));
                    } else if (parseSeasonNumber != null) {
                        // A bare "eNN" only counts inside a season folder.
                        List matchGroups7 = matchGroups("(?i)^(.*?)(?:^|[\\s._-])e(\\d{2,3})(?=[\\s._-]|$)(.*)$", baseName);
                        if (matchGroups7 != null) {
                            MatchGroupList matchGroupList5 = (MatchGroupList) matchGroups7;
                            seasonMatch = new SeasonMatch((String) matchGroupList5.get(1), null, (episodeNumber = StringUtils2.toIntOrNull((String) matchGroupList5.get(2))) != null ? episodeNumber.intValue() : 0, (String) matchGroupList5.get(3));
                        }
                    }
                }
            }
        }
        if (seasonMatch == null) {
            return null;
        }
        Integer num = seasonMatch.season;
        // A match with episode 0 survives only when it carries a season, as in an S01E00 name.
        if (seasonMatch.number <= 0 && num == null) {
            return null;
        }
        // Title comes from the show folder above a season folder, then from the prefix before the
        // episode token, else null; the year follows the same order.
        Pair pair = name2 != null ? parseTitleAndYear(name2) : null;
        Pair parseTitleAndYear = parseTitleAndYear(normalizeText(seasonMatch.prefix));
        String str2 = pair != null ? (String) pair.first : null;
        if (str2 == null || str2.length() == 0) {
            String str6 = (String) parseTitleAndYear.first;
            str2 = str6.length() == 0 ? null : str6;
        }
        // Example: rest ".The.Title.720p" loses ".720p", becomes " The Title" and is trimmed to
        // "The Title"; an empty result is stored as null.
        String rest = StringUtils.trimChars(normalizeText(releasePattern.replace(seasonMatch.rest, "")), ' ', '-', '\u2013', '\u2014', ':', '.');
        Integer num2 = pair != null ? (Integer) pair.second : null;
        Integer num3 = num2 != null ? num2 : (Integer) parseTitleAndYear.second;
        // A season taken from the file name beats the one from the folder.
        Integer num4 = num != null ? num : parseSeasonNumber;
        return new Episode(str2, num3, num4, seasonMatch.number, rest.length() == 0 ? null : rest);
    }

    public static Album parseFolderName(String str) {
        File parentFile = new File(str).getParentFile();
        if (parentFile != null) {
            String name = parentFile.getName();
            // Disc folders sit inside the album folder.
            if (parseDiscNumber(name) != null) {
                parentFile = parentFile.getParentFile();
            }
        }
        if (parentFile == null || (str = parentFile.getName()) == null) {
            str = "";
        }
        Pair parseTitleAndYear = parseTitleAndYear(str);
        String str3 = (String) parseTitleAndYear.first;
        // The name without its year is cut on " - "; with two or more segments the first is kept
        // apart and the rest rejoined, so "Artist - Album - Live (2001)" gives "Album - Live",
        // 2001 and "Artist".
        List split = StringUtils.split(str3, new String[]{" - "}, 0, 6);
        if (split.size() >= 2) {
            return new Album(StringUtils.trim(CollectionsKt.joinToString(CollectionsKt.drop(split, 1), " - ", null, null, null, 62)).toString(), (Integer) parseTitleAndYear.second, StringUtils.trim((String) split.get(0)).toString());
        }
        // Without the separator the whole title is kept and the third value is null.
        return new Album(str3, (Integer) parseTitleAndYear.second, null);
    }

    public static Integer parseDiscNumber(String str) {
        // Matches cd, disc or disk at the start or after a separator, optionally followed by "of
        // N", a closing bracket or text after a dash or colon: "Disc 2 of 3" gives 2 and "[CD1]"
        // gives 1.
        List matchGroups = matchGroups("(?i)(?:^|[\\s._\\-\\[\\(])(?:cd|disc|disk)[\\s._-]*(\\d{1,2})(?:\\s*of\\s*\\d{1,2})?(?:[\\]\\)]|\\s*[-–:].*)?$", str);
        if (matchGroups != null) {
            return StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups).get(1));
        }
        // Falls back to a 第N张-style disc counter found anywhere in the name.
        List matchGroups2 = matchGroups("第\\s*(\\d+)\\s*[张張碟枚]", str);
        if (matchGroups2 != null) {
            return StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups2).get(1));
        }
        return null;
    }

    /**
     * Each pattern must match the whole folder name, so "Season 2 Extras" gives null while
     * "staffel 3" gives 3; "Specials" in any case is season 0.
     */
    public static Integer parseSeasonNumber(String str) {
        if (str.equalsIgnoreCase("Specials")) {
            return 0;
        }
        List matchGroups = matchGroups("(?i)^(?:season|series|saison|staffel|temporada)[\\s._-]*(\\d{1,3})$", str);
        if (matchGroups != null) {
            return StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups).get(1));
        }
        List matchGroups2 = matchGroups("(?i)^s(\\d{1,2})$", str);
        if (matchGroups2 != null) {
            return StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups2).get(1));
        }
        List matchGroups3 = matchGroups("^第\\s*(\\d+)\\s*季$", str);
        if (matchGroups3 != null) {
            return StringUtils2.toIntOrNull((String) ((MatchGroupList) matchGroups3).get(1));
        }
        return null;
    }

    public static String normalizeText(String str) {
        // Dotted or underscored names become spaced words.
        if (!StringUtils.contains(str, ' ')) {
            str = StringUtils2.replace(StringUtils2.replace(str, '.', ' '), '_', ' ');
        }
        // "My.Movie_2" has no space and becomes "My Movie 2", while "Mr. Robot" keeps its dot;
        // either way leading and trailing spaces, dashes, underscores and dots are trimmed.
        return StringUtils.trimChars(str, ' ', '-', '_', '.');
    }
}
