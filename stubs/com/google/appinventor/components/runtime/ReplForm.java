// Stand-in for App Inventor's ReplForm: the form of the live-testing companion. Nothing here
// makes one; code only asks whether its form is one.
package com.google.appinventor.components.runtime;

public abstract class ReplForm extends Form {}
