// Stand-in for App Inventor's Form: a screen. onCreate lays out an empty vertical root, has the
// generated code build the screen ($define), then raises Initialize. It keeps the screen's
// designer properties, asks for permissions, hands activity results on, and reports errors
// through ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import com.google.appinventor.components.runtime.util.JsonUtil;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
  /** The intent extra that carries a screen's start value, as JSON. */
  public static final String START_VALUE = "APP_INVENTOR_START";

  private static Form activeForm;

  private LinearLayout root;
  private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();

  public static Form getActiveForm() { return activeForm; }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The start value that the screen was opened with, or "" when there is none. */
  public Object getStartValue() {
    String json = getIntent().getStringExtra(START_VALUE);
    try {
      return json == null ? "" : JsonUtil.getObjectFromJson(json, true);
    } catch (JSONException e) {
      return json;
    }
  }

  /** Back raises BackPressed; with no handler for it the screen closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) super.onBackPressed();
  }

  /** Built by the generated code: creates the components and binds the handlers. */
  public void $define() {}

  /** Calls a component's public no-argument Initialize, if it has one. */
  protected void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // nothing to initialize
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override public Form $form() { return this; }

  @Override public Activity $context() { return this; }

  @Override public void $add(AndroidViewComponent component) { root.addView(component.getView()); }

  @Override public HandlesEventDispatching getDispatchDelegate() { return this; }

  public float deviceDensity() { return getResources().getDisplayMetrics().density; }

  // Designer properties. These take effect when the app is packaged (its name, icon, version,
  // theme, sizing and file scope), or concern what this stand-in leaves out (the accent colour,
  // the screen-opening animation, lists shown as JSON), so at run time they change nothing.
  public void AccentColor(int argb) {}
  public void AppName(String name) {}
  public void DefaultFileScope(String scope) {}
  public void Icon(String asset) {}
  public void OpenScreenAnimation(String animation) {}
  public void ShowListsAsJson(boolean json) {}
  public void Sizing(String mode) {}
  public void Theme(String name) {}
  public void VersionCode(int code) {}
  public void Title(String title) { setTitle(title); }

  public void TitleVisible(boolean visible) {
    if (getActionBar() == null) return;
    if (visible) getActionBar().show(); else getActionBar().hide();
  }

  public void ShowStatusBar(boolean show) {
    if (show) getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
      case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
      case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
      // Other values, such as sensor or user, give unspecified here; App Inventor's Form sets the
      // matching Android orientation for each.
      default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  // Permissions.
  public void AskForPermission(String permissionName) {
    String permission = permissionName.contains(".") ? permissionName : "android.permission." + permissionName;
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      PermissionGranted(permission);
    } else {
      requestPermissions(new String[] {permission}, 1);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (int i = 0; i < permissions.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) PermissionGranted(permissions[i]);
      else PermissionDenied(this, "AskForPermission", permissions[i]);
    }
  }

  public void PermissionGranted(String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionGranted", permissionName);
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Raises ErrorOccurred on the UI thread; with no handler for it the message shows as a toast. */
  public void dispatchErrorOccurredEvent(final Component component, final String functionName, final int errorNumber, final String message) {
    runOnUiThread(() -> {
      if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
        Toast.makeText(this, "Error " + errorNumber + ": " + message, Toast.LENGTH_LONG).show();
      }
    });
  }

  // Activity results.
  public int registerForActivityResult(ActivityResultListener listener) {
    int requestCode = resultListeners.size() + 1;
    resultListeners.put(requestCode, listener);
    return requestCode;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ActivityResultListener listener = resultListeners.get(requestCode);
    if (listener != null) listener.resultReturned(requestCode, resultCode, data);
  }
}
