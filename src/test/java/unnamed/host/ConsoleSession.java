/*
 * Drives the app's MainActivity from typed text commands inside Robolectric. run() starts a local
 * server.Server, points the app's settings at it and calls loop(), which passes each input line to
 * command(). command() finds Compose nodes or classic views by their label and acts on them. It
 * then runs the main Looper with idle() or settle() and prints the screen through show(). It also
 * answers as the system does: connectivity, incoming links, pickers and permission requests, all
 * on the one activity that launch() must create first.
 */
package unnamed.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import com.dinercontrol.app.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import unnamed.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The console's loop, run inside the Robolectric sandbox with the server stand-in beside it: show, tap, type,
 * back, wait, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    /** Where screens are printed (a test reads them back). */
    PrintStream out = System.out;
    /**
     * The activity every command acts on; it is null until launch() runs.
     */
    private Activity activity;

    /** The launched activity, for a test that answers what it started (a picker's result). */
    Activity activity() {
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a photo answered to a picker is decoded as on a device (the invoice scan)
    public void run() throws Exception {
        // the mobile-API stand-in on a free loopback port; the app's client reads its address from the setting
        server.Server api = server.Server.start();
        System.setProperty("dinercontrol.api", api.url());
        // the web section's pages come from the stand-in too
        System.setProperty("dinercontrol.web", api.url());
        // the platform's AndroidKeyStore, which the app's encrypted drafts use, is not in the JVM
        unnamed.AndroidKeyStoreProvider.install();
        // the WebView provider's support-library glue, which the app's web-message listeners need
        WebHost.install();
        out.println("API stand-in at " + api.url());
        // The server is stopped in finally, also when the loop throws.
        try {
            loop();
        } finally {
            api.stop();
        }
    }

    /** Launches the app's activity and runs what it posted, until the first screen's requests have answered. */
    void launch() {
        // Connectivity is set before the activity is built, so the app sees an internet-capable
        // default network from its first screen.
        network(true);
        // the device has a Spanish voice installed, which the reminders' voice asks for
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("es"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            settle();
        } catch (InterruptedException e) {
            // An interrupted wait sets the thread's interrupt flag again instead of failing the
            // launch.
            Thread.currentThread().interrupt();
        }
    }

    private void loop() throws Exception {
        launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        out.print("> ");
        out.flush();
        // Reading ends at end of input or when command() returns false for quit; a blank line only
        // prints the prompt again.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (!line.isEmpty() && !command(line)) break;
            out.print("> ");
            out.flush();
        }
        out.println();
    }

    /** Signs a new account up with the code the server stand-in mailed, and onboards its business with the profiles tapped. */
    void signUp(server.Server api, String email, String business, String... profiles) throws InterruptedException {
        for (String line : new String[] {"tap Crear una cuenta", "type Tu correo " + email, "type Contraseña secreto123",
                "type Repite la contraseña secreto123", "tap auth:submit", "wait"}) {
            command(line);
        }
        // Only the digits of the first message in that address's outbox are kept, and they are
        // typed as the code; this runs after the form's wait.
        command("type Código del correo " + api.outbox(email).get(0).replaceAll("\\D", ""));
        command("tap auth:submit");
        command("wait");
        for (String profile : profiles) command("tap " + profile);
        command("type Nombre del negocio " + business);
        command("tap onboarding:submit");
        command("wait");
    }

    /** Runs one command and prints the screen after it; false on quit. */
    boolean command(String line) throws InterruptedException {
        // Splits at the first run of spaces: "type Monto 15.50" gives "type" and the rest "Monto
        // 15.50", and labels keep their inner spaces.
        String[] parts = line.split("\\s+", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "quit":
                return false;
            case "show":
                break;
            case "wait":
                settle();
                break;
            case "back":
                ComposeView host = composeView(activity.getWindow().getDecorView());
                // The composed screen's own back handling goes first; the activity gets a back
                // press only when that handles nothing or there is no composed screen.
                if (host == null || !host.root.performBack()) activity.onBackPressed();
                idle();
                break;
            case "tap": {
                // Composed nodes come before views: the view tree is searched only when no node
                // has the label.
                LayoutNode node = findNode(rest, false);
                View view = node != null ? null : find(activity.getWindow().getDecorView(), rest, false);
                if (node != null) {
                    if (!node.performClick()) out.println("disabled: " + rest);
                } else if (view == null) out.println("no such control: " + rest);
                else view.performClick();
                idle();
                break;
            }
            case "type": {
                View field = null;
                String label = rest;
                String text = "";
                // the label may hold spaces: take the longest prefix that names a field
                LayoutNode node = null;
                // Labels are tried from the whole rest downward, cutting at each space from the
                // right. For "Fondo inicial 100", the whole line names nothing, then "Fondo
                // inicial" matches with the text "100". With no space left, lastIndexOf gives -1
                // and the loop stops.
                for (int i = rest.length(); i > 0 && field == null && node == null; i = rest.lastIndexOf(' ', i - 1)) {
                    label = rest.substring(0, i);
                    text = i < rest.length() ? rest.substring(i + 1) : "";
                    node = findNode(label, true);
                    if (node == null) field = find(activity.getWindow().getDecorView(), label, true);
                }
                // When nothing matches, the message quotes the whole rest, not the last label
                // tried.
                if (node != null) node.performTextInput(text);
                else if (field == null) out.println("no such field: " + rest);
                else ((EditText) field).setText(text);
                idle();
                break;
            }
            case "open":
                // the system's part: a link the app's filter takes (a mailed recovery link) reaches the running activity
                new android.app.Instrumentation().callActivityOnNewIntent(activity,
                        new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(rest)));
                settle();
                break;
            case "page":
                // the shown page's script, which Robolectric does not run
                out.println(WebHost.runPage());
                idle();
                break;
            case "download":
                // a link of the shown page that starts a download, as the browser engine hands it on
                out.println(WebHost.download(rest));
                settle();
                break;
            case "network":
                network(!"off".equals(rest));
                idle();
                break;
            // An unknown word prints the list of commands and returns before show(), so no screen
            // follows.
            default:
                out.println("commands: show, tap LABEL, type LABEL TEXT, back, wait, network off|on, page, download LINK, open URL, answer PATH, cancel, grant, deny, quit");
                return true;
            // The system's part: the last activity the app started for a result gets a file of this machine or is
            // cancelled; the last permission request is granted or denied.
            case "answer":
                answer(rest);
                break;
            case "cancel": {
                ShadowActivity.IntentForResult started = waiting();
                if (started == null) out.println("nothing waits for an answer");
                else {
                    // The request is taken off the queue before it is answered, so it is not
                    // printed as waiting again.
                    shadowOf(activity).getNextStartedActivityForResult();
                    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                }
                settle();
                break;
            }
            case "grant":
            case "deny":
                permission(parts[0].equals("grant"));
                break;
        }
        show();
        return true;
    }

    /**
     * Runs main-Looper work until nothing new has arrived for a second (at most 15 s), so that requests and
     * coroutines running on other threads can post their results back. The Looper's clock moves on with the time
     * waited, so that delayed work (a search's pause before it loads) comes due as it would on a device.
     */
    private void settle() throws InterruptedException {
        // Both times come from the wall clock: the loop stops 2000 ms after the Looper was last
        // found busy, or at 15 s in any case.
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2000) {
            // Pending work restarts the quiet period, so a result posted late keeps the wait
            // going.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            idle();
            // The sleep gives other threads real time to post; idleFor then moves the Looper's
            // clock on by the same 50 ms and runs what has come due.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void show() {
        out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) out.println("  (no views)");
        else print(content, 1);
        // Any request still waiting on the system is printed after the tree, so the next command
        // can answer, cancel, grant or deny it.
        printWaiting();
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ComposeView) {
            printCompose((ComposeView) view, depth);
            return;
        }
        String line = describe(view);
        if (line != null) out.println("  ".repeat(depth) + line);
        // A WebView's children are not printed; its own line shows only the URL it loaded.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            // Children of a view with no line of their own stay at its depth, so layouts that
            // print nothing add no indent.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth);
        }
    }

    /** A composed screen: each root (the screen, then every open dialog or sheet) with its node lines. */
    private void printCompose(ComposeView host, int depth) {
        List<LayoutNode> roots = host.root.roots();
        for (int i = 0; i < roots.size(); i++) {
            // The first root is the screen itself; each later root gets a heading with its kind.
            if (i > 0) out.println("  ".repeat(depth) + "-- " + roots.get(i).rootKind);
            for (String line : roots.get(i).describe()) out.println("  ".repeat(depth) + line);
        }
    }

    /**
     * The control of the composed screen with that label; the topmost dialog or sheet first. "N:LABEL" names the
     * N-th control of that label (controls that repeat on each line), when no control has the whole text as label.
     */
    private LayoutNode findNode(String label, boolean field) {
        ComposeView host = composeView(activity.getWindow().getDecorView());
        if (host == null) return null;
        List<LayoutNode> roots = host.root.roots();
        // Roots are searched from the last back to the first, so a label in an open dialog or
        // sheet wins over the same label below it.
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode found = roots.get(i).find(label, field);
            if (found != null) return found;
        }
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(\\d+):(.+)").matcher(label);
        if (!nth.matches()) return null;
        // The count is kept in an array so the recursion and every root share it: "2:Editar"
        // passes over the first match found and returns the second.
        int[] left = {Integer.parseInt(nth.group(1))};
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode found = nth(roots.get(i), nth.group(2), field, left);
            if (found != null) return found;
        }
        return null;
    }

    /** The left[0]-th control of that label under node, in screen order (counting down left[0]). */
    private static LayoutNode nth(LayoutNode node, String label, boolean field, int[] left) {
        LayoutNode found = node.find(label, field);
        // A subtree where find answers nothing is skipped whole.
        if (found == null) return null;
        // When find answers the node itself, that is one hit. The node is returned if the count
        // reaches zero, and its children are not searched.
        if (found == node) return --left[0] == 0 ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode hit = nth(child, label, field, left);
            if (hit != null) return hit;
        }
        return null;
    }

    private static ComposeView composeView(View view) {
        // Search is depth first, so the first ComposeView in child order is the one used.
        if (view instanceof ComposeView) return (ComposeView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String describe(View view) {
        if (view instanceof WebView) return "[web " + shadowOf((WebView) view).getLastLoadedUrl() + "]";
        // EditText and CompoundButton are TextViews too, so they are checked before the plain
        // TextView case.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field " + field.getHint() + ": " + field.getText() + "]";
        }
        if (view instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) view;
            return "[" + (toggle.isChecked() ? "x" : " ") + "] " + toggle.getText();
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A clickable text prints as a button so it can be told apart from a label.
            return view.isClickable() ? "[button " + text.getText() + "]" : String.valueOf(text.getText());
        }
        if (view.getContentDescription() != null) return "(" + view.getContentDescription() + ")";
        // A view with no text and no description prints no line, though its children may still
        // print.
        return null;
    }

    /** First visible view whose text, hint or description is the label (a field when asked). */
    private static View find(View view, String label, boolean field) {
        if (view.getVisibility() != View.VISIBLE) return null;
        // A field search matches only EditTexts; a tap search matches any clickable view, whatever
        // its class.
        boolean kind = field ? view instanceof EditText : view.isClickable();
        if (kind && (label.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && (label.equals(String.valueOf(((TextView) view).getText()))
                    || label.equals(String.valueOf(((TextView) view).getHint()))))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, field);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The network found active on the first call, kept so that turning the network back on
     * restores the same network and its info.
     */
    private android.net.Network network;
    private android.net.NetworkInfo networkInfo;

    /**
     * The device's part of "network off|on": the default network is lost, or is there with internet; Robolectric's
     * ConnectivityManager tells the callbacks registered for it.
     */
    void network(boolean up) {
        android.net.ConnectivityManager manager = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager device = shadowOf(manager);
        // Saved only once, on the first call, which launch() makes with up set to true.
        if (network == null) {
            network = manager.getActiveNetwork();
            networkInfo = manager.getActiveNetworkInfo();
        }
        if (up) {
            // The saved network gets capabilities that include internet, and the saved info
            // becomes the active info again.
            android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            device.setActiveNetworkInfo(networkInfo);
            device.setDefaultNetworkActive(true);
            device.setNetworkCapabilities(network, capabilities);
        } else {
            // Off: the default network is inactive and there is no active network info.
            device.setDefaultNetworkActive(false);
            device.setActiveNetworkInfo(null);
        }
    }

    /**
     * The last activity the app started for a result that still waits for one (a picker, the camera, a save-as, the
     * system's permission request); an activity started with no request code (a link handed to another app) waits
     * for nothing and is dropped.
     */
    private ShadowActivity.IntentForResult waiting() {
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        // Entries with a negative request code are taken off the queue, so they never hide the
        // request behind them.
        while (started != null && started.requestCode < 0) {
            shadowOf(activity).getNextStartedActivityForResult();
            started = shadowOf(activity).peekNextStartedActivityForResult();
        }
        return started;
    }

    /** What the app waits on from the system: the last activity it started for a result, a permission request. */
    private void printWaiting() {
        ShadowActivity.IntentForResult started = waiting();
        if (started == null) return;
        // A permission request prints the permissions named in its intent; any other request
        // prints its intent's action.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
            out.println("  (waiting for permission " + String.join(", ", started.intent.getStringArrayExtra(PERMISSION_NAMES)) + ": grant, or deny)");
        } else {
            out.println("  (waiting for " + started.intent.getAction() + ": answer PATH, or cancel)");
        }
    }

    /**
     * answer PATH, as the system would: a camera gets the file's bytes written to the output it was given, a save-as
     * (CREATE_DOCUMENT) the file as its destination (its size is printed once the app has written it), any other
     * picker a content URI of the file.
     */
    private void answer(String path) throws InterruptedException {
        File file = new File(path).getAbsoluteFile();
        ShadowActivity.IntentForResult started = waiting();
        // Save-as is the one case where the file need not exist yet.
        boolean saveAs = started != null && Intent.ACTION_CREATE_DOCUMENT.equals(started.intent.getAction());
        if (started == null) {
            out.println("nothing waits for an answer");
            return;
        }
        if (!saveAs && !file.isFile()) {
            out.println("no such file: " + path);
            return;
        }
        // The request is taken off the queue before it is answered, so it no longer prints as
        // waiting.
        shadowOf(activity).getNextStartedActivityForResult();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) {
            Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            // Opened with "wt", so the copy replaces whatever the output held before.
            try (OutputStream photo = activity.getContentResolver().openOutputStream(output, "wt")) {
                Files.copy(file.toPath(), photo);
            } catch (IOException e) {
                out.println("the camera's file could not be written: " + e);
                // A failed copy is answered as a cancel, so the app does not keep waiting.
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
                return;
            }
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        } else {
            // Save-as and every other picker get the file as data through LocalFiles.uri.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(LocalFiles.uri(file)));
        }
        // The wait comes before the size check, so the file is checked only after the app has
        // handled the answer.
        settle();
        if (saveAs) out.println("saved " + file + ": " + (file.isFile() ? file.length() + " bytes" : "nothing written"));
    }

    /** The extras of the system's permission request and of its answer (PackageManager's hidden names). */
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";

    /**
     * grant or deny: answers the permission request the activity started, as the system's dialog does, through the
     * activity's result; the activity may then ask again.
     */
    private void permission(boolean granted) throws InterruptedException {
        ShadowActivity.IntentForResult started = waiting();
        if (started == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
            out.println("no permission request waits");
            return;
        }
        shadowOf(activity).getNextStartedActivityForResult();
        // One result per requested name, all granted or all denied.
        String[] names = started.intent.getStringArrayExtra(PERMISSION_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The application's permission state changes as well, so later permission checks agree
        // with the answer.
        if (granted) shadowOf(activity.getApplication()).grantPermissions(names);
        else shadowOf(activity.getApplication()).denyPermissions(names);
        // Answered with RESULT_OK, whose extras carry the names and the result for each name under
        // the two extra names above.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, results));
        settle();
    }
}
