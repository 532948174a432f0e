/*
 * Reads, parses and resolves stereotypes for UML elements. Text such as «a»«b» or <<a>> <<b>> is
 * split into names by parseStereotypes. resolveStereotypes then maps those names to applicable
 * stereotypes, or to new unattached ones made by findOrCreateStereotype. Other helpers fetch the
 * first applied stereotype and stereotype applications, list the primitive single-valued
 * attributes of applied stereotypes as StereotypeProperty pairs, and turn tag values into display
 * strings.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;

public class StereotypeUtil {

    public static String getStereotypeName(EObject element) {
        if (element instanceof Element) {
            EList<Stereotype> stereotypes = ((Element)element).getAppliedStereotypes();
            // Only the first applied stereotype is used. An element with none, or a stereotype
            // with a null name, gives an empty string.
            return stereotypes.isEmpty() ? "" : Objects.toString(stereotypes.get(0).getName(), "");
        } else {
            return "";
        }
    }

    /**
     * Gets applied stereotypes of the specified EObject.
     */
    @Deprecated
    public static EList<Stereotype> getAppliedStereotypes(EObject element) {
        if (element instanceof Element) {
            return ((Element)element).getAppliedStereotypes();
        } else {
            // Non-UML objects give null, not an empty list.
            return null;
        }
    }

    public static Stereotype getFirstStereotype(EObject element) {
        if (element instanceof Element) {
            EList<Stereotype> appliedStereotypes = ((Element)element).getAppliedStereotypes();
            if (appliedStereotypes != null && appliedStereotypes.isEmpty() == false) {
                return appliedStereotypes.get(0);
            }
        }
        return null;
    }

    /**
     * For a connector, the stereotype applications of its type are returned.
     */
    @Deprecated
    public static List<EObject> getStereotypeApplications(Element element) {
        Element stereotypedElement = null;
        // A typed connector reports the applications on its type. An untyped connector falls back
        // to the connector itself.
        if (element instanceof Connector) {
            Connector connector = (Connector)element;
            stereotypedElement = connector.getType();
        }
        if (stereotypedElement == null) {
            stereotypedElement = element;
        }
        EList<Stereotype> appliedStereotypes = stereotypedElement.getAppliedStereotypes();
        List<EObject> stereotypeApplications = new ArrayList<EObject>();
        for (Stereotype appliedStereotype : appliedStereotypes) {
            EObject stereotypeApplication = stereotypedElement.getStereotypeApplication(appliedStereotype);
            // Stereotypes with no application object are left out, so the result can be shorter
            // than the applied list.
            if (stereotypeApplication != null) {
                stereotypeApplications.add(stereotypeApplication);
            }
        }
        return stereotypeApplications;
    }

    public static List<String> parseStereotypes(String value, Boolean trim){
        // The text must begin with a delimiter; anything else, including leading whitespace, gives
        // an empty list. Forms can be mixed, because each recursive call checks the prefix again.
        // For example, "<<a>>«b»" gives "a", then the rest "«b»" restarts with guillemets and
        // gives "b".
        if(value.startsWith("<<")){
            return parseStereotypesBetween(value, trim, "<<", ">>");
        } else if (value.startsWith("«")) {
            return parseStereotypesBetween(value, trim, "«", "»");
        } else {
            return Collections.emptyList();
        }
    }

    private static List<String> parseStereotypesBetween(String value, Boolean trim, String leftDelimiter, String rightDelimiter) {
        List<String> stereotypes = new ArrayList<String>();
        int stereoStart = value.indexOf(leftDelimiter);
        if(stereoStart != 0){
            return stereotypes;
        }
        // The first closing delimiter ends the name. So "<<a" gives an empty list, and for "<<a>>
        // x" the trailing "x" does not start with a delimiter and is dropped.
        int stereoEnd = value.indexOf(rightDelimiter);
        if(stereoEnd == -1){
            return stereotypes;
        }
        String currentStereotype = value.substring(stereoStart + leftDelimiter.length(), stereoEnd);
        String nextStereotypes;
        // With trimming, "<< a >> <<b>>" gives " a " trimmed to "a", and the rest " <<b>>" trimmed
        // to "<<b>>" gives "b".
        if(trim){
            currentStereotype = currentStereotype.trim();
            stereotypes.add(currentStereotype);
            nextStereotypes = value.substring(stereoEnd + rightDelimiter.length()).trim();
        } else {
            String nextStereotypeString = value.substring(stereoEnd + rightDelimiter.length());
            // Without trimming, the whitespace after the closing delimiter is appended to the
            // current name as spaces. For example, "<<a>>  <<b>> " gives "a  " and "b ".
            nextStereotypes = StringUtils.stripStart(nextStereotypeString, null);
            String currentTrailingSpaces = StringUtils.repeat(" ", nextStereotypeString.length() - nextStereotypes.length());
            currentStereotype += currentTrailingSpaces;
            stereotypes.add(currentStereotype);
        }
        // Each recursion level consumes one stereotype, and it stops when nothing is left after
        // the closing delimiter.
        if(!nextStereotypes.equals("")){
            stereotypes.addAll(parseStereotypes(nextStereotypes, trim));
        }
        return stereotypes;
    }

    public static EList<Stereotype> resolveStereotypes(List<String> stereotypeNames, Element element) {
        // No names give an empty list, while any blank name gives null, so callers can tell
        // rejected input from empty input.
        if(stereotypeNames == null || stereotypeNames.isEmpty()){
            return new BasicEList<Stereotype>();
        }
        if(stereotypeNames.stream().anyMatch(s -> s.trim().isEmpty())){
            return null;
        }
        EList<Stereotype> applicableStereotypes = element.getApplicableStereotypes();
        EList<Stereotype> resolvedStereotypes = new BasicEList<Stereotype>();
        for(String stereotypeName: stereotypeNames){
            // A name matches an applicable stereotype by exact trimmed name, and otherwise goes to
            // findOrCreateStereotype. The same applicable stereotype named twice is kept once, but
            // unmatched names each get their own new object.
            Stereotype stereotype = applicableStereotypes.stream().filter(s -> s.getName().equals(stereotypeName.trim())).findFirst().orElse(findOrCreateStereotype(element, stereotypeName.trim()));
            if(!resolvedStereotypes.contains(stereotype)){
                resolvedStereotypes.add(stereotype);
            }
        }
        return resolvedStereotypes.isEmpty() ? null : resolvedStereotypes;
    }

    public static Stereotype findOrCreateStereotype(Element element, String stereotypeName) {
        // Null, empty or all-whitespace names give null.
        if (UML2Util.isEmpty(stereotypeName) || stereotypeName.codePoints().allMatch(Character::isWhitespace)) {
            return null;
        }

        // Names are compared in their Java-identifier form, so two names whose text differs but
        // that map to the same identifier are treated as the same stereotype.
        String javaName = UML2Util.getValidJavaIdentifier(stereotypeName);

        for (Stereotype definedStereotype : element.getApplicableStereotypes()) {
            String definedJavaName = UML2Util.getValidJavaIdentifier(definedStereotype.getName());
            if (javaName.equals(definedJavaName)) {
                return definedStereotype;
            }
        }

        // Create a Text Stereotype
        Stereotype newStereotype = UMLFactory.eINSTANCE.createStereotype();
        // The new stereotype is not added to any profile or resource here; only its name is set.
        newStereotype.setName(stereotypeName);
        return newStereotype;
    }

    public static String toGuillemetName(String name) {
        StringBuilder stereotypeName = new StringBuilder();
        stereotypeName.append("«");
        stereotypeName.append(name);
        stereotypeName.append("»");
        return stereotypeName.toString();
    }

    /*------------------------------------------
     * To handle Stereotype Attribute Properties
     *------------------------------------------*/

    public final static class StereotypeProperty {
        private final Stereotype stereotype;
        private final Property property;

        protected StereotypeProperty(Stereotype stereotype, Property property) {
            this.stereotype = stereotype;
            this.property = property;
        }

        public Stereotype getStereotype() {
            return stereotype;
        }

        public Property getProperty() {
            return property;
        }
    }

    public static List<StereotypeProperty> getStereotypeProperties(Element element) {
        List<StereotypeProperty> properties = new ArrayList<>();
        // Results follow the order of the applied stereotypes, then getAllAttributes, which also
        // yields attributes inherited from parent stereotypes.
        for (Stereotype stereotype : element.getAppliedStereotypes()) {
            if (ProfileUtil.isRegisteredDefinition(stereotype.getProfile())) {
                continue; // Skip profiles whose definition is registered
            }
            for (Property property : stereotype.getAllAttributes()) {
                if (property.getAssociation() instanceof Extension) {
                    continue; // Skip extension ends: base_X
                }
                if (property.getType() instanceof PrimitiveType == false || property.isMultivalued()) {
                    continue; // We support only primitive type properties. Not supporting multivalued.
                }
                properties.add(new StereotypeProperty(stereotype, property));
            }
        }
        return properties;
    }

    public static String getStringValue(Object value) {
        // A list shows only its first element, and an empty list gives an empty string.
        if (value instanceof List) {
            @SuppressWarnings("unchecked")
            List<Object> list = (List<Object>) value;
            if (list.isEmpty()) {
                return "";
            }
            return toStringValue(list.get(0));
        } else {
            return toStringValue(value);
        }
    }

    private static String toStringValue(Object value) {
        // Model objects are shown by their LabelUtil label, null by an empty string, and anything
        // else by toString.
        if (value instanceof EObject) {
            return LabelUtil.getLabel((EObject)value);
        } else if (value == null) {
            return "";
        } else {
            return value.toString();
        }
    }

    /**
     * Null, the zero character and an empty list count as empty. An empty string or a zero number
     * does not.
     */
    public static boolean isEmptyValue(Object value) {
        if (value == null) {
            return true;
        }

        if (value instanceof Character && ((Character)value).charValue() == 0) {
            return true;
        }

        if (value instanceof List && ((List)value).isEmpty()) {
            return true;
        }

        return false;
    }

}
