package ir.lanneto.android.statistics;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, with Robolectric as the phone: Splash shows, hands over to
 * Main, and what Main shows is printed. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void launch() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("ir.lanneto.android.statistics");
        Splash splash = Robolectric.buildActivity(Splash.class, launcher).setup().get();
        System.out.println("Splash shows: " + splash.getString(R.string.app_name));
        Intent next = null;
        for (int wait = 0; next == null && wait < 50; wait++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        System.out.println("Main shows: " + main.getSupportActionBar().getTitle());
        GridView sections = main.findViewById(R.id.gridView1);
        for (int i = 0; i < sections.getAdapter().getCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + sections.getAdapter().getItem(i));
        }
    }
}
