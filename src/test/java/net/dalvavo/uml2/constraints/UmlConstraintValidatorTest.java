/*
 * Checks that violated OCL constraints of the UML metamodel come out as warnings on the violating
 * element. Most checked rules get a pair of elements, one that breaks the rule and one that keeps
 * it, and one validation of the model covers them all. Other elements confirm that some rules stay
 * silent, such as navigable class-owned association ends, a port, a default visibility and an
 * integer specification. The test also checks that the registry hands out ValidationDelegates'
 * delegate for the OCL namespace URI.
 */
package net.dalvavo.uml2.constraints;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterEffectKind;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

import app.uml.util.TestModels;
import validation.ValidationDelegates;

class UmlConstraintValidatorTest {

	/**
	 * JUnit Jupiter creates a new instance for each test method, so each test gets a new resource
	 * set and model.
	 */
	private final Model model = TestModels.newModel(TestModels.configuredSet(), "mem:/test.uml", "test");

	@Test
	void reportsViolatedOclConstraintsAsWarnings() {
		// Two parameter nodes point at the same parameter, which breaks
		// maximum_one_parameter_node; the one-node activity is the control.
		Activity twoNodes = activity(2);
		Activity oneNode = activity(1);
		// Two languages but one body breaks language_body_size; one language with one body keeps
		// it.
		OpaqueExpression moreLanguages = expression(List.of("OCL", "Java"), List.of("true"));
		OpaqueExpression asManyLanguages = expression(List.of("OCL"), List.of("true"));
		Operation operation = model.createOwnedClass("Owner", false).createOwnedOperation("operation", null, null);
		// The parameter keeps the default direction in, and a create effect together with in is
		// what in_and_out should flag.
		Parameter inWithCreateEffect = operation.createOwnedParameter("created", null);
		inWithCreateEffect.setEffect(ParameterEffectKind.CREATE_LITERAL);
		Parameter inWithoutEffect = operation.createOwnedParameter("plain", null);
		// A component nested in a class owns a packaged element, so no_packaged_elements warns;
		// the top-level component with the same part does not.
		Component nested = (Component) model.createOwnedClass("Holder", false).createNestedClassifier("Nested", UMLPackage.Literals.COMPONENT);
		nested.createPackagedElement("Part", UMLPackage.Literals.CLASS);
		Component topLevel = (Component) model.createPackagedElement("TopLevel", UMLPackage.Literals.COMPONENT);
		topLevel.createPackagedElement("Part", UMLPackage.Literals.CLASS);
		// boolean_value has no OCL body in the metamodel.
		Constraint integerConstraint = model.createOwnedRule("integer");
		integerConstraint.createSpecification(null, null, UMLPackage.Literals.LITERAL_INTEGER);

		// Class-owned ends of a navigable association, a port, and an end whose opposite has another type.
		org.eclipse.uml2.uml.Class a = model.createOwnedClass("A", false);
		org.eclipse.uml2.uml.Class b = model.createOwnedClass("B", false);
		// Both ends are navigable with multiplicity 1..1, which leaves each end owned by a class.
		Association association = a.createAssociation(true, AggregationKind.NONE_LITERAL, "a", 1, 1, b, true, AggregationKind.NONE_LITERAL, "b", 1, 1);
		Port port = a.createOwnedPort("port", b);
		// The association below joins an end typed B owned by C with an end typed B owned by B, so
		// type_of_opposite_end should warn on wrongType.
		Property wrongType = model.createOwnedClass("C", false).createOwnedAttribute("wrong", b);
		Property opposite = b.createOwnedAttribute("opposite", b);
		((Association) model.createPackagedElement("wrongEnds", UMLPackage.Literals.ASSOCIATION)).getMemberEnds().addAll(List.of(wrongType, opposite));

		// The start registered the validator that Diagnostician.INSTANCE uses.
		Diagnostic diagnostic = Diagnostician.INSTANCE.validate(model);

		assertTrue(warns(diagnostic, "maximum_one_parameter_node", twoNodes));
		assertFalse(warns(diagnostic, "maximum_one_parameter_node", oneNode));
		assertTrue(warns(diagnostic, "language_body_size", moreLanguages));
		assertFalse(warns(diagnostic, "language_body_size", asManyLanguages));
		assertTrue(warns(diagnostic, "in_and_out", inWithCreateEffect));
		assertFalse(warns(diagnostic, "in_and_out", inWithoutEffect));
		assertTrue(warns(diagnostic, "no_packaged_elements", nested));
		assertFalse(warns(diagnostic, "no_packaged_elements", topLevel));
		// An unset visibility is public by the metamodel's default.
		assertFalse(warns(diagnostic, "namespace_needs_visibility", topLevel));
		assertFalse(warns(diagnostic, "boolean_value", integerConstraint));
		for (Property end : association.getMemberEnds()) {
			assertFalse(warns(diagnostic, "type_of_opposite_end", end));
		}
		assertFalse(warns(diagnostic, "encapsulated_owner", port));
		assertTrue(warns(diagnostic, "type_of_opposite_end", wrongType));
		// assertSame requires the registry to return that exact delegate object, not just an equal
		// one.
		assertSame(ValidationDelegates.validationDelegate,
				EValidator.ValidationDelegate.Registry.INSTANCE.getValidationDelegate(UmlConstraintValidator.oclNamespaceUri));
	}

	/**
	 * The activity name includes the node count, so activity(2) and activity(1) are different
	 * elements. All nodes share one "in" parameter.
	 */
	private Activity activity(int nodes) {
		Activity activity = (Activity) model.createPackagedElement("activity" + nodes, UMLPackage.Literals.ACTIVITY);
		Parameter parameter = activity.createOwnedParameter("in", null);
		for (int i = 0; i < nodes; i++) {
			((ActivityParameterNode) activity.createOwnedNode("node" + i, UMLPackage.Literals.ACTIVITY_PARAMETER_NODE)).setParameter(parameter);
		}
		return activity;
	}

	private OpaqueExpression expression(List<String> languages, List<String> bodies) {
		// The expression has no name; only its language and body lists matter to the rule.
		OpaqueExpression expression = (OpaqueExpression) model.createPackagedElement(null, UMLPackage.Literals.OPAQUE_EXPRESSION);
		expression.getLanguages().addAll(languages);
		expression.getBodies().addAll(bodies);
		return expression;
	}

	/**
	 * The constraint name must appear in single quotes, so a check for one rule name does not also
	 * match a longer rule name that contains it. Children are searched recursively, and any match
	 * returns true.
	 */
	private static boolean warns(Diagnostic diagnostic, String constraint, EObject object) {
		return diagnostic.getChildren().stream().anyMatch(child -> child.getSeverity() == Diagnostic.WARNING
				&& child.getMessage().contains("'" + constraint + "'") && child.getData().contains(object)
				|| warns(child, constraint, object));
	}
}
