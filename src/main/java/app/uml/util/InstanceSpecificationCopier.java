/*
 * Converts Ecore objects into UML InstanceSpecifications. Each object whose EClass maps to a UML
 * Classifier becomes an InstanceSpecification typed by that classifier, and each set attribute,
 * reference or containment that maps to a UML StructuralFeature becomes a Slot. Attribute values
 * turn into literals chosen by Java type, with a string fallback. Reference values become
 * InstanceValues when their target was copied, and ElementValues otherwise. The mapClassifier and
 * mapFeature hooks return their argument, and a subclass returning null drops the object or the
 * feature.
 */
package app.uml.util;

import java.util.List;

import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.UMLExtensionFactory;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralReal;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

public class InstanceSpecificationCopier extends UmlCopier {

	private static final long serialVersionUID = 1L;

	public InstanceSpecificationCopier() {
		super();
	}

	public InstanceSpecificationCopier(boolean resolveProxies) {
		super(resolveProxies);
	}

	public InstanceSpecificationCopier(boolean resolveProxies, boolean useOriginalReferences) {
		super(resolveProxies, useOriginalReferences);
	}

	@Override
	protected EObject createCopy(EObject eObject) {
		// The object's EClass is resolved to a UML element; when that element is not a Classifier,
		// or mapClassifier returns null, createCopy returns null.
		final NamedElement source = RelationshipUtil.toNamedElementIn(eObject.eClass(), eObject);
		if (source instanceof Classifier sourceClassifier) {
			final Classifier targetClassifier = mapClassifier(sourceClassifier);
			if (targetClassifier != null) {
				return createInstanceSpecification(targetClassifier);
			}
		}
		return null;
	}

	protected EObject createInstanceSpecification(Classifier classifier) {
		final InstanceSpecification instanceSpecification = UMLFactory.eINSTANCE.createInstanceSpecification();
		instanceSpecification.getClassifiers().add(classifier);
		return instanceSpecification;
	}

	protected Classifier mapClassifier(Classifier source) {
		// Subclasses can override to map this classifier
		return source;
	}

	protected StructuralFeature mapFeature(StructuralFeature source) {
		// Subclasses can override to map this feature
		return source;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
		// Unset features are skipped entirely, so a value left at its default yields no slot.
		if (eObject.eIsSet(eReference)) {
			final NamedElement umlFeature = RelationshipUtil.toNamedElementIn(eReference, eObject);
			if (umlFeature instanceof StructuralFeature) {
				final StructuralFeature source = (StructuralFeature) umlFeature;
				final StructuralFeature targetFeature = mapFeature(source);
				if (targetFeature != null) {
					// The contained values are copied first so that createReferenceSlot finds
					// their copies through get and produces InstanceValues.
					for (EObject val : (List<EObject>) this.featureValues(eObject, eReference)) {
						copy(val);
					}
					final Slot slot = createReferenceSlot(eReference, targetFeature, eObject);
					if (slot != null) {
						((InstanceSpecification) copyEObject).getSlots().add(slot);
					}
				}
			}
		}
	}

	@Override
	protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
		if (eObject.eIsSet(eAttribute)) {
			final NamedElement umlFeature = RelationshipUtil.toNamedElementIn(eAttribute, eObject);
			if (umlFeature instanceof StructuralFeature) {
				final StructuralFeature source = (StructuralFeature) umlFeature;
				final StructuralFeature targetFeature = mapFeature(source);
				if (targetFeature != null) {
					final Slot slot = createAttributeSlot(eAttribute, targetFeature, eObject);
					if (slot != null) {
						((InstanceSpecification) copyEObject).getSlots().add(slot);
					}
				}
			}
		}
	}

	/**
	 * Reference targets are not copied here, so each value depends on whether its target was
	 * copied elsewhere or useOriginalReferences is set.
	 */
	@Override
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		if (eObject.eIsSet(eReference)) {
			final NamedElement umlFeature = RelationshipUtil.toNamedElementIn(eReference, eObject);
			if (umlFeature instanceof StructuralFeature) {
				final StructuralFeature source = (StructuralFeature) umlFeature;
				final StructuralFeature targetFeature = mapFeature(source);
				if (targetFeature != null) {
					final Slot slot = createReferenceSlot(eReference, targetFeature, eObject);
					if (slot != null) {
						((InstanceSpecification) copyEObject).getSlots().add(slot);
					}
				}
			}
		}
	}

	/**
	 * toValueSpecification never returns null, so every attribute value yields a slot value.
	 */
	protected Slot createAttributeSlot(EAttribute eAttribute, StructuralFeature targetFeature, EObject eObject) {
		Slot slot = createSlot(targetFeature);
		for (Object next : this.featureValues(eObject, eAttribute)) {
			final ValueSpecification value = toValueSpecification(eAttribute, next);
			if (value != null) {
				slot.getValues().add(value);
			}
		}
		return slot;
	}

	/**
	 * Values that toReferenceValue cannot convert are skipped, so the slot can end up with no
	 * values but is still returned.
	 */
	protected Slot createReferenceSlot(EReference eReference, StructuralFeature targetFeature, EObject eObject) {
		Slot slot = createSlot(targetFeature);
		for (Object next : this.featureValues(eObject, eReference)) {
			final ValueSpecification value = toReferenceValue(eReference, next);
			if (value != null) {
				slot.getValues().add(value);
			}
		}
		return slot;
	}

	protected Slot createSlot(StructuralFeature targetFeature) {
		Slot slot = UMLFactory.eINSTANCE.createSlot();
		slot.setDefiningFeature(targetFeature);
		return slot;
	}

	protected ValueSpecification toReferenceValue(EReference eReference, Object featureValue) {
		// Example: a target copied to an InstanceSpecification gives an InstanceValue. A target
		// copied to another UML Element gives an ElementValue for that copy. An uncopied UML
		// target gives an ElementValue for the original, but only with useOriginalReferences set.
		// Anything else returns null.
		final EObject copy = get(featureValue);
		if (copy instanceof InstanceSpecification instance) {
			return toInstanceValue(instance);
		} else {
			if (copy instanceof Element element) {
				return toElementValue(element);
			} else if (useOriginalReferences && featureValue instanceof Element elementOrig) {
				return toElementValue(elementOrig);
			}
		}
		return null;
	}

	/**
	 * Dispatches on Java type: String, Boolean, Integer/Short/Byte and Double/Float map to the
	 * matching literal. Anything else, such as a Long 5, goes through EcoreUtil.convertToString
	 * with the attribute's data type and is stored as the string "5".
	 */
	protected ValueSpecification toValueSpecification(EAttribute eAttribute, Object value) {
		if (value instanceof String string) {
			return toStringLiteral(string);
		} else {
			if (value instanceof Boolean bool) {
				return toBooleanLiteral(bool);
			} else {
				if (value instanceof Integer //
						|| value instanceof Short //
						|| value instanceof Byte) {
					return toIntegerLiteral(((Number) value).intValue());
				} else {
					if (value instanceof Double //
							|| value instanceof Float) {
						return toRealLiteral(((Number) value).doubleValue());
					}
				}
			}
		}
		return toStringLiteral(EcoreUtil.convertToString(eAttribute.getEAttributeType(), value));
	}

	@SuppressWarnings("unchecked")
	List<?> featureValues(EObject eObject, EStructuralFeature eStructuralFeature) {
		final Object ref = eObject.eGet(eStructuralFeature, resolveProxies);
		// For many-valued features the basic list is used when proxies are not resolved, so
		// reading it does not trigger resolution.
		if (eStructuralFeature.isMany() && ref instanceof InternalEList) {
			// use the basic list when proxies are not to be resolved
			return resolveProxies ? (EList<?>) ref : ((InternalEList<?>) ref).basicList();
		} else if (ref != null) {
			// A single value is wrapped in a one-element list, and null yields an empty list, so
			// callers can always loop.
			return ECollections.singletonEList(ref);
		} else {
			return ECollections.emptyEList();
		}
	}

	private ValueSpecification toInstanceValue(InstanceSpecification instance) {
		final InstanceValue result = UMLFactory.eINSTANCE.createInstanceValue();
		result.setInstance(instance);
		return result;
	}

	private ValueSpecification toElementValue(Element element) {
		final ElementValue result = UMLExtensionFactory.eINSTANCE.createElementValue();
		result.setElement(element);
		return result;
	}

	private ValueSpecification toStringLiteral(String stringValue) {
		final LiteralString result = UMLFactory.eINSTANCE.createLiteralString();
		result.setValue(stringValue);
		return result;
	}

	private ValueSpecification toBooleanLiteral(boolean bool) {
		final LiteralBoolean result = UMLFactory.eINSTANCE.createLiteralBoolean();
		result.setValue(bool);
		return result;
	}

	private ValueSpecification toIntegerLiteral(int intValue) {
		final LiteralInteger result = UMLFactory.eINSTANCE.createLiteralInteger();
		result.setValue(intValue);
		return result;
	}

	private ValueSpecification toRealLiteral(double dbl) {
		final LiteralReal result = UMLFactory.eINSTANCE.createLiteralReal();
		result.setValue(dbl);
		return result;
	}
}
