package app.reflect.access;

import com.external.gson_mf.internal.reflect.ReflectionAccessor;

import java.lang.reflect.AccessibleObject;

public final class AccessibilityEnabler extends ReflectionAccessor {
  @Override
  public void makeAccessible(final AccessibleObject ao) {
    ao.setAccessible(true);
  }
}
