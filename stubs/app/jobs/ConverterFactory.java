// Stand-in name: renamed retrofit2.Converter.Factory (served by retrofit); the project's converter factory extends it.
package app.jobs;

public abstract class ConverterFactory extends retrofit2.Converter.Factory {
}
