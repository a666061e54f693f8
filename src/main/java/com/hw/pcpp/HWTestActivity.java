/*
 * Activity that inflates its test layout and, on creation, reads the size of the activity stack
 * inside a try block, logging if that access throws. The click handler aa and the start and stop
 * overrides add no behaviour.
 */
package com.hw.pcpp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.hw.pcpp.util.ActivityStack;
import com.hw.pcpp.util.LogUtils;

public class HWTestActivity extends AppCompatActivity {

    public void aa(View view) {

    }


    public void checkCacheSize() {
        try {
            ActivityStack.getInstance().activities.size();
        } catch (Exception e) {
            LogUtils.logIfDebug("異常-");
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hw_test);

        checkCacheSize();

    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
