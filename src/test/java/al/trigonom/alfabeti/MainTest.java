/*
 * Resolves the launcher intent within this package, checks that it lands on Main with the launcher
 * icon, then drives that activity through Robolectric's lifecycle controller: resumed after setup,
 * not resumed after pause, replaced on recreate, destroyed at the end.
 */
package al.trigonom.alfabeti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Test
    public void launcherStartsMain() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        ActivityInfo info = found.get(0).activityInfo;
        assertEquals(Main.class.getName(), info.name);
        assertEquals(R.drawable.launcher, info.getIconResource());

        ActivityController<Main> main = Robolectric.buildActivity(Main.class,
                launch.setClassName(info.packageName, info.name)).setup();
        assertTrue(main.get().isResumed());
        assertEquals("Alfabeti", main.get().getTitle().toString());
        assertFalse(main.pause().get().isResumed());
        Main first = main.get();
        // recreate destroys the current instance and builds another, so first must be captured
        // before this call.
        main.recreate();
        assertTrue(first.isDestroyed());
        assertNotSame(first, main.get());
        assertTrue(main.stop().destroy().get().isDestroyed());
    }
}
