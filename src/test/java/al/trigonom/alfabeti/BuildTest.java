/*
 * Robolectric checks on the packaged build: each public constant in R's nested classes must
 * resolve back to the resource name it spells, the constants must reach a fixed total, and
 * BuildConfig must not be a debug build.
 */
package al.trigonom.alfabeti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void everyRConstantNamesItsPackagedResource() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For a field launcher in R.drawable this gives
                // al.trigonom.alfabeti:drawable/launcher.
                String name = "al.trigonom.alfabeti:" + type.getSimpleName() + "/" + field.getName();
                assertEquals(name, resources.getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Adding or removing any resource changes this total.
        assertEquals(125, count);
    }

    @Test
    public void buildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
