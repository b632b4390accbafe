package unnamed.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import unnamed.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The console's loop, run inside the Robolectric sandbox with the server stand-in beside it: show, tap, type,
 * back, wait, quit.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleSession {
    /** Where screens are printed (a test reads them back). */
    PrintStream out = System.out;
    private Activity activity;

    /** The launched activity, for a test that answers what it started (a picker's result). */
    Activity activity() {
        return activity;
    }

    @Test
    public void run() throws Exception {
        // the mobile-API stand-in on a free loopback port; the app's client reads its address from the setting
        server.Server api = server.Server.start();
        System.setProperty("dinercontrol.api", api.url());
        // the web section's pages come from the stand-in too
        System.setProperty("dinercontrol.web", api.url());
        // the platform's AndroidKeyStore, which the app's encrypted drafts use, is not in the JVM
        unnamed.AndroidKeyStoreProvider.install();
        out.println("API stand-in at " + api.url());
        try {
            loop();
        } finally {
            api.stop();
        }
    }

    /** Launches the app's activity and runs what it posted, until the first screen's requests have answered. */
    void launch() {
        // the device has a Spanish voice installed, which the reminders' voice asks for
        org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(new java.util.Locale("es"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            settle();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void loop() throws Exception {
        launch();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        out.print("> ");
        out.flush();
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
        for (String line : new String[] {"tap Crear cuenta", "type Correo " + email, "type Contraseña secreto123", "tap auth:submit", "wait"}) {
            command(line);
        }
        command("type Código de verificación " + api.outbox(email).get(0).replaceAll("\\D", ""));
        command("tap auth:submit");
        command("wait");
        for (String profile : profiles) command("tap " + profile);
        command("type Nombre del negocio " + business);
        command("tap onboarding:submit");
        command("wait");
    }

    /** Runs one command and prints the screen after it; false on quit. */
    boolean command(String line) throws InterruptedException {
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
                if (host == null || !host.root.performBack()) activity.onBackPressed();
                idle();
                break;
            case "tap": {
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
                for (int i = rest.length(); i > 0 && field == null && node == null; i = rest.lastIndexOf(' ', i - 1)) {
                    label = rest.substring(0, i);
                    text = i < rest.length() ? rest.substring(i + 1) : "";
                    node = findNode(label, true);
                    if (node == null) field = find(activity.getWindow().getDecorView(), label, true);
                }
                if (node != null) node.performTextInput(text);
                else if (field == null) out.println("no such field: " + rest);
                else ((EditText) field).setText(text);
                idle();
                break;
            }
            default:
                out.println("commands: show, tap LABEL, type LABEL TEXT, back, wait, quit");
                return true;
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
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 2000) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            idle();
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
    }

    private void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ComposeView) {
            printCompose((ComposeView) view, depth);
            return;
        }
        String line = describe(view);
        if (line != null) out.println("  ".repeat(depth) + line);
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), line != null ? depth + 1 : depth);
        }
    }

    /** A composed screen: each root (the screen, then every open dialog or sheet) with its node lines. */
    private void printCompose(ComposeView host, int depth) {
        List<LayoutNode> roots = host.root.roots();
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) out.println("  ".repeat(depth) + "-- " + roots.get(i).rootKind);
            for (String line : roots.get(i).describe()) out.println("  ".repeat(depth) + line);
        }
    }

    /** The control of the composed screen with that label; the topmost dialog or sheet first. */
    private LayoutNode findNode(String label, boolean field) {
        ComposeView host = composeView(activity.getWindow().getDecorView());
        if (host == null) return null;
        List<LayoutNode> roots = host.root.roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            LayoutNode found = roots.get(i).find(label, field);
            if (found != null) return found;
        }
        return null;
    }

    private static ComposeView composeView(View view) {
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
            return view.isClickable() ? "[button " + text.getText() + "]" : String.valueOf(text.getText());
        }
        if (view.getContentDescription() != null) return "(" + view.getContentDescription() + ")";
        return null;
    }

    /** First visible view whose text, hint or description is the label (a field when asked). */
    private static View find(View view, String label, boolean field) {
        if (view.getVisibility() != View.VISIBLE) return null;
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
}
