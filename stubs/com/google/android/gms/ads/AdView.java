package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view. There is no ad network here: it is a plain view that
 * keeps the banner's place in the layout, and loading an ad shows nothing.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the SDK's banner loads an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
