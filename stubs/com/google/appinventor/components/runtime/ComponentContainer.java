// Stand-in for App Inventor's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Form $form();

  Activity $context();

  /** Shows a new visible component's view inside this container. */
  void $add(AndroidViewComponent component);
}
