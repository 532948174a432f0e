/*
 * Helpers for UML properties. They classify attributes, qualifiers and connector roles, edit
 * defaults and qualifier order, check name clashes within the owning classifier, and build or
 * adjust association ends. Connector ends and navigable properties are found through UML2Util's
 * inverse references rather than by walking the model. Association creation runs visibility
 * commands on the classifier's editing domain, while the other edits change the model directly.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.dalvavo.emf.common.ecore.EcoreTypes;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectorEnd;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

public class PropertyUtil {

    /**
     * Is this property standard alone attribute?
     * @return if true, it can consist attribute no association of a classifier.
     */
    public static boolean isStandaloneAttribute(Property property) {
        Objects.requireNonNull(property, "property");
        // Comparing the eClass exactly excludes subclasses such as Port. Any association makes the
        // property an association end rather than a standalone attribute.
        return property.getAssociation() == null && property.eClass() == UMLPackage.Literals.PROPERTY;
    }

    public static void setDefaultText(Property property, String defaultText) {
        // Nothing changes when there is no default and the text is null or empty. Otherwise, empty
        // text clears the default value and other text replaces it. For example, "" with default
        // "3" removes the default, while "" with no default does nothing.
        if (property.getDefault() != null || !(defaultText == null || defaultText.isEmpty())) {
            if (defaultText == null || defaultText.isEmpty()) {
                property.setDefaultValue(null);
            } else {
                property.setDefault(defaultText);
            }
        }
    }

    /**
     * Gets the connector ends whose role is the property.
     */
    public static List<ConnectorEnd> getConnectorEnds(Property property) {
        List<ConnectorEnd> connectorEnds = new ArrayList<>();
        // Scans the objects that refer to the property and keeps only connector ends whose role is
        // exactly this property. Other referrers are ignored.
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(property)) {
            EObject eObject = setting.getEObject();
            if (eObject instanceof ConnectorEnd) {
                ConnectorEnd connectorEnd = (ConnectorEnd)eObject;
                if (connectorEnd.getRole() == property) {
                    connectorEnds.add(connectorEnd);
                }
            }
        }
        return connectorEnds;
    }

    public static boolean hasPrimitiveType(Property property) {
        // An untyped property gives false.
        Type type = property.getType();
        // This returns true only for primitive classifier types.
        return type instanceof Classifier ? ClassifierKinds.isPrimitive(type) : false;
    }

    public static Property createAssociation(Type type, Classifier classifier, AggregationKind aggregationKind, String accessor) {
        // Returns null if any argument is null. Otherwise it builds an association from classifier
        // to type, removes the 1..1 bounds passed at creation from both ends by nulling their
        // lower and upper values, runs a visibility command for each end, and returns the first
        // member end.
        if (type != null && classifier != null && aggregationKind != null && accessor != null) {
            EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(classifier);
            // A read-only type cannot own the new end, so the far end is created non-navigable and
            // made navigable afterwards.
            boolean navigable = !EcoreTypes.isReadOnly(type);
            Association association = classifier.createAssociation(true, aggregationKind, accessor, 1, 1, type, navigable, AggregationKind.NONE_LITERAL, null, 1, 1);
            EList<Property> memberEnds = association.getMemberEnds();
            memberEnds.get(0).setLowerValue(null);
            memberEnds.get(0).setUpperValue(null);
            OwnDomainCommandRunner.execute(CommandFactory.createCommand(domain, memberEnds.get(0), UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY));
            memberEnds.get(1).setLowerValue(null);
            memberEnds.get(1).setUpperValue(null);
            OwnDomainCommandRunner.execute(CommandFactory.createCommand(domain, memberEnds.get(1), UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY));
            if (!navigable) {
                memberEnds.get(1).setIsNavigable(true);
            }
            return memberEnds.get(0);
        } else {
            return null;
        }
    }

    /**
     * Keeps only navigable properties typed by this classifier, found among the objects that refer
     * to it. Other referrers, such as generalizations, are skipped.
     */
    public static List<Property> getNavigableProperties(Classifier classifier) {
        List<Property> properties = new ArrayList<>();
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(classifier)) {
            EObject eObject = setting.getEObject();
            if (eObject instanceof Property && ((Property)eObject).getType() == classifier && ((Property)eObject).isNavigable()) {
                properties.add((Property)eObject);
            }
        }
        return properties;
    }

    /**
     * Moves the qualifier one place toward the end of the list, from i to i+1. For example, moving
     * a in [a, b, c] gives [b, a, c]. The last qualifier stays put. The qualifier is expected to
     * be in the list.
     */
    public static void moveQualifierUp(Property attribute, Property qualifier) {
        EList<Property> qualifiers = attribute.getQualifiers();
        int index = qualifiers.indexOf(qualifier);
        if (index + 1 < qualifiers.size()) {
            qualifiers.move(index + 1, qualifier);
        }
    }

    /**
     * Moves the qualifier one place toward the front, from i to i-1. For example, moving c in [a,
     * b, c] gives [a, c, b]. The first qualifier stays put, and a qualifier not in the list (index
     * -1) leaves the list unchanged.
     */
    public static void moveQualifierDown(Property attribute, Property qualifier) {
        EList<Property> qualifiers = attribute.getQualifiers();
        int index = qualifiers.indexOf(qualifier);
        if (index - 1 >= 0) {
            qualifiers.move(index - 1, qualifier);
        }
    }

    /**
     * Returns false only when another attribute of the owning class, data type or interface has
     * the same name. Ownerless attributes, attributes of other owners, attributes of interactions,
     * and ports always pass.
     */
    public static boolean isNameUnique(Property targetAttribute) {
        Objects.requireNonNull(targetAttribute, "targetAttribute");
        Element elementContainer = targetAttribute.getOwner();
        if (elementContainer == null) {
            return true;
        }

        // Is the element under name uniqueness control?
        if (!(elementContainer instanceof org.eclipse.uml2.uml.Class
                || elementContainer instanceof DataType
                || elementContainer instanceof Interface)) {
            return true;
        }
        // An interaction is a kind of class, so it passes the check above and has to be exempted
        // here.
        if (elementContainer instanceof Interaction) {
            return true;
        }
        if (targetAttribute instanceof Port) {
            return true;
        }

        // Every owner that reaches this point is a class, data type or interface, all of which are
        // classifiers.
        Classifier classifier = (Classifier)elementContainer;

        String targetName = targetAttribute.getName();
        // Objects.equals treats two null names as a clash, so a nameless target still conflicts
        // with a nameless plain attribute, but not with a nameless association end.
        for (Property attribute : classifier.getAttributes()) {
            if (attribute == targetAttribute) {
                // Skip myself.
            } else if (attribute instanceof Port) {
                // Do not care on collision with port.
            } else if (targetName == null && attribute.getAssociation() != null) {
                // If target name is null, do not care on collision with association end name.
            } else if (Objects.equals(targetName, attribute.getName())) {
                return false;
            }
        }

        return true;
    }

    public static boolean isQualifier(Property property) {
        // A property counts as a qualifier only when its owner is a property that lists it among
        // its qualifiers.
        Element owner = property.getOwner();
        if (owner instanceof Property) {
            EList<Property> qualifiers = ((Property)owner).getQualifiers();
            if (qualifiers != null && qualifiers.contains(property)) {
                return true;
            }
        }
        return false;
    }

    public static void setAggregation(Property end, AggregationKind newValue) {
        end.setAggregation(newValue);

        // At most one end of a binary association may be shared or composite, so choosing a
        // non-none kind resets the other end to none. Setting none leaves the other end as it is.
        if (newValue != AggregationKind.NONE_LITERAL) {
            Property opposite = end.getOtherEnd();
            if (opposite != null) {
                opposite.setAggregation(AggregationKind.NONE_LITERAL);
            }
        }
    }

    public static void setNavigable(Property end, boolean newValue) {
        // The end must have an other end, because its type is read right after.
        end.setIsNavigable(newValue);

        // A navigable end is owned as an attribute by the type at the opposite end;
        // a non-navigable end is removed from it.
        Type oppositeType = end.getOtherEnd().getType();
        // Types that cannot own attributes, and read-only types, are left as they are, so then
        // only the navigability flag changes.
        if (oppositeType instanceof AttributeOwner && !EcoreTypes.isReadOnly(oppositeType)) {
            AttributeOwner owner = (AttributeOwner)oppositeType;
            if (newValue) {
                owner.getOwnedAttributes().add(end);
            } else {
                owner.getOwnedAttributes().remove(end);
            }
        }
    }

}
