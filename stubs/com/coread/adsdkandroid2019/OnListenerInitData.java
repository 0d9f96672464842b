// Stand-in for the ad SDK's init listener.
package com.coread.adsdkandroid2019;

public interface OnListenerInitData {
    void onError();
    void onComplete();
}
