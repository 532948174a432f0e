/*
 * Reports whether a call behavior action's name differs from a given value, with two nulls
 * counting as equal.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.uml2.uml.CallBehaviorAction;

/**
 * Utility functions for CallBehaviorActions
 *
 */

public class CallActionNames {

  public static boolean nameDiffers(String value, CallBehaviorAction cba) {
    if (Objects.equals(cba.getName(), value)) {
      return false;
    }
    return true;
  }
}
