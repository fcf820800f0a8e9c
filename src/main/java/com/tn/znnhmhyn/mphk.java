/*
 * Connects the app to the Umeng analytics SDK through the UmentSDKInterface contract. init reads
 * the channel and app key from the manifest meta-data, configures UMConfigure, and sets the
 * initialized flag only on success. The other methods check that flag before passing lifecycle or
 * event calls to MobclickAgent with the stored context, so init must run first or those calls do
 * nothing.
 */
package com.tn.znnhmhyn;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tn.sbn.UmentSDKInterface;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

public class mphk implements UmentSDKInterface {

    private Context context;

    boolean initialized=false;

    @Override
    public void init(Context context) {
        this.context=context;
        // Any Throwable, such as a null metaData bundle or an unknown package name, leaves
        // initialized false and is only printed.
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("UMENG_CHANNEL");
            String appKey = appInfo.metaData.getString("UMENG_APPKEY");
            System.out.println(channel+"umd,"+appKey);
            UMConfigure.init(context, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            initialized=true;


        } catch (Throwable e) {
            initialized=false;
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        if(initialized) {
            MobclickAgent.onResume(context);
        }

    }

    @Override
    public void onPause() {
        if(initialized)
        {
            MobclickAgent.onPause(context);

        }

    }

    @Override
    public void onEvent(String eventid) {
        if(initialized){
            System.out.println(eventid);
            MobclickAgent.onEvent(context, eventid);
        }
    }

    @Override
    public void onEventValue(String eventid) {

        if(initialized){
            System.out.println("onEnvntValue");
            System.out.println(eventid);
            Map<String, String> attributes = new HashMap<String, String>();
            // The event id is both the single attribute key and its value, and the reported count
            // is fixed at 1.
            attributes.put(eventid, eventid);
            MobclickAgent.onEventValue(context,eventid, attributes, 1);
        }

    }


}
