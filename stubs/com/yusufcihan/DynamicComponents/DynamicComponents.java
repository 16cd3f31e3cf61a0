// Stand-in for the DynamicComponents extension: creates components at run time inside an
// arrangement, each under an id of the blocks' choosing, sets their properties by name, and gives
// a component's id back ("" for a component it did not create).
package com.yusufcihan.DynamicComponents;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DynamicComponents extends AndroidNonvisibleComponent {
  private final Map<String, Component> byId = new HashMap<>();

  public DynamicComponents(ComponentContainer container) { super(container.$form()); }

  /** componentName is a simple App Inventor component name (Button) or a full class name. */
  public void Create(AndroidViewComponent in, Object componentName, String id) throws ReflectiveOperationException {
    String name = componentName.toString();
    Class<?> type = Class.forName(name.contains(".") ? name : "com.google.appinventor.components.runtime." + name);
    byId.put(id, (Component) type.getConstructor(ComponentContainer.class).newInstance((ComponentContainer) in));
  }

  public Object GetComponent(String id) { return byId.get(id); }

  public String GetId(Component component) {
    for (Map.Entry<String, Component> entry : byId.entrySet()) {
      if (entry.getValue() == component) return entry.getKey();
    }
    return "";
  }

  public void SetProperty(Component component, String propertyName, Object propertyValue) throws ReflectiveOperationException {
    for (Method method : component.getClass().getMethods()) {
      if (!method.getName().equals(propertyName) || method.getParameterCount() != 1) continue;
      Class<?> type = method.getParameterTypes()[0];
      Object value = type == String.class ? propertyValue.toString()
          : type == int.class ? ((Number) propertyValue).intValue()
          : type == boolean.class ? Boolean.valueOf(propertyValue.toString()) : propertyValue;
      method.invoke(component, value);
      return;
    }
    throw new IllegalArgumentException("No property " + propertyName + " in " + component);
  }
}
