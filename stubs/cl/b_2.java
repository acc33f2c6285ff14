// Stand-in name: obfuscated alias of dagger.internal.Factory (served by dagger), under cl.Factory.
package cl;

public interface b_2<T> extends Factory<T> {
}
