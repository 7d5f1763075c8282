/*
 * Robolectric tests that start the app in a simulated Android runtime and check that the generated
 * build constants and resource ids resolve to the expected package metadata, string, layout views,
 * drawable and style. Each test reads only from the shared application context and does not depend
 * on any other test running first.
 */
package com.galrero.bouncemaster;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  /**
   * JUnit builds a new instance for each test method, so this field is looked up again for every
   * test.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appIsTheOneBuildConfigNames() throws Exception {
    // Flags of 0 ask for no optional extras; only the name and version fields are compared.
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void idsReachTheirResources() {
    assertEquals("bouncemaster", context.getString(R.string.app_name));
    // A null parent means the root's layout params are not applied; only the child lookups below
    // matter.
    View grid = LayoutInflater.from(context).inflate(R.layout.native_share_grid_element, null);
    assertNotNull(grid.findViewById(R.id.native_share_app_icon));
    assertNotNull(grid.findViewById(R.id.native_share_app_name));
    Drawable splash = context.getDrawable(R.drawable.unity_static_splash);
    assertEquals(1, splash.getIntrinsicWidth());
    // getResourceName returns package:type/entry, and the dot in the style name becomes an
    // underscore in the generated field name.
    assertEquals("com.galrero.bouncemaster:style/UnityThemeSelector.Translucent",
        context.getResources().getResourceName(R.style.UnityThemeSelector_Translucent));
  }

  @Test
  public void pluginAppNameIsTheApps() {
    // These are two distinct R classes, so the check passes only if resource merging gives the
    // library's app_name the same value as the app's.
    assertEquals(context.getString(R.string.app_name),
        context.getString(com.beldavel.utilities.R.string.app_name));
  }
}
