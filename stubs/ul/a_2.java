// Stand-in name: obfuscated copy of kotlin's internal CoroutineSingletons enum (kotlin-stdlib; internal there, so
// Java cannot name it): only the constant ImportContinuation reads.
package ul;

public enum a_2 {
    COROUTINE_SUSPENDED
}
