/*
 * Stores and reads boolean, int and long values by key through a content provider, naming each
 * value by a URI whose path is the type followed by the key. Writes send an update holding one
 * "value" column. Reads call getType and parse the string that comes back, or return the caller's
 * default when there is none. init must run before any other method, because each one checks
 * appContext first. Writes are synchronized on the class, but reads are not.
 */
package com.lantetia.app.mediada.sphelper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

public class ContentPrefs {
    /**
     * Set only by init to the application context, so the static field does not keep an activity
     * alive.
     */
    public static Context appContext = null;

    /**
     * Every put and get calls this first, so using the class before init fails with
     * IllegalStateException.
     */
    public static void checkInitialized() {
        if (appContext == null) {
            throw new IllegalStateException("context has not been initialed");
        }
    }

    public static void init(Application app) {
        appContext = app.getApplicationContext();
    }

    public static synchronized void putBoolean(String key, Boolean value) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        // The key is appended unchanged as the segment after "boolean", so the provider tells
        // types apart by the path alone.
        Uri uri = Uri.parse("content://com.bs20.coincide.chasten.sphelper/boolean/" + key);
        ContentValues values = new ContentValues();
        values.put("value", value);
        // There is no selection, so the provider chooses the row from the URI alone; the returned
        // row count is ignored.
        content.update(uri, values, null, null);
    }

    public static synchronized void putInt(String key, Integer value) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        Uri uri = Uri.parse("content://com.bs20.coincide.chasten.sphelper/int/" + key);
        ContentValues values = new ContentValues();
        // A null Integer is put as a null value, not skipped.
        values.put("value", value);
        content.update(uri, values, null, null);
    }

    public static synchronized void putLong(String key, Long value) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        Uri uri = Uri.parse("content://com.bs20.coincide.chasten.sphelper/long/" + key);
        ContentValues values = new ContentValues();
        values.put("value", value);
        content.update(uri, values, null, null);
    }

    // The provider returns the stored value as the result of getType.
    public static int getInt(String key, int defaultValue) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        String typeReturn = content.getType(Uri.parse("content://com.bs20.coincide.chasten.sphelper/int/" + key));
        // A null result and the literal text "null" both count as no stored value, so defaultValue
        // is returned.
        if (null == typeReturn || typeReturn.equals("null")) {
            return defaultValue;
        } else {
            // Text that is not a decimal int, or is out of int range, throws
            // NumberFormatException; for example "12" gives 12.
            return Integer.parseInt(typeReturn);
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        String typeReturn = content.getType(Uri.parse("content://com.bs20.coincide.chasten.sphelper/boolean/" + key));
        if (null == typeReturn || typeReturn.equals("null")) {
            return defaultValue;
        } else {
            // Only "true", in any letter case, gives true; any other non-null text gives false
            // rather than defaultValue.
            return Boolean.parseBoolean(typeReturn);
        }
    }

    public static long getLong(String key, long defaultValue) {
        checkInitialized();
        ContentResolver content = appContext.getContentResolver();
        String typeReturn = content.getType(Uri.parse("content://com.bs20.coincide.chasten.sphelper/long/" + key));
        if (null == typeReturn || typeReturn.equals("null")) {
            return defaultValue;
        } else {
            // Like getInt, text that does not parse as a long throws NumberFormatException and
            // does not fall back to the default.
            return Long.parseLong(typeReturn);
        }
    }
}
