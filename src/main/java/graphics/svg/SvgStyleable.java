/*
 * Base for SVG elements that take a transform and carry conditional-processing attributes. These
 * are required features, extensions and formats, system languages and language. The getters and
 * setters only store and return the fields as given, with no checking.
 */
package graphics.svg;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class SvgStyleable extends SvgConditional implements SvgTransformable, SvgConditionalAttributes {
    /**
     * Each attribute starts null rather than empty, so readers must treat null as an attribute
     * that was not set.
     */
    public Set<String> requiredFeatures = null;
    public String language = null;
    public Set<String> requiredExtensions = null;
    public Set<String> systemLanguages = null;
    public Set<String> requiredFormats = null;
    /**
     * Written only through setTransform from SvgTransformable.
     */
    public Matrix transform;

    @Override
    public final Set<String> getRequiredExtensions() {
        return this.requiredExtensions;
    }

    @Override
    public final Set<String> getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @Override
    public final Set<String> getRequiredFormats() {
        return this.requiredFormats;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final Set<String> getSystemLanguages() {
        return this.systemLanguages;
    }

    @Override
    public final void setRequiredFeatures(HashSet hashSet) {
        // Stores the caller's set itself, not a copy. Later changes to that set show through
        // getRequiredFeatures, and the other set setters behave the same way.
        this.requiredFeatures = hashSet;
    }

    @Override
    public final void setRequiredFormats(HashSet hashSet) {
        this.requiredFormats = hashSet;
    }

    @Override
    public final void setLanguage(String str) {
        this.language = str;
    }

    @Override
    public final void setSystemLanguages(HashSet hashSet) {
        this.systemLanguages = hashSet;
    }

    @Override
    public final void setRequiredExtensions(HashSet hashSet) {
        this.requiredExtensions = hashSet;
    }

    @Override
    public final void setTransform(Matrix matrix) {
        this.transform = matrix;
    }
}
