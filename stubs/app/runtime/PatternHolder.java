// Stand-in for kotlin.text.Regex under a readable name: holds the compiled java.util.regex.Pattern.
package app.runtime;

import java.util.regex.Pattern;

public final class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
