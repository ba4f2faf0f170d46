/*
 * Builds the launcher's link text: two clickable labels from string resources, each tied to its
 * own span type, which is given this host and the activity.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lantetia.app.mediada.R;

/**
 * Puts the two doc links on a TextView of the activity; taps reach the spans through
 * LinkMovementMethod.
 */
public class LinkHost {
    final Activity activity;

    public LinkHost(Activity activity) {
        this.activity = activity;
    }

    public void showLinks(TextView view) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(activity.getString(R.string.link_first_doc),
                new DocLinkSpan(this, activity), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans use EXCLUSIVE_EXCLUSIVE, so this newline and anything appended later stay
        // outside the first link and the two link ranges never touch.
        text.append("\n");
        text.append(activity.getString(R.string.link_second_doc),
                new OpenDocSpan(this, activity), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
