package platforminfo;

/** A library's name and version; looked up as a set. */
public interface VersionInfo {
}
