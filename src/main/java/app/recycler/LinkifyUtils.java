package app.recycler;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.util.Linkify;
import android.webkit.WebView;

import app.camera.CallbackSwitch;
import text.StringUtils;

import com.ixrevan.sentry.r0_2;

import java.util.ArrayList;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LinkifyUtils {
    public static final CallbackSwitch CALLBACK = new CallbackSwitch(5);

    public static void linkifyMatches(ArrayList spans, SpannableStringBuilder text, Pattern pattern, String[] prefixes, Linkify.MatchFilter filter) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String urlStr = matcher.group(0);
            if (filter != null && !filter.acceptMatch(text, start, end) || urlStr == null) {
                continue;
            }
            LinkSpan linkSpan = new LinkSpan();
            int length = prefixes.length;
            int i = 0;
            boolean hasPrefix;
            while (true) {
                if (i >= length) {
                    hasPrefix = false;
                    break;
                }
                String prefix = prefixes[i];
                if (!urlStr.regionMatches(true, 0, prefix, 0, prefix.length())) {
                    i++;
                    continue;
                }
                boolean alreadyPrefixed = urlStr.regionMatches(false, 0, prefix, 0, prefix.length());
                hasPrefix = true;
                if (!alreadyPrefixed) {
                    // Normalizes the case of a matching prefix
                    urlStr = r0_2.n(prefix).append(urlStr.substring(prefix.length())).toString();
                }
                break;
            }
            if (!hasPrefix && prefixes.length > 0) {
                urlStr = StringUtils.appendPrefixedDynamic(new StringBuilder(), prefixes[0], urlStr);
            }
            linkSpan.url = urlStr;
            linkSpan.start = start;
            linkSpan.end = end;
            spans.add(linkSpan);
        }
    }

    public static String findAddress(String str) {
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.findAddress(str);
        }
        // Pattern-based search on older platforms
        Pattern numberPattern = AddressPatterns.NUMBER_PATTERN;
        Matcher matcher = numberPattern.matcher(str);
        int searchStart = 0;
        while (matcher.find(searchStart)) {
            if (AddressPatterns.isValidMatch(matcher.group(0))) {
                int matchStart = matcher.start();
                int end = matcher.end();
                Pattern wordPattern = AddressPatterns.WORD_PATTERN;
                Matcher wordMatcher = wordPattern.matcher(str);
                String word = "";
                int nextStart = -1;
                int newLineCount = 1;
                int wordCount = 1;
                boolean firstWord = true;
                boolean markerSeen = false;
                // Positive: end of the address; otherwise the negated position to resume searching from
                int matchEnd = -1;
                while (true) {
                    if (end < str.length()) {
                        if (!wordMatcher.find(end)) {
                            matchEnd = -str.length();
                            break;
                        }
                        if (wordMatcher.end() - wordMatcher.start() > 25) {
                            matchEnd = -wordMatcher.end();
                            break;
                        }
                        for (; end < wordMatcher.start(); end++) {
                            if ("\n\u000b\f\r\u0085\u2028\u2029".indexOf(str.charAt(end)) != -1) {
                                newLineCount++;
                            }
                        }
                        if (newLineCount <= 5 && ++wordCount <= 14) {
                            MatchResult numberMatch;
                            Matcher numberMatcher;
                            if (end > 0
                                    && ":,\"'\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029"
                                    .indexOf(str.charAt(end - 1)) == -1
                                    || !(numberMatcher = numberPattern.matcher(str).region(end, str.length())).lookingAt()
                                    || !AddressPatterns.isValidMatch((numberMatch = numberMatcher.toMatchResult()).group(0))) {
                                numberMatch = null;
                            }
                            if (numberMatch != null) {
                                if (firstWord && newLineCount > 1) {
                                    matchEnd = -end;
                                    break;
                                }
                                if (nextStart == -1) {
                                    nextStart = end;
                                }
                                word = wordMatcher.group(0);
                                end = wordMatcher.end();
                                continue;
                            }
                            String token = wordMatcher.group(0);
                            if (AddressPatterns.MARKER_PATTERN.matcher(token).matches()) {
                                firstWord = false;
                                markerSeen = true;
                                word = wordMatcher.group(0);
                                end = wordMatcher.end();
                                continue;
                            }
                            if (wordCount == 5 && !markerSeen) {
                                end = wordMatcher.end();
                            } else {
                                if (!markerSeen || wordCount <= 4) {
                                    firstWord = false;
                                    word = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                MatchResult regionMatch;
                                Matcher regionMatcher;
                                if ((end <= 0
                                        || ",*\u2022\t \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u202f\u205f\u3000\n\u000b\f\r\u0085\u2028\u2029"
                                        .indexOf(str.charAt(end - 1)) != -1)
                                        && (regionMatcher = AddressPatterns.REGION_PATTERN.matcher(str).region(end, str.length())).lookingAt()) {
                                    regionMatch = regionMatcher.toMatchResult();
                                } else {
                                    regionMatch = null;
                                }
                                if (regionMatch == null) {
                                    firstWord = false;
                                    word = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                if (!word.equals("et") || !regionMatch.group(0).equals("al")) {
                                    Matcher codeMatcher = wordPattern.matcher(str);
                                    if (codeMatcher.find(regionMatch.end())) {
                                        String code = codeMatcher.group(0);
                                        int rangeIndex;
                                        int previousIndex;
                                        for (rangeIndex = regionMatch.groupCount(); rangeIndex > 0; rangeIndex = previousIndex) {
                                            previousIndex = rangeIndex - 1;
                                            if (regionMatch.group(rangeIndex) != null) {
                                                rangeIndex = previousIndex;
                                                break;
                                            }
                                        }
                                        if (AddressPatterns.CODE_PATTERN.matcher(code).matches()) {
                                            ViewBounds range = AddressPatterns.RANGES[rangeIndex];
                                            int number = Integer.parseInt(code.substring(0, 2));
                                            if (range.left <= number && number <= range.top || number == range.right
                                                    || number == range.bottom) {
                                                matchEnd = codeMatcher.end();
                                                break;
                                            }
                                        }
                                    } else {
                                        matchEnd = regionMatch.end();
                                    }
                                    firstWord = false;
                                    word = wordMatcher.group(0);
                                    end = wordMatcher.end();
                                    continue;
                                }
                                end = regionMatch.end();
                            }
                        }
                    }
                    if (matchEnd <= 0) {
                        if (nextStart <= 0) {
                            nextStart = end;
                        }
                        matchEnd = -nextStart;
                    }
                    break;
                }
                if (matchEnd > 0) {
                    return str.substring(matchStart, matchEnd);
                }
                searchStart = -matchEnd;
                continue;
            }
            searchStart = matcher.end();
        }
        return null;
    }
}
