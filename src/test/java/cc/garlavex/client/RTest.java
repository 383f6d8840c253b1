/*
 * Under Robolectric, checks that each R constant resolves back to its own package, type and entry
 * name, and that the app label is the app_name string.
 */
package cc.garlavex.client;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is needed to read them.
        int id = field.getInt(null);
        // Dots in entry names become underscores in field names, so an entry "a.b" must match the
        // field a_b.
        assertEquals("cc.garlavex.client:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourcePackageName(id) + ":" + res.getResourceTypeName(id) + "/"
                + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
  }
}
