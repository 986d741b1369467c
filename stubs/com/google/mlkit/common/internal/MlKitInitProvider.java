// Stand-in for ML Kit's com.google.mlkit.common.internal.MlKitInitProvider: initializes ML Kit's context
// (common.ContextHolder) when the app starts, from its manifest entry.
package com.google.mlkit.common.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import common.ContextHolder;

public final class MlKitInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ContextHolder.initialize(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
