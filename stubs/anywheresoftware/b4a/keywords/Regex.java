// Stand-in for the B4A runtime's Regex keyword, on java.util.regex.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    public static final int CASE_INSENSITIVE = Pattern.CASE_INSENSITIVE;

    public String[] Split(String pattern, String text) {
        return Pattern.compile(pattern).split(text);
    }

    public MatcherWrapper Matcher2(String pattern, int options, String text) {
        MatcherWrapper matcher = new MatcherWrapper();
        matcher.setObject(Pattern.compile(pattern, options).matcher(text));
        return matcher;
    }

    public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
    }
}
