/*
 * A clickable text span that, when tapped, opens a fixed web address as an ACTION_VIEW intent
 * started from the given activity. It keeps the inherited link drawing but turns off the
 * underline. The host passed in is stored, but this class does not read it.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class DocLinkSpan extends ClickableSpan {
    final Activity activity;
    final LinkHost host;

    DocLinkSpan(LinkHost linkHost, Activity activity) {
        host = linkHost;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://docs.example/doc/first"));
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint textpaint) {
        // The parent runs first to apply the link styling, and then only the underline is removed.
        super.updateDrawState(textpaint);
        textpaint.setUnderlineText(false);
    }
}
