/*
 * Checks that the ends-must-be-typed rule reports an association with an untyped end as an error,
 * both before and after the model changes. A plain association with one untyped end gets one error
 * and an association class with both ends typed gets none. Clearing one end of the association
 * class and validating again then gives it one error.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class ValidatingAssociationImplTest {

	/**
	 * A profile goes to the profile validator, which asks each association's own
	 * validateEndsMustBeTyped.
	 */
	@Test
	void diagnosticianReportsAnUntypedEnd() {
		ResourceSet resourceSet = TestModels.configuredSet();
		Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
		profile.setName("p");
		resourceSet.createResource(URI.createURI("mem:/ends.profile.uml")).getContents().add(profile);
		Class type = profile.createOwnedClass("Type", false);
		Association association = (Association) profile.createOwnedType("A", UMLPackage.Literals.ASSOCIATION);
		association.createOwnedEnd("a", type);
		association.createOwnedEnd("b", null);
		// An association class is created here and kept as an Association, which it extends, so
		// that both associations are handled the same way.
		Association associationClass = (Association) profile.createOwnedType("C", UMLPackage.Literals.ASSOCIATION_CLASS);
		associationClass.createOwnedEnd("a", type);
		associationClass.createOwnedEnd("b", type);

		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(profile);
		assertEquals(1, count(diagnostic, association));
		assertEquals(0, count(diagnostic, associationClass));

		// Looks up end "b" by its name and current type, then removes the type, so the second
		// validation sees the association class as broken.
		associationClass.getOwnedEnd("b", type).setType(null);
		assertEquals(1, count(Diagnostician.INSTANCE.validate(profile), associationClass));
	}

	/**
	 * Counts recursively, like the warning counter in the profile test, but only ERROR diagnostics
	 * whose message names validateEndsMustBeTyped and whose data holds the object.
	 */
	private static long count(Diagnostic diagnostic, EObject object) {
		return diagnostic.getChildren().stream().mapToLong(child -> (child.getSeverity() == Diagnostic.ERROR
				&& child.getMessage().contains("validateEndsMustBeTyped") && child.getData().contains(object) ? 1 : 0)
				+ count(child, object)).sum();
	}
}
