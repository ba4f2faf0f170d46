/*
 * Launcher screen: LinkHost fills a fresh TextView with the two doc links, and that TextView alone
 * becomes the content view.
 */
package com.lantetia.app.mediada;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.lantetia.app.mediada.utils.LinkHost;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView links = new TextView(this);
        new LinkHost(this).showLinks(links);
        setContentView(links);
    }
}
