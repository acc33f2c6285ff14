package app.format;

/** Marks the constant kinds of app.format; it declares no members. */
public interface FormatType {
}
