/*
 * Analytics wrapper contract: Context init, lifecycle hooks, and event reporting.
 */
package com.tn.sbn;

import android.content.Context;

public interface UmentSDKInterface {
    void init(Context context);
    void onResume();
    void onPause();
    void onEvent(String eventid);
    void onEventValue(String eventid);
}
