package storage;

/** A key-value store of typed values (SharedPrefsStore, FileValueStore); null removes a key. */
public interface PageCache {
    void store(String key, Class type, Object value);

    Object load(Class type, String key);

    void clear();
}
