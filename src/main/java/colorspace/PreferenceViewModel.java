package colorspace;

/** A transfer function of a colour space: maps one channel value to another. */
public interface PreferenceViewModel {
    double convert(double d);
}
