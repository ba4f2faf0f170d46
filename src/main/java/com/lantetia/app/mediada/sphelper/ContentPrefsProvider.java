/*
 * Key-value store exposed as a content provider: only update and getType move data, both on one
 * private preferences file, with the uri path as the key.
 */
package com.lantetia.app.mediada.sphelper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

/**
 * Serves ContentPrefs: update stores the value as text under the uri's path (type segment and
 * key), getType returns what is stored there, or null.
 */
public class ContentPrefsProvider extends ContentProvider {
    /**
     * Every call reaches the same private file named sphelper, so a value written by update is
     * what getType later returns.
     */
    private SharedPreferences prefs() {
        return getContext().getSharedPreferences("sphelper", Context.MODE_PRIVATE);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // A missing value entry gives null, which SharedPreferences treats as removing the key;
        // apply changes memory at once and disk later, and the result is always 1.
        prefs().edit().putString(uri.getPath(), values.getAsString("value")).apply();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return prefs().getString(uri.getPath(), null);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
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
}
