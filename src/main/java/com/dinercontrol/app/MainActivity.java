/*
 * Starts the app's only screen. onCreate gathers the allowed web origins into one policy object
 * and builds the shared notice and downloading states. It then builds the attachment store and the
 * location helper around them, and hands all of these to the web host before any content exists.
 * The Compose content provides that host through c01.a around NativeRoot.app, which also reads the
 * opening link. onNewIntent feeds later links into the same link state, and onDestroy cancels the
 * scope that downloads and saves run in, so work started from the activity does not outlive it.
 */
package com.dinercontrol.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.ComposeView;

import java.net.URI;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import unnamed.ApiClient;
import unnamed.ApiClient2;
import unnamed.Cancellation;
import unnamed.LifecycleHelper;
import unnamed.MessagePresenter;
import unnamed.MutableState;
import unnamed.NativeRoot;
import unnamed.PermissionStore;
import unnamed.ResultContract;
import unnamed.ResultHandler;
import unnamed.c01;
import unnamed.TaggedHolder;
import unnamed.mu2;
import unnamed.xg0;

/**
 * The app's single activity. While being created it registers its activity-result launchers (the
 * file picker's documents and camera, the download's save-as, the location permission), builds
 * the web host its content reads, and sets the native root as its content; it is the lifecycle
 * owner the web section observes.
 */
public class MainActivity extends ComponentActivity implements MessagePresenter {
    /** The web host (c01.a) the web section builds its WebViewManager from. */
    public mu2 webHost;
    /** Downloads and saves run here and stop with the activity. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The link the activity was opened with (a mailed recovery link), which the native root opens once. */
    public final MutableState link = Cancellation.mutableStateOf(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app's web origins, as the code names them in its files.
        LinkedHashSet<String> origins = new LinkedHashSet<>();
        // A LinkedHashSet keeps insertion order and drops repeats, so an origin added twice, here
        // or from the setting below, stays a single entry.
        origins.add("https://app.example");
        origins.add("https://tabletop.example");
        origins.add("https://www.tabletop.example");
        origins.add("https://mesacloud.example");
        // A local run points the web pages at this machine; only an https origin, or plain http on
        // 127.0.0.1, is accepted from the setting.
        String configured = System.getProperty("dinercontrol.web");
        if (configured != null) {
            // URI.create throws IllegalArgumentException on a malformed setting, which fails
            // onCreate; a setting that parses but fails the scheme check is simply ignored.
            URI uri = URI.create(configured);
            boolean localHttp = "http".equals(uri.getScheme()) && "127.0.0.1".equals(uri.getHost());
            if ("https".equals(uri.getScheme()) || localHttp) {
                origins.add(uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort()));
            }
        }
        // The same policy object reaches the attachment store, the location helper and the web
        // host, so all three judge addresses against one origin set.
        TaggedHolder urlPolicy = new TaggedHolder(origins);
        // notice and downloading are single states shared by the attachment store and the web
        // host, so whatever one writes, the other reads.
        MutableState notice = Cancellation.mutableStateOf(null);
        MutableState downloading = Cancellation.mutableStateOf(Boolean.FALSE);
        // The file picker registers its two launchers (and the save-as one) now: launchers must be
        // registered while the activity is being created.
        PermissionStore attachments = new PermissionStore(this, this, urlPolicy, notice, downloading, this.scope);
        LifecycleHelper location = new LifecycleHelper(this, urlPolicy);
        location.permissionLauncher = registerLauncher(new ResultHandler(location, (byte) 2), new ResultContract((byte) 1));
        // attachments fills two of the host's parameters. The location helper's launcher is
        // assigned on the line before, so the host receives a helper that already has it.
        this.webHost = new mu2(this, urlPolicy, notice, downloading, attachments, attachments, location);

        // native root: the API client (its origin is the dinercontrol.api setting, else the app's own host), the
        // drafts store, and the root that loads the session and shows sign-in, the business or the error.
        link.setValue(getIntent() == null ? null : getIntent().getDataString());
        ApiClient api = new ApiClient();
        ApiClient2 drafts = new ApiClient2(this);
        ComposeView view = new ComposeView(this);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // The web section below reads its host from c01.a.
            xg0 root = (xg0) composer;
            // startProviders and endProviders bracket the root, so the value provided for c01.a is
            // webHost only inside NativeRoot.app and what it composes.
            root.startProviders(new ProvidedValue[]{c01.a.provides(webHost)});
            NativeRoot.app(api, drafts, this, link, root, 0);
            root.endProviders();
            return Unit.INSTANCE;
        });
        setContentView(view);
    }

    /** A link opened while the app runs reaches the root the same way. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // setIntent makes later getIntent calls see the new link as well; writing the state
        // recomposes the readers of link while the app is already showing.
        link.setValue(intent.getDataString());
    }

    @Override
    protected void onDestroy() {
        // The scope is cancelled before super.onDestroy, so running downloads and saves are asked
        // to stop while the activity still exists; a null cause gives the default cancellation.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    /** Messages of the file picker and the camera (the page's notices are shown by the web section). */
    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
