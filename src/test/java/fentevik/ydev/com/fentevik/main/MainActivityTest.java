/*
 * Robolectric tests of the home screen and its navigation drawer. The first case checks the
 * default grid of tool buttons and the toolbar toggle, which swaps grid and list fragments along
 * with the toggle icon. It also checks that the choice is saved in shared preferences and read
 * back by a freshly started home screen. The second case opens the drawer through the toolbar
 * button, follows its About and Contact items, and checks the About screen's up navigation back to
 * home.
 */
package fentevik.ydev.com.fentevik.main;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import fentevik.ydev.com.fentevik.R;
import fentevik.ydev.com.fentevik.common.Utils;
import fentevik.ydev.com.fentevik.main.about.MainAboutActivity;
import fentevik.ydev.com.fentevik.main.contact.MainContactActivity;
import fentevik.ydev.com.fentevik.main.fragments.HomeGridFragment;
import fentevik.ydev.com.fentevik.main.fragments.HomeListFragment;
import fentevik.ydev.com.fentevik.ohms_law.OhmsLawActivity;
import fentevik.ydev.com.fentevik.transformer.TransformerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds and shows the activity, then idles the main looper so pending fragment transactions
     * commit before the container is inspected.
     */
    private static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Reads which drawable resource the toggle menu icon was created from, which tells grid mode
     * from list mode.
     */
    private static int iconResId(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_toggle_list);
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    /**
     * Returns the class named by the next started intent, so assertions compare activity classes
     * directly.
     */
    private static Class<?> nextStarted(MainActivity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Class.forName(intent.getComponent().getClassName());
    }

    // The drawer slides in draw passes, which Robolectric does not run: drive them here.
    private static void settle(DrawerLayout drawer) {
        // 30 steps of 50 ms give 1.5 s of simulated time. Each step calls computeScroll so the
        // drawer's slide advances until it is fully open or closed.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    @Test
    public void homeShowsToolsTogglesGridAndListAndKeepsTheChoice() throws Exception {
        MainActivity activity = start();
        assertTrue(shownFragment(activity) instanceof HomeGridFragment);
        assertEquals(R.drawable.ic_baseline_view_list_24, iconResId(activity));

        // In grid mode the eighth button opens the Ohm's law tool.
        activity.findViewById(R.id.home_btn8).performClick();
        assertEquals(OhmsLawActivity.class, nextStarted(activity));

        shadowOf(activity).clickMenuItem(R.id.action_toggle_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(activity) instanceof HomeListFragment);
        assertEquals(R.drawable.ic_grid_view_black_48dp, iconResId(activity));
        // Toggling writes false under key_homepage_isgrid; the lookup's default of true matches a
        // first launch that shows the grid.
        assertFalse(Utils.getSharedPreferences(activity).getBoolean("key_homepage_isgrid", true));

        // A second activity in the same test sees the saved preference and starts in list mode,
        // where homeBtn9 opens the transformer tool.
        MainActivity restarted = start();
        assertTrue(shownFragment(restarted) instanceof HomeListFragment);
        assertEquals(R.drawable.ic_grid_view_black_48dp, iconResId(restarted));
        restarted.findViewById(R.id.homeBtn9).performClick();
        assertEquals(TransformerActivity.class, nextStarted(restarted));

        shadowOf(restarted).clickMenuItem(R.id.action_toggle_list);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownFragment(restarted) instanceof HomeGridFragment);
        // Toggling back stores grid again, so a further fresh start returns to the grid.
        assertTrue(shownFragment(start()) instanceof HomeGridFragment);
    }

    @Test
    public void drawerOpensAboutAndContactAndAboutGoesBackUp() throws Exception {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        NavigationView navView = activity.findViewById(R.id.nav_view);

        // The drawer toggle is reached as an ImageButton child of the toolbar and clicked the way
        // a user would tap it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Choosing About starts the about screen and closes the drawer; settling runs the closing
        // slide before the drawer state is checked.
        navView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        settle(drawer);
        assertEquals(MainAboutActivity.class, nextStarted(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // For Contact only the started activity is checked, so no settling is needed.
        navView.getMenu().performIdentifierAction(R.id.nav_contact, 0);
        assertEquals(MainContactActivity.class, nextStarted(activity));

        MainAboutActivity about = Robolectric.buildActivity(MainAboutActivity.class).setup().get();
        // The up button must be handled, and its parent intent must point to the home screen.
        assertTrue(shadowOf(about).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), about.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
