/*
 * Reads and edits slots of UML instance specifications, treating them either as plain objects or
 * as links. An attribute slot is one whose defining feature is a non-port property with no
 * association. A link instance has an InstanceValue as the first value of its first slot and an
 * Association as its first classifier. Link ends are read from the first value of slot 0 and slot
 * 1. Classifier changes go through the editing domain's command stack, while slot creation edits
 * the model directly.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlotRules {

    private static final Logger LOG = LoggerFactory.getLogger(SlotRules.class);

    /**
     * Only the first classifier is considered, and any others are ignored. Returns null when there
     * are none.
     */
    public static Classifier getClassifier(InstanceSpecification instanceSpecification) {
        if (!instanceSpecification.getClassifiers().isEmpty()) {
            return instanceSpecification.getClassifiers().get(0);
        }
        return null;
    }

    public static Slot addSlot(InstanceSpecification instanceSpecification, Property property) {
        Slot addSlot = instanceSpecification.createSlot();
        addSlot.setDefiningFeature(property);
        return addSlot;
    }

    /**
     * Searches only attribute slots, returning the first one whose feature name equals
     * featureName. The comparison is null-safe, so a null featureName matches a feature with no
     * name.
     */
    public static Slot getSlotByFeatureName(InstanceSpecification instanceSpecification, String featureName) {
        for (Slot slot : getDefiningSlots(instanceSpecification)) {
            if (slot.getDefiningFeature() != null && UML2Util.safeEquals(slot.getDefiningFeature().getName(), featureName)) {
                return slot;
            }
        }
        return null;
    }

    public static EList<Slot> getDefiningSlots(InstanceSpecification instanceSpecification) {
        EList<Slot> definedSlotList = new BasicEList<>();
        for (Slot slot : instanceSpecification.getSlots()) {

            if (isAttributeSlot(slot)) {
                definedSlotList.add(slot);
            }
        }
        return definedSlotList;
    }

    public static boolean isAttributeSlot(Slot slot) {
        StructuralFeature definingFeature = slot.getDefiningFeature();
        // A slot with no defining feature fails the instanceof test and is not an attribute slot.
        return definingFeature instanceof Property && !(definingFeature instanceof Port) && ((Property) definingFeature).getAssociation() == null;
    }

    /**
     * Throws IllegalStateException unless the slot holds exactly one value, including when it
     * holds none.
     */
    public static Classifier getInstanceClassifier(Slot slot) {
        EList<ValueSpecification> values = slot.getValues();
        if (values.size() != 1) {
            throw new IllegalStateException("Slot has multiple values. '" + slot + "'");
        }

        ValueSpecification valueSpecification = values.get(0);
        // Returns null when the instance value points nowhere or its instance has no classifier.
        // It throws when there are several classifiers or when the value is not an InstanceValue.
        if (valueSpecification instanceof InstanceValue instanceValue) {
            InstanceSpecification instance = instanceValue.getInstance();
            if (instance == null) {
                return null;
            }
            EList<Classifier> classifiers = instance.getClassifiers();
            if (classifiers.isEmpty()) {
                return null;
            } else if (classifiers.size() == 1) {
                return classifiers.get(0);
            }
            throw new IllegalStateException("InstanceSpecification has multiple classifires. '" + instance + "'");
        }
        throw new IllegalStateException("The value of the slot is wrong. '" + slot + "'");
    }

    public static Association getLinkAssociation(InstanceSpecification instanceSpecification) {
        EList<Classifier> classifiers = instanceSpecification.getClassifiers();
        if (!classifiers.isEmpty() && classifiers.get(0) instanceof Association) {
            return (Association) classifiers.get(0);
        }
        return null;
    }

    /**
     * The new slot has no defining feature. Its single value is created as an InstanceValue, which
     * is why the cast holds.
     */
    public static void addInstanceValueSlot(InstanceSpecification instSpec, InstanceSpecification instance) {
        InstanceValue instanceValue = (InstanceValue) instSpec.createSlot().createValue(null, null, UMLPackage.eINSTANCE.getInstanceValue());
        instanceValue.setInstance(instance);
    }

    public static boolean hasInstanceValueSlot(InstanceSpecification instanceSpecification) {
        // For a list feature eIsSet is true only when the list is non-empty, so get(0) is reached
        // only when a slot exists. Only the first slot is inspected.
        if (instanceSpecification.eIsSet(UMLPackage.Literals.INSTANCE_SPECIFICATION__SLOT)) {
            return hasInstanceValue(instanceSpecification.getSlots().get(0));
        }
        return false;
    }

    public static boolean hasInstanceValue(Slot slot) {
        // Same guard as above, applied to the slot's values. Only the first value is inspected.
        if (slot.eIsSet(UMLPackage.Literals.SLOT__VALUE)) {
            return slot.getValues().get(0) instanceof InstanceValue;
        }
        return false;
    }

    /**
     * Requires both the instance-value first slot and an Association as first classifier. An
     * object whose first slot merely references another instance is not a link.
     */
    public static boolean isLinkInstance(InstanceSpecification instance) {
        if (!hasInstanceValueSlot(instance)) {
            return false;
        }
        return getLinkAssociation(instance) != null;
    }

    public static boolean ownerHasInstanceValue(Slot slot) {
        Element owner = slot.getOwner();
        if (owner instanceof InstanceSpecification instanceSpecification) {
            return hasInstanceValueSlot(instanceSpecification);
        }
        return false;
    }

    /**
     * The class name is "" when there is no classifier or it has no name. The actual comparison is
     * delegated to RelationshipUtil.differsFromLabel and its result negated.
     */
    public static boolean matchesClassifierName(String name, InstanceSpecification instanceSpecification) {
        String className = "";
        List<Classifier> classifiers = instanceSpecification.getClassifiers();
        if (classifiers != null && !classifiers.isEmpty()) {
            Classifier classifier = classifiers.get(0);
            if (classifier != null) {
                className = Objects.toString(classifier.getName(), "");
            }
        }
        return !RelationshipUtil.differsFromLabel(name, instanceSpecification, className);
    }

    public static void setClassifier(InstanceSpecification instance, Classifier classifier) {
        applySetClassifier(instance, classifier);
    }

    public static void unsetClassifier(InstanceSpecification instance) {
        applySetClassifier(instance, null);
    }

    private static void applySetClassifier(InstanceSpecification instance, Classifier classifier) {
        // Null becomes UNSET_VALUE, which clears the classifier feature. Any other classifier
        // replaces the whole list with that single classifier.
        Object commandValue = classifier == null ? SetCommand.UNSET_VALUE : Collections.singletonList(classifier);
        EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(instance);
        try {
            // Failures are logged and not rethrown, so callers cannot tell whether the change was
            // applied.
            CommandRunner.execute(domain,
                    SetCommand.create(domain, instance, UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER, commandValue));
        } catch (InterruptedException | RollbackException e) {
            LOG.error("error has occurred.", e);
        }
    }

    public static List<InstanceSpecification> getReferencingInstances(InstanceSpecification instance) {
        Objects.requireNonNull(instance, "instance");
        List<InstanceSpecification> instances = new ArrayList<>();
        // Follows back-references from InstanceValues inside slots to the instances owning those
        // slots, and keeps only those that are link instances.
        for (EStructuralFeature.Setting ref : UML2Util.getInverseReferences(instance)) {
            EObject eObject = ref.getEObject();
            if (!(eObject instanceof InstanceValue)) {
                continue;
            }
            Element owner = ((InstanceValue) eObject).getOwner();
            if (!(owner instanceof Slot)) {
                continue;
            }
            InstanceSpecification owningInstance = ((Slot) owner).getOwningInstance();
            // The contains check keeps each link once even if it references the instance from both
            // ends.
            if (owningInstance != null && isLinkInstance(owningInstance) && !instances.contains(owningInstance)) {
                instances.add(owningInstance);
            }
        }
        // When nothing is found, the shared immutable empty list is returned, so callers must not
        // add to the result.
        return instances.isEmpty() ? Collections.emptyList() : instances;
    }

    public static InstanceSpecification getFirstLinkEnd(InstanceSpecification linkInstance) {
        Objects.requireNonNull(linkInstance, "link");
        return getLinkEnd(linkInstance, 0);
    }

    public static InstanceSpecification getSecondLinkEnd(InstanceSpecification linkInstance) {
        Objects.requireNonNull(linkInstance, "link");
        return getLinkEnd(linkInstance, 1);
    }

    /**
     * end selects the slot by position: 0 for the first end and 1 for the second. It must not be
     * negative. Returns null when that slot is missing, has no values, or its first value is not
     * an InstanceValue.
     */
    public static InstanceSpecification getLinkEnd(InstanceSpecification link, int end) {
        List<Slot> slots = link.getSlots();
        if (slots.size() > end) {
            List<ValueSpecification> values = slots.get(end).getValues();
            if (!values.isEmpty()) {
                ValueSpecification value = values.get(0);
                if (value instanceof InstanceValue) {
                    return ((InstanceValue) value).getInstance();
                }
            }
        }

        return null;
    }

    public static InstanceSpecification getOppositeLinkEnd(InstanceSpecification link, InstanceSpecification instanceEnd) {
        Objects.requireNonNull(link, "link");
        Objects.requireNonNull(instanceEnd, "linkEnd");
        InstanceSpecification firstEnd = getFirstLinkEnd(link);
        InstanceSpecification secondEnd = getSecondLinkEnd(link);
        // Ends are compared by identity. For a link whose two ends are the same instance, the
        // first test matches and that same instance is returned. An instance that is neither end
        // gives null.
        if (firstEnd == instanceEnd) {
            return secondEnd;
        } else if (secondEnd == instanceEnd) {
            return firstEnd;
        } else {
            return null;
        }
    }

}
