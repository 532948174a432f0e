/*
 * Finds the call behavior actions that refer to a behavior, and checks whether a behavior can be
 * told apart from the other behaviors in its namespace.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.Namespace;

public class BehaviorUtil {

  public static List<CallBehaviorAction> getCallBehaviorActions(Behavior behavior) {
    final List<CallBehaviorAction> actions = new ArrayList<>();
    // Inverse references are collected through UML2Util, and only those coming from a
    // CallBehaviorAction are kept.
    final Collection<EStructuralFeature.Setting> references = UML2Util.getNonNavigableInverseReferences(behavior);
    for (final EStructuralFeature.Setting reference : references) {
      final EObject source = reference.getEObject();
      if (source instanceof CallBehaviorAction) {
        actions.add((CallBehaviorAction) source);
      }
    }
    return actions;
  }

  public static boolean isDistinguishable(Behavior behavior) {
    Objects.requireNonNull(behavior, "behavior");
    // by definition, appear distinguishable if not in a namespace to compare to
    final Namespace namespace = behavior.getNamespace();
    // No namespace, or no other behaviors in it, yields true, since allMatch holds on an empty
    // stream.
    return namespace == null || namespace.getMembers().stream()
      .filter(Behavior.class::isInstance)
      .filter(b -> b != behavior)
      .allMatch(b -> behavior.isDistinguishableFrom(b, namespace));
  }

}
