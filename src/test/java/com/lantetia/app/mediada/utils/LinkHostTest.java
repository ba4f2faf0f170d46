/*
 * Drives MainActivity under Robolectric and checks the links LinkHost puts on its TextView: their
 * text, their movement method, the view intent each tap starts, that they draw without underline,
 * and that a tap no app can handle starts nothing.
 */
package com.lantetia.app.mediada.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantetia.app.mediada.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkHostTest {
    /**
     * setup runs the activity through create, start and resume, so onCreate has already set the
     * content view.
     */
    private final MainActivity activity =
            Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * MainActivity passes the TextView itself to setContentView, so it is the content frame's
     * first child.
     */
    private final TextView links =
            (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    private ClickableSpan[] shownLinks() {
        Spanned text = (Spanned) links.getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    @Test
    public void launcherShowsBothDocLinksAndEachTapOpensItsDoc() {
        assertEquals("First doc\nSecond doc", links.getText().toString());
        assertTrue(links.getMovementMethod() instanceof LinkMovementMethod);
        ClickableSpan[] spans = shownLinks();
        assertEquals(2, spans.length);

        String[] docs = {"https://docs.example/doc/first", "https://docs.example/doc/second"};
        for (int i = 0; i < docs.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent its own tap started.
            spans[i].onClick(links);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse(docs[i]), started.getData());
        }
    }

    @Test
    public void linksAreDrawnWithoutUnderline() {
        for (ClickableSpan span : shownLinks()) {
            TextPaint paint = new TextPaint();
            // Underline starts on, so the assertion fails unless updateDrawState turns it off.
            paint.setUnderlineText(true);
            span.updateDrawState(paint);
            assertFalse(paint.isUnderlineText());
        }
    }

    @Test
    public void tapThatNoAppHandlesStartsNothing() {
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, so the test passes only if each onClick handles that and no
        // started activity is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        for (ClickableSpan span : shownLinks()) {
            span.onClick(links);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
