// Stand-in name: renamed retrofit2.Converter (served by retrofit); the project's converters implement it.
package app.jobs;

public interface Converter extends retrofit2.Converter {
}
