/*
 * Classifies UML types. It decides which count as independent types, whether one may be referenced
 * from a given object, whether a classifier is an unnamed bound template or has template
 * parameters, which template bindings point at an element's own signature, and whether a class
 * realizes each interface just once. isVisibleTo builds on isIndependentType and on the classifier
 * parameters that TemplateOwnerUtil reports.
 */
package app.uml.util;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Node;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.Type;

/**
 * Type of classifiers.
 *
 */

public class ClassifierKinds {

  public static boolean isIndependentType(EObject c) {
    if (c instanceof Interface) {
      return true;
    }
    // Classes count unless they are behaviors, components, nodes, stereotypes or owned by a
    // template parameter; interfaces, actors and data types count, and anything else, null
    // included, does not.
    if (c instanceof org.eclipse.uml2.uml.Class) {
      if (c instanceof Behavior
          || c instanceof Component 
          || c instanceof Node
          || c instanceof Stereotype
          ) {
        return false;
      }
      if (((org.eclipse.uml2.uml.Class)c).getOwningTemplateParameter() != null) {
        return false;
      }
      return true;
    }
    if (c instanceof Actor) {
      return true;
    }
    if (c instanceof DataType) {
      return true;
    }
    return false;
  }
  
  /**
   * Determine if a classifier is visible to another.
   * 
   * A classifier can be referenced if it is an independent type
   * or if it is one of the referencing object's owned classifier parameters.
   * 
   * @param referencingObject the owner of the reference
   * @param subject the target of the reference to evaluate
   */

  public static boolean isVisibleTo(EObject referencingObject, EObject subject) {
    // Without a referencing object only independent types are visible; otherwise the subject may
    // also be one of that object's owned classifier parameters.
    if (referencingObject == null) {
      return isIndependentType(subject);
    }
    if (isIndependentType(subject)) {
      return true;
    }
    final List<? extends EObject> params = TemplateOwnerUtil.getOwnedClassifierParameters(referencingObject);
    if (params.contains(subject)) {
      return true;
    }
    return false;

  }

  public static boolean isInterface(Type t) {
    return (t instanceof Interface);
  }

  public static boolean isPrimitive(Type t) {
    return (t instanceof PrimitiveType);
  }

  public static boolean isUnnamedTemplateBound(Classifier classifier) {
    // True only for a classifier whose name is null or empty and that has at least one template
    // binding.
    if (classifier == null) {
      return false;
    }
    if (!Strings.isNullOrEmpty(classifier.getName())) {
      return false;
    }
    if (classifier.getTemplateBindings() == null) {
      return false;
    }
    return !classifier.getTemplateBindings().isEmpty();
  }

  public static boolean hasTemplateParameters(Classifier classifier) {
    // True only when the classifier's own template signature has at least one parameter.
    if (classifier == null) {
      return false;
    }
    if (classifier.getOwnedTemplateSignature() == null) {
      return false;
    }
    return !classifier.getOwnedTemplateSignature().getOwnedParameters().isEmpty();
  }

  public static List<TemplateBinding> getTemplateBindings(final TemplateableElement x) {
    final List<TemplateBinding> list = new ArrayList<>();
    final TemplateSignature sig = x.getOwnedTemplateSignature();
    final Collection<EStructuralFeature.Setting> references = UML2Util.getNonNavigableInverseReferences(sig);
    for (final EStructuralFeature.Setting setting : references) {
      final EObject eObject = setting.getEObject();
      if (eObject instanceof TemplateBinding) {
        final TemplateBinding binding = (TemplateBinding) eObject;
        // Inverse references to the signature may come through any feature, so a TemplateBinding
        // is kept only when its signature is this exact one.
        if (binding.getSignature() == sig) {
          list.add(binding);
        }
      }
    }
    return list;
  }

  /**
   * Return true if each implemented interface appears only once.
   */

  public static boolean hasUniqueRealizations(org.eclipse.uml2.uml.Class x) {
    final Map<NamedElement, Integer> uniqueness = Maps.newHashMap();
    x.getInterfaceRealizations().forEach(realization -> {
      realization.getSuppliers().forEach(interf -> {
        Integer count = uniqueness.get(interf);
        if (count == null) {
          count = 0;
        }
        uniqueness.put(interf, ++count);
      });
    });

    for (final NamedElement keyType : uniqueness.keySet()) {
      if (uniqueness.get(keyType) > 1) {
        return false;
      }
    }
    return true;
  }
}
