package app.uml.util;

import java.util.Map;

import net.dalvavo.uml2.umlx.UMLXPlugin;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * The <b>Validator</b> for stereotype applications.
 */
@SuppressWarnings("unchecked")
public class StereotypeApplicationValidator extends EObjectValidator {

	/**
	 * The cached validator instance.
	 */
	public static final StereotypeApplicationValidator INSTANCE = new StereotypeApplicationValidator();

	/**
	 * Registers this validator as the default validator unless one is already registered.
	 * 
	 * @param registry an <code>EValidator.Registry</code>.
	 */
	public static void register(EValidator.Registry registry) {
		// This is stored under the null key and only if nothing is there yet, so an existing entry
		// is kept.
		registry.putIfAbsent(null, INSTANCE);
	}

	/**
	 * The name of the package in which the '<em>Diagnostic Code</em>' validation constraints for this model are organized.
	 */

	public static final String UML_PACKAGE_NAME = "net.dalvavo.uml2.uml";

	/**
	 * Code of the stereotype definition diagnostic.
	 */
	public final static int STEREOTYPE_APPLICATION__STEREOTYPE_DEFINITION = 9;

	/**
	 * Code of the stereotype applicable diagnostic.
	 */
	public static final int STEREOTYPE_APPLICATION__STEREOTYPE_APPLICABLE = 10;

	/**
	 * Code of the same resource diagnostic.
	 */
	public static final int STEREOTYPE_APPLICATION__SAME_RESOURCE = 11;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */

	protected static final int DIAGNOSTIC_CODE_SUPER = 8;

	/**
	 * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
	 */
	protected static final int DIAGNOSTIC_CODE_11_SUPER = STEREOTYPE_APPLICATION__SAME_RESOURCE;

	/**
	 * Additionally validates the stereotype application rules when the object has a base element.
	 */
	@SuppressWarnings("javadoc")
	@Override
	public boolean validate(EClass eClass, EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The generic Ecore checks run first. Only objects with a base element get the stereotype
		// application rules. Any other object is judged by the Ecore checks alone.
		boolean result = super.validate(eClass, eObject, diagnostics, context);
		if (result || diagnostics != null) {
			Element base = UMLUtil.getBaseElement(eObject);
			// The current result is passed on so the rules can stop early when there is no chain.
			if (base != null)
				result &= validateStereotypeApplication(eObject, base, diagnostics, context, result);
		}
		return result;
	}

	/**
	 * Multiplicities of stereotype applications are not checked.
	 */
	@Override
	public boolean validate_EveryMultiplicityConforms(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This always returns true, so multiplicity problems in stereotype applications are never
		// reported.
		return true;
	}

	/**
	 * IDs of stereotype applications are not checked.
	 */
	@Override
	public boolean validate_UniqueID(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This always returns true, so duplicate IDs among stereotype applications are never
		// reported.
		return true;
	}

	/**
	 * Keys of stereotype applications are not checked.
	 */
	@Override
	public boolean validate_EveryKeyUnique(EObject eObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// This always returns true, so key uniqueness is never reported for stereotype
		// applications.
		return true;
	}

	/**
	 * Validates the stereotype application rules.
	 * 
	 * @param stereotypeApplication the object being validated.
	 * @param base the base element for the application.
	 * @param diagnostics chain in which to chain diagnostics.
	 * @param context cache map for the validation.
	 * @param result the result so far; each check runs while it is <code>true</code> or a chain is given.
	 * @return <code>true</code> if all the constraints were successfully evaluated;<code>false</code> otherwise.
	 */
	public static boolean validateStereotypeApplication(EObject stereotypeApplication, Element base, DiagnosticChain diagnostics, Map<Object, Object> context, boolean result) {
		// The order is definition, then applicable, then same resource. Without a chain, the first
		// failure skips the rest.
		if (result || diagnostics != null) {
			// Stereotype-definition-of-stereotype-application
			result &= checkStereotypeDefinition(stereotypeApplication, base, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Stereotype-applicable
			result &= checkStereotypeApplicable(stereotypeApplication, base, diagnostics, context);
		}
		if (result || diagnostics != null) {
			// Same resource
			result &= checkSameResource(stereotypeApplication, base, diagnostics, context);
		}
		return result;
	}

	/**
	 * Validates the Stereotype-definition-of-stereotype-application constraint of '<em>Stereotype Application</em>'.
	 */
	public static boolean checkStereotypeDefinition(EObject stereotypeApplication, Element base, DiagnosticChain diagnostics, Map<Object, Object> context) {
		Stereotype stereotype = UMLUtil.getStereotype(stereotypeApplication);
		// When no stereotype is found, this check passes. The EClass is compared by identity with
		// the stereotype's definition.
		if (stereotype != null && stereotypeApplication.eClass() != stereotype.getDefinition()) {
			if (diagnostics != null) {
				// The diagnostic data holds the application followed by its base element. The
				// message comes from the plugin resources with both as substitutions.
				diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, UML_PACKAGE_NAME, STEREOTYPE_APPLICATION__STEREOTYPE_DEFINITION, UMLXPlugin.INSTANCE.getString("_UI_StereotypeApplication_StereotypeDefinition_diagnostic", UML2Util
						.getMessageSubstitutions(context, stereotypeApplication, base)), new Object[] { stereotypeApplication, base }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Validates the Stereotype-applicable constraint of '<em>Stereotype Application</em>'.
	 */
	public static boolean checkStereotypeApplicable(EObject stereotypeApplication, Element base, DiagnosticChain diagnostics, Map<Object, Object> context) {
		org.eclipse.uml2.uml.Package nearestPackage = base.getNearestPackage();
		// A base element with no nearest package always passes. Otherwise the stereotype must be
		// contained, at any depth, in one of the applied profiles. A null stereotype has no
		// ancestors and so fails here, unlike in checkStereotypeDefinition.
		if (nearestPackage == null || EcoreUtil.isAncestor(nearestPackage.getAllAppliedProfiles(), UMLUtil.getStereotype(stereotypeApplication))) {
			return true;
		}
		if (diagnostics != null) {
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, UML_PACKAGE_NAME, STEREOTYPE_APPLICATION__STEREOTYPE_APPLICABLE, UMLXPlugin.INSTANCE.getString("_UI_StereotypeApplication_StereotypeApplicable_diagnostic", UML2Util
					.getMessageSubstitutions(context, stereotypeApplication, base)), new Object[] { stereotypeApplication, base }));
		}
		return false;
	}

	/**
	 * Validates the Unique-Same-Resource constraint of '<em>Stereotype Application</em>'.
	 */
	public static boolean checkSameResource(EObject stereotypeApplication, Element base, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The resources are compared by identity, so an application and base that are both outside
		// any resource also pass.
		if (stereotypeApplication.eResource() == base.eResource()) {
			return true;
		}
		if (diagnostics != null) {
			diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, UML_PACKAGE_NAME, STEREOTYPE_APPLICATION__SAME_RESOURCE, UMLXPlugin.INSTANCE.getString("_UI_StereotypeApplication_SameResource_diagnostic", UML2Util
					.getMessageSubstitutions(context, stereotypeApplication, base)), new Object[] { stereotypeApplication, base }));
		}
		return false;
	}

} // StereotypeApplicationValidator
