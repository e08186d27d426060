/*
 * Gson ReflectionAccessor that makes any field, method or constructor accessible by calling
 * setAccessible(true) directly.
 */
package app.reflect.access;

import com.google.gson.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityEnabler extends ReflectionAccessor {
  @Override
  public void makeAccessible(final AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
