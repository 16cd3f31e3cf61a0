// Stand-in for the App Inventor annotation DesignerComponent, which marks a block for the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DesignerComponent {
  ComponentCategory category() default ComponentCategory.EXTENSION;
  String description() default "";
  String iconName() default "";
  boolean nonVisible() default false;
  int version() default 1;
}
