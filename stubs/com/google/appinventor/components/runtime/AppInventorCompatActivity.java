// Stand-in for App Inventor's AppInventorCompatActivity: the activity a form is. The generated
// code tells it whether the project uses the Classic theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) { classicMode = classic; }

  public static boolean isClassicMode() { return classicMode; }
}
