package com.dinercontrol.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's single activity. It hosts the native root; the WebView shell, the file picker and the
 * launchers it registers while being created join it as their classes come into the build.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
