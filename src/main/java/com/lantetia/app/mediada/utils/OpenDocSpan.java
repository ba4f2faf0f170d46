/*
 * A clickable span like DocLinkSpan that opens a different fixed web address through ACTION_VIEW
 * from the given activity. It draws as a link with no underline. The host field is set, but
 * nothing in this class reads it.
 */
package com.lantetia.app.mediada.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class OpenDocSpan extends ClickableSpan {
    final Activity activity;
    final LinkHost host;

    OpenDocSpan(LinkHost linkHost, Activity activity) {
        host = linkHost;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://docs.example/doc/second"));
            activity.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void updateDrawState(TextPaint textpaint) {
        // Calling the parent first keeps its link styling, and the next line removes only the
        // underline.
        super.updateDrawState(textpaint);
        textpaint.setUnderlineText(false);
    }
}
