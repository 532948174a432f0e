/*
 * Provides two validation checks for a profile application. Each returns false on failure and,
 * when a diagnostic chain is given, adds an error diagnostic carrying the UML package name, the
 * check's own code and a message from the plugin's resources. The first check applies only when
 * ProfileOperations finds no definition for the profile, and requires the profile's definition to
 * be the package registered under its namespace URI. The second requires the application's UML2
 * annotation to reference the definition first.
 */
package app.uml.util;

import java.util.Map;

import net.dalvavo.uml2.umlx.UMLXPlugin;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.internal.operations.ProfileOperations;
import org.eclipse.uml2.uml.util.UMLUtil;

public class ProfileApplicationValidator {
    ///////////////////////////////////////////////////////////////////////////////////////////////
    // validation メソッドの定義
    ///////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 適用プロファイルの定義がパッケージレジストリに登録されているかを検証する
     */
    public static boolean validateAppliedDefinitionRegistration(ProfileApplication profileApplication, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The check passes when there is no applied profile, when ProfileOperations finds a
        // definition, when the profile has no definition, or when the application is in no
        // resource set.
        Profile profile = profileApplication.getAppliedProfile();
        if (profile != null && ProfileOperations.getDefinition(profile) == null) {
            EPackage definition = profile.getDefinition();
            ResourceSet rSet = UML2Util.getResourceSet(profileApplication);
            // Compares by identity, so a registry entry under the same namespace URI that is a
            // different EPackage instance still fails.
            if (definition != null && rSet != null && rSet.getPackageRegistry().getEPackage(definition.getNsURI()) != definition) {
                // With null diagnostics, only the boolean result reports the failure.
                if (diagnostics != null) {
                    diagnostics.add
                        (new BasicDiagnostic
                                (Diagnostic.ERROR,
                                        UMLConstraintValidator.UML_PACKAGE_NAME,
                                        UMLConstraintValidator.DIAGNOSTIC_CODE_7,
                                        UMLXPlugin.INSTANCE.getString("_UI_ProfileApplication_AppliedDefinitionRegistration_diagnostic", UML2Util.getMessageSubstitutions(context, profileApplication)),
                                        new Object[] { profileApplication }));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * プロファイル適用のアノテーションが先頭で定義を参照しているかを検証する
     */
    public static boolean validateAppliedDefinitionAnnotation(ProfileApplication profileApplication, DiagnosticChain diagnostics, Map<Object, Object> context) {
        Profile profile = profileApplication.getAppliedProfile();
        if (profile != null) {
            EAnnotation eAnnotation = profileApplication.getEAnnotation(UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI);
            // A missing annotation is treated as having no references, so indexOf gives -1 and the
            // check fails whenever the profile has a definition.
            EList<EObject> references = eAnnotation != null ? eAnnotation.getReferences() : ECollections.<EObject>emptyEList();
            EPackage definition = profile.getDefinition();
            // The definition must be exactly the first reference; a definition listed at index 1,
            // for example, still fails.
            if (definition != null && references.indexOf(definition) != 0) {
                if (diagnostics != null) {
                    diagnostics.add
                        (new BasicDiagnostic
                                (Diagnostic.ERROR,
                                        UMLConstraintValidator.UML_PACKAGE_NAME,
                                        UMLConstraintValidator.DIAGNOSTIC_CODE_8,
                                        UMLXPlugin.INSTANCE.getString("_UI_ProfileApplication_AppliedDefinitionAnnotation_diagnostic", UML2Util.getMessageSubstitutions(context, profileApplication)),
                                        new Object[] { profileApplication }));
                }
                return false;
            }
        }
        return true;
    }

}
