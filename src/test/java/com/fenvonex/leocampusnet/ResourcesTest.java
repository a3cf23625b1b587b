/*
 * Robolectric tests that each generated R id maps back to its resource type and name, and that the
 * app label and the splash theme's window background resolve to the expected string and color.
 */
package com.fenvonex.leocampusnet;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyIdOfRResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Resource id fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Style names such as Theme.App.SplashScreen become field names with underscores, so dots
        // are replaced before comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void applicationIsLabelledAndSplashThemed() {
    assertEquals(app.getString(R.string.app_name),
        app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(R.style.Theme_App_SplashScreen, true);
    TypedArray background = theme.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
    // Zero is the value returned when the theme leaves windowBackground unset.
    assertEquals(res.getColor(R.color.splashscreen_background, null), background.getColor(0, 0));
    background.recycle();
  }
}
