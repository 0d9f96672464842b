// Stand-in for the ad SDK's picture ad: logs each call, draws no ad.
package com.coread.adsdkandroid2019;

import android.app.Activity;

public class PAdShow extends VAdShow {
    public PAdShow(Activity activity) {
        super(activity);
    }
}
