/*
 * Getters and setters for an element's conditional-processing attributes; the setters take raw
 * HashSets while the getters return Set<String>.
 */
package graphics.svg;

import java.util.HashSet;
import java.util.Set;

/** The conditional-processing attributes (requiredFeatures, systemLanguage, ...) the parser sets. */
public interface SvgConditionalAttributes {
    Set<String> getRequiredExtensions();

    Set<String> getRequiredFeatures();

    Set<String> getRequiredFormats();

    String getLanguage();

    Set<String> getSystemLanguages();

    void setRequiredFeatures(HashSet hashSet);

    void setRequiredFormats(HashSet hashSet);

    /**
     * Language is a single string, while the other four attributes are sets.
     */
    void setLanguage(String str);

    void setSystemLanguages(HashSet hashSet);

    void setRequiredExtensions(HashSet hashSet);
}
