/*
 * Checks that Splash waits before starting Main and then finishes, that Main's grid offers nine
 * sections, and that a second Splash start also reaches Main and finishes.
 */
package ir.lanneto.android.statistics;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import ir.lanneto.android.statistics.Object.G;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainAfterItsDelayThenMainTurnsTheDelayOff() throws Exception {
        // The test requires this flag to be true before any Splash starts.
        assertTrue(G.ActiveApp);
        Splash splash = Screens.start(Splash.class);
        // Nothing is queued right after start, so the handoff to Main is delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        Thread.sleep(2500);
        Main main = Robolectric.buildActivity(Main.class, Screens.started(splash, Main.class)).setup().get();
        assertTrue(splash.isFinishing());
        GridView sections = main.findViewById(R.id.gridView1);
        assertTrue(sections.getAdapter().getCount() == 9);

        // The second Splash start is checked without a sleep, once Main has already run.
        Splash again = Screens.start(Splash.class);
        Screens.started(again, Main.class);
        assertTrue(again.isFinishing());
    }
}
