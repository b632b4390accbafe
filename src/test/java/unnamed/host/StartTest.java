package unnamed.host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.dinercontrol.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: the launcher activity comes up through the app's own code. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStarts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getWindow());
        assertFalse(activity.isFinishing());
    }
}
