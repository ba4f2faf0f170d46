/*
 * Hands the application to ContentPrefs at start-up; its getters throw IllegalStateException when
 * no context is set.
 */
package com.lantetia.app.mediada;

import android.app.Application;

import com.lantetia.app.mediada.sphelper.ContentPrefs;

public class MediadaApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ContentPrefs.init(this);
    }
}
