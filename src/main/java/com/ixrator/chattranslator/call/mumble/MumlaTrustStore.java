/*
 * Loads and saves a PKCS12 key store in one file in the app's files directory. getTrustStore and
 * saveTrustStore use the same path and password, so a store that is read, changed and saved is
 * read back changed next time. The path, password and format getters let other code open that same
 * file itself.
 */
package com.ixrator.chattranslator.call.mumble;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.KeyStore;

/**
 * The key store of the server certificates the user has trusted, kept in the app's files.
 */
public final class MumlaTrustStore {
    private static final String STORE_FILE = "mumla-store.p12";
    private static final String STORE_PASS = "";
    private static final String STORE_FORMAT = "PKCS12";

    /**
     * Private constructor, since every member is static.
     */
    private MumlaTrustStore() {
    }

    public static KeyStore getTrustStore(Context context) throws Exception {
        KeyStore store = KeyStore.getInstance(STORE_FORMAT);
        File file = new File(getTrustStorePath(context));
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, STORE_PASS.toCharArray());
            }
        } else {
            // With no file yet, load(null, null) gives an empty, usable store instead of an error;
            // saveTrustStore writes the file for the first time.
            store.load(null, null);
        }
        return store;
    }

    public static void saveTrustStore(Context context, KeyStore store) throws Exception {
        // The stream replaces any existing file with the whole store; a write failure is thrown to
        // the caller.
        try (OutputStream out = new FileOutputStream(getTrustStorePath(context))) {
            store.store(out, STORE_PASS.toCharArray());
        }
    }

    public static String getTrustStorePath(Context context) {
        return new File(context.getFilesDir(), STORE_FILE).getPath();
    }

    public static String getTrustStorePassword() {
        return STORE_PASS;
    }

    public static String getTrustStoreFormat() {
        return STORE_FORMAT;
    }
}
