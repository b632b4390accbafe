package com.dinercontrol.app;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import unnamed.MessagePresenter;

/**
 * The app's single activity. It hosts the native root; the WebView shell, the file picker and the
 * launchers it registers while being created join it as their classes come into the build.
 * Launchers come from ComponentActivity.registerLauncher, which the file picker calls on it.
 */
public class MainActivity extends ComponentActivity implements MessagePresenter {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** Messages of the file picker and the camera (the page's own notices are shown by the web section). */
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
