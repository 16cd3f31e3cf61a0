/*
 * Stands in for a screen in tests. add builds a component with the form as its container and
 * records its name, and registration routes that component's events back here. dispatchEvent then
 * filters, prints and stores those events in raised, where tests read or await them. assetFile
 * turns a bundled asset into a real file path that extensions can be given.
 */
package valvadex.ai_ksjones777.LOCAL_ONLINE_BPL;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A screen that hosts extensions as App Inventor does: each is made with the form as its container
 * under a name, and the events registered for it come back to the form, which prints them and keeps
 * the last arguments of each as raised.get("Name.Event").
 */
public class ExtensionHost extends Form {
  /**
   * Maps each added component to its name, so dispatchEvent can refuse events from components it
   * did not add.
   */
  private final Map<Component, String> names = new HashMap<>();
  public final Map<String, Object[]> raised = new HashMap<>();

  public <T extends Component> T add(String name, Function<ComponentContainer, T> make, String... events) {
    T component = make.apply(this);
    names.put(component, name);
    for (String event : events) EventDispatcher.registerEventForDelegation(this, name, event);
    return component;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returning false leaves the event unhandled when the component was not added here or fires
    // under a different name.
    if (!componentName.equals(names.get(component))) return false;
    System.out.println(componentName + "." + eventName + " " + Arrays.toString(args));
    // put overwrites, so only the latest arguments of each event are kept; a test clears the map
    // to wait for a fresh occurrence.
    raised.put(componentName + "." + eventName, args);
    return true;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  /** Copies an asset to a file of the app's cache, as a picked picture would be, and gives its path. */
  public String assetFile(String asset) throws IOException {
    File file = new File(getCacheDir(), asset);
    // FileOutputStream truncates, so asking again for the same asset rewrites the copy; both
    // streams are closed even if the copy fails.
    try (InputStream in = getAssets().open(asset); FileOutputStream out = new FileOutputStream(file)) {
      in.transferTo(out);
    }
    return file.getPath();
  }
}
