/*
 * Runs under Robolectric with MobclickAgent's static methods mocked, and checks that mphk sends
 * nothing to Umeng until init gets a non-null Context, then forwards each call with that Context.
 */
package com.tn.znnhmhyn;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class mphkTest {

    @Test
    public void jobsReachUmengOnlyAfterInit() {
        Context context = RuntimeEnvironment.getApplication();
        // The static mock lasts only inside this try block, so it records only this test's calls.
        try (MockedStatic<MobclickAgent> agent = Mockito.mockStatic(MobclickAgent.class)) {
            mphk sdk = new mphk();
            sdk.init(null);
            sdk.onResume();
            sdk.onEvent("e");
            sdk.onEventValue("v");
            sdk.onPause();
            // After init(null), none of the four calls may reach MobclickAgent.
            agent.verifyNoInteractions();
            sdk.init(context);
            sdk.onResume();
            sdk.onEvent("e");
            sdk.onEventValue("v");
            sdk.onPause();
            agent.verify(() -> MobclickAgent.onResume(context));
            agent.verify(() -> MobclickAgent.onEvent(context, "e"));
            // onEventValue must send a map from the id to itself, with value 1.
            agent.verify(() -> MobclickAgent.onEventValue(context, "v", Collections.singletonMap("v", "v"), 1));
            agent.verify(() -> MobclickAgent.onPause(context));
        }
    }
}
