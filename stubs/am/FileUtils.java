// Stand-in name: obfuscated alias of kotlin.io's File.deleteRecursively (served by kotlin-stdlib); hands on to it.
package am;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteDir(File dir) {
        return kotlin.io.FilesKt.deleteRecursively(dir);
    }
}
