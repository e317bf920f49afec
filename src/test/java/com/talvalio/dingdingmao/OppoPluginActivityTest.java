/*
 * Checks that each activity callback reaches the XGApi stub with the wrapped activity, in call
 * order, by reading back the stub's XGApi log lines through the shared logs helper.
 */
package com.talvalio.dingdingmao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.shjuhe.sdk.plugin.IPluginActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OppoPluginActivityTest {
    @Test
    public void handsLifecycleAndResultsToXGApiWithItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IPluginActivity pluginActivity = new OppoPluginActivity(activity);
        pluginActivity.onStart();
        pluginActivity.onRestart();
        pluginActivity.onResume();
        pluginActivity.onPause();
        pluginActivity.onStop();
        pluginActivity.onDestroy();
        pluginActivity.onActivityResult(1, Activity.RESULT_OK, new Intent());
        // onNewIntent is expected to arrive as XGApi.handleIntent, hence that name in the list
        // below.
        pluginActivity.onNewIntent(new Intent());
        pluginActivity.onRequestPermissionsResult(2, new String[] {"p"}, new int[] {0});
        List<String> expected = new ArrayList<>();
        for (String call : new String[] {"onStart", "onRestart", "onResume", "onPause", "onStop", "onDestroy",
                "onActivityResult", "handleIntent", "onRequestPermissionsResult"}) {
            expected.add(call + " " + activity);
        }
        // No init line is expected because this test never calls initActivity; onCreate is not
        // checked here.
        assertEquals(expected, OppoSdkEnginePluginTest.logs("XGApi"));
    }
}
