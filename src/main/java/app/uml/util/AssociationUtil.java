/*
 * Reads and rewires the ends of UML associations. retypeEnd changes the type of one member end
 * and, if the opposite end is navigable, moves that end between the association and the
 * classifiers. It picks relocateEnd, transferAttribute, moveEndToAttributes or moveAttributeToEnds
 * by whether each type owns attributes and whether EcoreTypes.keepsEndsInAssociation holds for it.
 * The other methods read end types, compare the two ends' types and collect the associations that
 * end at an element.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.emf.common.ecore.EcoreTypes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

public class AssociationUtil {

  public static Property getMemberEnd(Association element, int index) {
    // Null comes back for a null association or for fewer than two member ends; otherwise index
    // goes straight to the list, so only 0 and 1 are in range.
    if (null == element) {
      return null;
    }
    final EList<Property> memberEnds = element.getMemberEnds();
    if (null == memberEnds) {
      return null;
    }
    if (memberEnds.isEmpty()) {
      return null;
    }
    if (memberEnds.size() < 2) {
      return null;
    }
    return memberEnds.get(index);

  }

  /**
   * <p>
   * Retype the specified end (either source or target) with a new type.
   * </p>
   * <p>
   * The old type is used to determine where the opposite end
   * has to be owned after the change.
   * </p>
   * @param oldType the type that owned the opposite end before the change
   * @param newType the new type of the retyped end
   * @param setSource true, if the source end of the association is retyped, false for the target
   */

  public static void retypeEnd(Association assoc,
      Type oldType, Classifier newType, boolean setSource) {

    // Member end 1 acts as the source and member end 0 as the target.
    final Property source = assoc.getMemberEnds().get(1);
    final Property target = assoc.getMemberEnds().get(0);

    final Property retypedEnd = setSource ? source : target;
    final Property otherEnd = setSource ? target : source;

    retypedEnd.setType(newType);

    // Only a navigable opposite end changes owner.
    if (!otherEnd.isNavigable()) {
      return;
    }

    // If the old type owned the opposite end as an attribute, relocateEnd passes it on. If the old
    // type is a behaviored classifier or keeps ends in the association, the end can move into the
    // new type's attributes. Any other old type, null included, changes nothing more.
    if (oldType instanceof AttributeOwner && !EcoreTypes.keepsEndsInAssociation(oldType)) {
      final AttributeOwner oldOwner = (AttributeOwner) oldType;
      relocateEnd(oldOwner, newType, otherEnd);
    } else if (oldType instanceof BehavioredClassifier ||
        (oldType instanceof AttributeOwner && EcoreTypes.keepsEndsInAssociation(oldType))) {
      moveEndToAttributes(newType, otherEnd);
    }

  }

  private static void moveEndToAttributes(
      EObject newType, Property otherEnd) {
    if (newType instanceof AttributeOwner && !EcoreTypes.keepsEndsInAssociation(newType)) {
      final AttributeOwner newOwner = (AttributeOwner) newType;
      otherEnd.getAssociation().getNavigableOwnedEnds().remove(otherEnd);
      newOwner.getOwnedAttributes().add(otherEnd);
    }
  }

  private static void relocateEnd(AttributeOwner oldOwner, EObject newOwner, Property end) {
    if (newOwner instanceof AttributeOwner && !EcoreTypes.keepsEndsInAssociation(newOwner)) {
      transferAttribute(oldOwner, (AttributeOwner) newOwner, end);
    } else if (newOwner instanceof BehavioredClassifier ||
        (newOwner instanceof AttributeOwner && EcoreTypes.keepsEndsInAssociation(newOwner))) {
      moveAttributeToEnds(oldOwner, end);
    }
  }

  private static void transferAttribute(AttributeOwner oldOwner, AttributeOwner newOwner, Property attribute) {
    oldOwner.getOwnedAttributes().remove(attribute);
    newOwner.getOwnedAttributes().add(attribute);
    // Constraints on the moved attribute or on its qualifiers follow it to the new namespace. The
    // rules are copied first, since changing a constraint's context moves it out of the old
    // namespace's owned rules.
    if (oldOwner instanceof Namespace && newOwner instanceof Namespace) {
      final List<Constraint> rules = new ArrayList<>();
      rules.addAll(((Namespace)oldOwner).getOwnedRules());
      for (final Constraint rule : rules) {
        for (final Element constrained : rule.getConstrainedElements()) {
          if (attribute == constrained || attribute.getQualifiers().contains(constrained)) {
            rule.setContext((Namespace)newOwner);
          }
        }
      }
    }
  }

  private static void moveAttributeToEnds(AttributeOwner oldOwner, Property attribute) {
    // Navigability is captured before the move and reapplied once the end is placed first among
    // the association's owned ends.
    final boolean wasNavigable = attribute.isNavigable();
    oldOwner.getOwnedAttributes().remove(attribute);

    attribute.getAssociation().getOwnedEnds().add(0, attribute);
    attribute.setIsNavigable(wasNavigable);
  }

  public static Type getFirstEndType(Association association) {
    final EList<Type> endTypes = association.getEndTypes();
    if (endTypes.isEmpty()) {
      return null;
    }
    return endTypes.get(0);
  }

  public static Type getSecondEndType(Association association) {
    final EList<Type> endTypes = association.getEndTypes();
    // With fewer than two end types this falls back to the first one, or to null when there are
    // none.
    if (endTypes.size() >= 2) {
      return endTypes.get(1);
    }
    return getFirstEndType(association);
  }


  /** Determine if both ends of the association have the same type. */

  public static boolean endsShareType(Classifier sourceRef, Association assoc) {
    if (sourceRef == null ||
        assoc == null) {
      return false;
    }

    // The two member ends' types are compared by identity.
    final Property end = assoc.getMemberEnds().get(0);
    final Property assocRef = assoc.getMemberEnds().get(1);

    return end.getType() == assocRef.getType();
  }

  /**
   * Get the association(s) whose second end type is this element.
   */
  public static List<Association> getAssociationsOf(Element element) {
    final List<Association> associations = new ArrayList<Association>();
    for (final Relationship relationship : element.getRelationships(UMLPackage.Literals.ASSOCIATION)) {
      Association toAdd = (Association) relationship;
      // An association is kept only when its second end type, as getSecondEndType reports it, is
      // this element.
      if (element.equals(getSecondEndType(toAdd))) {
        associations.add(toAdd);
      }
    }
    return associations;
  }

}
