package com.vallavex;

import android.os.Bundle;

import girls.dp.girlsdp.girls.profile.pic.R;

/**
 * Shows the privacy policy; back returns to the screen that opened it.
 */
public class PrivacyActvity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);
    }
}
