/*
 * Holds one pending edit, in one of three modes set by the constructor through kind. Kind 0 pairs
 * an f_2 owner with a CacheEntry. Kind 1 pairs an o3_2 preference store with a string key. Kind 2
 * pairs an en.i_2 owner with an en.f_2 entry. Each method casts owner and entry to one mode's
 * types: newFile is for kind 0, read and write for kind 1, detach and newSource for kind 2, and
 * abort and commit branch on kind. The committed and written fields are shared across modes but
 * mean different things in each.
 */
package cache.disk;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import callbacks.LoginCallbacks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;

import cache.disk.f_2;

import zg.o3_2;

public final class CacheEditor {
    /**
     * In kind 2 this is set by commit or abort, and in kind 0 by commit, so a second call throws.
     * In kind 1 it marks that the preference value has been loaded.
     */
    public boolean committed;
    public final Object owner;
    // 0: disk cache edit, 1: stored preference value, 2: file cache edit
    public int kind;
    public final Object entry;
    /**
     * In the edit modes this holds one flag per value index, set when that index is opened for
     * writing on an entry that is not yet readable, and is null otherwise. In kind 1 it caches the
     * last string read or written.
     */
    public Serializable written;

    /**
     * Kind 2 edit. The flag array has two slots, and stays null when the entry's e flag is set.
     */
    public CacheEditor(en.i_2 fileCache, en.f_2 entry2) {
        this.kind = 2;
        this.owner = fileCache;
        this.entry = entry2;
        this.written = entry2.e ? null : new boolean[2];
    }

    /**
     * Kind 0 passes this editor and false to f_2.a. Every other kind takes the owner's lock and
     * passes false to the owner's b, but only while the entry's g still names this editor. It then
     * marks the editor done, so a repeated abort or commit throws IllegalStateException.
     */
    public final void abort() {
        switch (this.kind) {
            case 0:
                f_2.a((f_2) this.owner, this, false);
                return;
            default:
                en.i_2 fileCache = (en.i_2) this.owner;
                synchronized (fileCache) {
                    if (!this.committed) {
                        if (Intrinsics.areEqual(((en.f_2) this.entry).g, this)) {
                            fileCache.b(this, false);
                        }
                        this.committed = true;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                return;
        }
    }

    /**
     * Follows the same path as abort but passes true. Holding the owner's lock makes the
     * current-editor check and the committed flag atomic against other threads that share the
     * owner.
     */
    public final void commit() {
        switch (this.kind) {
            case 0:
                f_2.a((f_2) this.owner, this, true);
                this.committed = true;
                return;
            default:
                en.i_2 fileCache = (en.i_2) this.owner;
                synchronized (fileCache) {
                    if (!this.committed) {
                        if (Intrinsics.areEqual(((en.f_2) this.entry).g, this)) {
                            fileCache.b(this, true);
                        }
                        this.committed = true;
                    } else {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                }
                return;
        }
    }

    /**
     * Acts only while the entry still names this editor. If the owner's l flag is set, the editor
     * goes to b with false, as in abort. Otherwise the entry's f flag is set. It takes no lock and
     * leaves committed untouched.
     */
    public final void detach() {
        if (Intrinsics.areEqual(((en.f_2) this.entry).g, this)) {
            Object obj = this.owner;
            if (((en.i_2) obj).l) {
                ((en.i_2) obj).b(this, false);
            } else {
                ((en.f_2) this.entry).f = true;
            }
        }
    }

    /**
     * Kind 0 only. While this editor is still the entry's current one, it returns the temporary
     * file for index 0 and first creates the cache's parent directory if that is missing. A
     * replaced editor gets IllegalStateException. Index 0 is flagged only for an entry that is not
     * yet readable, which is the only case where the flag array exists.
     */
    public final File newFile() {
        synchronized (this.owner) {
            if (((CacheEntry) this.entry).currentEditor == this) {
                if (!((CacheEntry) this.entry).readable) {
                    ((boolean[]) this.written)[0] = true;
                }
                File file = ((CacheEntry) this.entry).dirtyFiles[0];
                if (!((f_2) this.owner).a.exists()) {
                    ((f_2) this.owner).a.mkdirs();
                }
                return file;
            }
            throw new IllegalStateException();
        }
    }

    /**
     * Kind 2. It returns a sink for value index i, built by the owner's a from the entry's d file
     * and wrapped in en.j_2 with a callback bound to the owner and this editor. After commit or
     * abort it throws IllegalStateException. i must index the entry's d list, and also the
     * two-slot flag array when e is clear.
     */
    public final okio.Sink newSource(int i) {
        en.i_2 fileCache = (en.i_2) this.owner;
        synchronized (fileCache) {
            if (!this.committed) {
                // A replaced editor, or a file that cannot be opened, gets a blackhole sink, not an
                // exception.
                if (Intrinsics.areEqual(((en.f_2) this.entry).g, this)) {
                    if (!((en.f_2) this.entry).e) {
                        ((boolean[]) this.written)[i] = true;
                    }
                    Object obj = ((en.f_2) this.entry).d.get(i);
                    try {
                        okio.Sink source = ((kn.a_2) fileCache.a).d((File) obj);
                        return new en.j_2(source, new LoginCallbacks(27, fileCache, this));
                    } catch (FileNotFoundException unused) {
                        return okio.Okio.blackhole();
                    }
                } else {
                    return okio.Okio.blackhole();
                }
            } else {
                throw new IllegalStateException("Check failed.".toString());
            }
        }
    }

    /**
     * Kind 1. Only the first call reads the key from the owner's w() preferences. Later calls
     * return the cached value, including a cached null, without reading preferences again.
     */
    public final String read() {
        if (!this.committed) {
            this.committed = true;
            this.written = ((o3_2) this.owner).w().getString((String) this.entry, null);
        }
        return (String) this.written;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. The
     * cache is updated so the next read returns str, but committed is not set, so a later first
     * read still loads from preferences.
     */
    public final void write(String str) {
        SharedPreferences.Editor edit = ((o3_2) this.owner).w().edit();
        edit.putString((String) this.entry, str);
        edit.apply();
        this.written = str;
    }

    /**
     * Kind 1. The key is passed to hf.f_2.f before it is stored.
     */
    public CacheEditor(o3_2 preferenceStore, String str) {
        this.kind = 1;
        this.owner = preferenceStore;
        hf.f_2.f(str);
        this.entry = str;
    }

    /**
     * Delegates to the two-argument constructor below.
     */
    public CacheEditor(f_2 diskCache, CacheEntry entry2, int i) {
        this(diskCache, entry2);
    }

    /**
     * Kind 0. It allocates one flag per value, using the owner's g count, or null when the entry
     * is already readable.
     */
    public CacheEditor(f_2 diskCache, CacheEntry entry2) {
        this.kind = 0;
        this.owner = diskCache;
        this.entry = entry2;
        this.written = entry2.readable ? null : new boolean[diskCache.g];
    }
}
