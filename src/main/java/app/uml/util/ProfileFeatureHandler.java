/*
 * Controls how edits to profile elements are applied and which features may be edited, keeping
 * generated definitions in step with UML names. A name change on a Stereotype, or on a
 * stereotype-owned Property that has a definition, is applied first and then copied onto that
 * definition as a valid Java identifier. Names of an Extension or an ExtensionEnd are instead
 * rebuilt from the related stereotype or type, and the requested value is not applied.
 * isChangeable locks a profile's URI, a profile name reported fixed, and base_ properties; image
 * locations get their setting from ImageLocationResolver.
 */
package app.uml.util;

import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.ExtensionEnd;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

@SuppressWarnings({"deprecation", "restriction"})
public class ProfileFeatureHandler extends ProfileChangeHandler {

    @Override
    public void applyChange(EObject object, EStructuralFeature feature, Map<Object, Object> result) {
        if (feature == UMLPackage.Literals.NAMED_ELEMENT__NAME) {
            if (object instanceof Stereotype) {
                Stereotype stereotype = (Stereotype) object;
                EClass definition = stereotype.getDefinition();
                // A stereotype without a definition falls through to the plain applyChange at the
                // end.
                if (definition != null) {
                    String oldValue = stereotype.getName();
                    super.applyChange(object, feature, result);
                    String newValue = stereotype.getName();
                    // The definition is renamed only on a real change; its cached extended
                    // metadata, which reflects the old name, is cleared.
                    if (!Objects.equals(oldValue, newValue)) {
                        definition.setName(UML2Util.getValidJavaIdentifier(newValue));
                        ((BasicExtendedMetaData.EClassifierExtendedMetaData.Holder) definition).setExtendedMetaData(null);
                    }
                    return;
                }
            }
            if (object instanceof Extension) {
                Extension extension = (Extension) object;
                Stereotype stereotype = extension.getStereotype();
                String oldValue = extension.getName();
                // Keeps the name up to and including the first underscore and appends the
                // stereotype name, so E_Old with stereotype Audit becomes E_Audit. A name with no
                // underscore, or one starting with an underscore (i is 0), is not rebuilt.
                int i = oldValue.indexOf('_');
                if (stereotype != null && i > 0) {
                    String newValue = oldValue.substring(0, i + 1) + stereotype.getName();
                    if (!Objects.equals(oldValue, newValue)) {
                        extension.setName(newValue);
                    }
                    // The rebuilt name stands in for the requested one; super.applyChange is not
                    // called on this path.
                    return;
                }
            }
            if (object instanceof ExtensionEnd) {
                ExtensionEnd extensionEnd = (ExtensionEnd) object;
                Type type = extensionEnd.getType();
                String oldValue = extensionEnd.getName();
                // An end whose name starts with extension_ becomes extension_ plus its type's
                // name, for example extension_Class for type Class.
                if (type != null && oldValue.startsWith("extension_")) {
                    String newValue = "extension_" + type.getName();
                    if (!Objects.equals(oldValue, newValue)) {
                        extensionEnd.setName(newValue);
                    }
                    return;
                }
            } else if (object instanceof Property) {
                Property property = (Property) object;
                Profile profile = this.getProfileOf(property);
                // Ends of an Extension association are left out; only ordinary stereotype
                // attributes are mirrored into the profile definition.
                if (profile != null && !(property.getAssociation() instanceof Extension)) {
                    ENamedElement definition = profile.getDefinition(property);
                    if (definition != null) {
                        String oldValue = property.getName();
                        super.applyChange(object, feature, result);
                        String newValue = property.getName();
                        if (!Objects.equals(oldValue, newValue)) {
                            definition.setName(UML2Util.getValidJavaIdentifier(newValue));
                        }
                        return;
                    }
                }
            }
        }

        super.applyChange(object, feature, result);
    }

    // Returns a profile only for properties owned directly by a stereotype; null skips the
    // definition sync.
    private Profile getProfileOf(Property property) {
        Element owner = property.getOwner();
        return owner instanceof Stereotype ? ((Stereotype) owner).getProfile() : null;
    }

    @Override
    protected boolean isChangeable(EObject object, EStructuralFeature feature) {
        if (!super.isChangeable(object, feature)) {
            return false;
        }

        // A profile's URI is never editable here, and its name is editable only when
        // ProfileStereotypeChecker does not report it as fixed.
        if (object instanceof Profile) {
            if (feature == UMLPackage.Literals.PACKAGE__URI) {
                return false;
            }
            if (feature == UMLPackage.Literals.NAMED_ELEMENT__NAME && ProfileStereotypeChecker.isNameFixed((Profile) object)) {
                return false;
            }
        }
        if (object instanceof Property) {
            String name = ((Property) object).getName();
            // Any property whose name begins with base_ is locked, whoever owns it.
            if (name != null && name.startsWith("base_")) {
                return false;
            }
        }

        return true;
    }

    @Override
    protected ChangeHandlerBase.FeatureSetting getFeatureSetting(EObject owner, EStructuralFeature feature) {
        // Image location edits use a setting from the default location resolver instead of the
        // inherited one.
        if (feature == UMLPackage.Literals.IMAGE__LOCATION) {
            return ImageLocationResolver.DefaultLocationResolver.createSetting(owner);
        }
        return super.getFeatureSetting(owner, feature);
    }

}
