// Stand-in for App Inventor's Component: a block-programmable part of a form. Its events go to the
// form that getDispatchDelegate names.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
