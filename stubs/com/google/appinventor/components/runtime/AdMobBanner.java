// Stand-in for the AdMob banner (ads are not rebuilt): a blank view; it shows no ad and contacts nothing.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    private boolean testMode;

    public AdMobBanner(Form form) { super(form, new View(form)); }

    // There is no ad service to send it to.
    public void AdUnitId(String adUnitId) {
    }

    public void TestMode(boolean enabled) { testMode = enabled; }

    public void LoadAd() {
        if (testMode) {
            EventDispatcher.dispatchEvent(this, "AdLoaded");
        } else {
            EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 2, "no ad service");
        }
    }
}
