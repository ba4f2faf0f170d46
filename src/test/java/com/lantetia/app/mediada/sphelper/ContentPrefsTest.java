/*
 * Checks that ContentPrefs round-trips booleans, ints and longs, that a key written as one type is
 * not read as another, and that getters fail once the shared static context is gone.
 */
package com.lantetia.app.mediada.sphelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentPrefsTest {
    @Test
    public void valuesWrittenThroughTheAppsProviderReadBack() {
        ContentPrefs.putBoolean("seen", true);
        ContentPrefs.putInt("count", 3);
        // The second write replaces the first, so 7 reads back.
        ContentPrefs.putInt("count", 7);
        // 1L << 40 is past the int range, so reading it back checks that longs are not narrowed.
        ContentPrefs.putLong("stamp", 1L << 40);

        assertTrue(ContentPrefs.getBoolean("seen", false));
        assertEquals(7, ContentPrefs.getInt("count", 0));
        assertEquals(1L << 40, ContentPrefs.getLong("stamp", 0L));
        assertFalse(ContentPrefs.getBoolean("unset", false));
    }

    @Test
    public void keyReadUnderAnotherTypeGivesTheDefault() {
        ContentPrefs.putInt("count", 7);

        assertEquals(-1L, ContentPrefs.getLong("count", -1L));
    }

    @Test
    public void gettersThrowWithoutContext() {
        ContentPrefs.appContext = null;

        assertThrows(IllegalStateException.class, () -> ContentPrefs.getInt("count", 0));
    }
}
