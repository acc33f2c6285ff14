/*
 * Persists one value per key as a text file named after the key inside a single directory. store
 * writes a value through a DispatchLambda into a FileWriter, or deletes the file when the value is
 * null. load reads the whole file and converts it back with the Converter's Parser, returning null
 * when the file is missing or conversion fails. clear removes the directory and everything in it,
 * and fileFor maps keys to files and recreates the directory when it is gone.
 */
package storage.prefs;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import app.bayeux.QueryUtils;
import app.dispatch3.DispatchLambda;

import data.ConverterOption;

import json.Parser;
import json.internal.Encoding;

import logging.Log2;

import resources.Closeables;

import storage.Converter;
import storage.PageCache;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileValueStore implements PageCache  {
    public final File directory;
    public final QueryUtils helper;
    public final Converter converter;

    public FileValueStore(File directory, Converter converter, QueryUtils helper) {
        this.directory = directory;
        this.converter = converter;
        this.helper = helper;

        // The mkdirs result is not checked here; fileFor tries again on each access.
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
    }

    /**
     * Works depth-first so children go before their parent, since File.delete fails on a non-empty
     * directory; a null listing skips the children.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }
        file.delete();
    }

    @Override
    public final void store(String key, Class type, Object value) {
        try {
            // A null value removes the key; deleting a file that does not exist changes nothing.
            if (value == null) {
                fileFor(key).delete();
            } else {
                File file = fileFor(key);
                DispatchLambda lambda = new DispatchLambda(18, this, value, type);
                FileWriter writer = new FileWriter(file);
                try {
                    lambda.invoke(writer);
                } catch (Throwable e) {
                    // The caught error goes to closeFinally together with the writer and is then
                    // rethrown as is.
                    Closeables.closeFinally(writer, e);
                    throw e;
                }
                Closeables.closeFinally(writer, null);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be written as throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object load(Class type, String key) {
        try {
            File file = fileFor(key);
            if (!file.exists()) {
                int logLevel = Log2.level;
                return null;
            }

            FileReader reader = new FileReader(file);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                Closeables.closeFinally(reader, e);
                throw e;
            }
            Closeables.closeFinally(reader, null);

            // The converter must be a ConverterOption or this cast throws. Both switch branches
            // run the same conversion.
            ConverterOption option = (ConverterOption) converter;
            int mode = option.mode;
            Parser parser = option.parser;
            Object result = null;
            try {
                switch (mode) {
                    case 0: {
                        result = parser.createAdapter(type, Encoding.defaultValue, null).convert(text);
                        break;
                    }
                    default: {
                        result = parser.createAdapter(type, Encoding.defaultValue, null).convert(text);
                        break;
                    }
                }
            } catch (Exception e) {
                // content that cannot be converted is reported as no value
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the directory exists, returns the entry whose name equals key exactly, or else a new
     * File for it. Both paths give directory/key; for example, key user maps to directory/user.
     */
    public final File fileFor(String key) {
        if (!directory.isDirectory()) {
            directory.mkdirs();
            return new File(directory.getPath(), key);
        }

        File file = null;
        File[] files = directory.listFiles();
        if (files != null) {
            for (File candidate : files) {
                if (Intrinsics.areEqual(candidate.getName(), key)) {
                    file = candidate;
                    break;
                }
            }
        }

        if (file == null) {
            file = new File(directory.getPath(), key);
        }

        return file;
    }

    @Override
    public final void clear() {
        // The directory itself is deleted too; fileFor recreates it on the next access.
        deleteRecursively(this.directory);
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
