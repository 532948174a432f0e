/*
 * Extends the standard UML validator with extra model rules and reports every broken rule as a
 * warning diagnostic. For each object, validate first runs the inherited checks and then, for any
 * Element, hands the object to a RuleSwitch. That switch starts from the inherited result and
 * dispatches on the element's metaclass to the matching visit methods. Each visit method calls one
 * or more check methods, and each check method pairs with a protected predicate that holds the
 * actual rule. The switch's valid flag is the only state shared across one element's checks: it is
 * ANDed with every check result and is returned at the end.
 */
package app.uml.util;

import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Map;
import java.util.stream.Stream;

import net.dalvavo.uml2.umlx.UMLXPlugin;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.CallConcurrencyKind;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ElementImport;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralNull;
import org.eclipse.uml2.uml.LiteralReal;
import org.eclipse.uml2.uml.LiteralSpecification;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.PackageMerge;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.util.UMLSwitch;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.eclipse.uml2.uml.util.UMLValidator;

/**
 * The class holds no fields, so one instance can be shared; all per-call state lives in the
 * RuleSwitch created inside validate. Every check method follows the same shape: a protected
 * predicate decides the rule, a failure adds one WARNING with code 0 when a chain is present, and
 * the method returns false. Subclasses can loosen or tighten a single rule by overriding only its
 * predicate, without copying the reporting code.
 */
public class UmlRuleValidator extends UMLValidator {

	/**
	 * Validator that adds further UML integrity rules, reported as warnings, on
	 * top of the built-in ones.
	 */

	@Override
	public boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The inherited validation runs first, so its result seeds the switch below and its
		// diagnostics come before the extra warnings in the chain.
		boolean result = super.validate(classifierID, value, diagnostics, context);
		// Extra rules are skipped when the inherited checks already failed and there is no chain
		// to report into, because the false result cannot change. Non-Element values, such as
		// data-type values, are never passed to the switch.
		if (value instanceof Element && ((result) || diagnostics != null)) {
			// A fresh switch is built for each validated object, so the valid flag from one
			// element never carries over to the next.
			UMLSwitch<Boolean> umlSwitch = new RuleSwitch(result, diagnostics, context);
			// The switch returns the accumulated flag through defaultCase, so even a false result
			// here still means the checks ran. Because the result is ANDed in, a failed extra rule
			// makes validate return false even though its diagnostic severity is only WARNING.
			result &= umlSwitch.doSwitch((Element) value);
		}
		return result;
	}

	/**
	 * The case methods all return null by way of their visit methods, so EMF's generated switch
	 * keeps calling the cases of more general metaclasses. For example, a Property reaches
	 * caseProperty and also the cases for Feature, TypedElement, MultiplicityElement and
	 * NamedElement, and only then falls to defaultCase. That is how one element collects the rules
	 * of every metaclass it conforms to.
	 */
	protected class RuleSwitch extends UMLSwitch<Boolean> {
		/**
		 * The running verdict for the element being switched on. It starts with the inherited
		 * validator's result, is ANDed with each check result, and is the final value that
		 * defaultResult returns to doSwitch.
		 */
		boolean valid;
		/**
		 * When null, the checks only compute a verdict. The guards then stop calling further
		 * checks once valid is false, since nothing more could be reported.
		 */
		final DiagnosticChain chain;
		/**
		 * Passed through to every check and used only to build message substitutions for the
		 * diagnostic text.
		 */
		final Map<Object, Object> context;

		public RuleSwitch(boolean valid, DiagnosticChain chain, Map<Object, Object> context) {
			super();
			this.valid = valid;
			this.chain = chain;
			this.context = context;
		}

		/**
		 * The first rule counts the member ends and the second looks at their types. With a chain,
		 * both run, so an association with three Integer-typed ends gets two warnings.
		 */
		public Boolean visitAssociation(Association association) {
			// This guard appears before every check in every visit method. Without a chain it
			// short-circuits after the first failure; with a chain every check runs, so all
			// warnings for the element are reported.
			if ((valid) || (chain != null)) {
				valid &= checkAssociation(association, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkMemberEndType(association, chain, context);
			}
			// Returning null rather than the verdict lets the generated switch go on to the cases
			// of supertypes.
			return null;
		}

		/**
		 * For an Operation, this runs after caseOperation has returned null, because
		 * BehavioralFeature is one of its supertypes.
		 */
		public Boolean visitBehavioralFeature(BehavioralFeature behavioralFeature) {
			if ((valid) || (chain != null)) {
				valid &= checkConcurrency(behavioralFeature, chain, context);
			}
			return null;
		}

		/**
		 * Four independent class rules run in a fixed order. The order only matters without a
		 * chain, where the first failure hides the rest.
		 */
		public Boolean visitClass(org.eclipse.uml2.uml.Class c) {
			if ((valid) || (chain != null)) {
				valid &= checkIdProperty(c, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkNestedClassifiers(c, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkAttributeIsId(c, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkNoActive(c, chain, context);
			}
			return null;
		}

		/**
		 * The Constraint must constrain at least one element and be specified by an
		 * OpaqueExpression. Its body text is checked separately when the switch visits that
		 * expression as an element of its own.
		 */
		public Boolean visitConstraint(Constraint constraint) {
			if ((valid) || (chain != null)) {
				valid &= checkConstrainedElement(constraint, chain, context);
			}
			return null;
		}

		/**
		 * An Enumeration or PrimitiveType also reaches this method, because both are DataTypes and
		 * their own cases return null.
		 */
		public Boolean visitDataType(DataType dataType) {
			if ((valid) || (chain != null)) {
				valid &= checkOwnedAttributeType(dataType, chain, context);
			}
			return null;
		}

		public Boolean visitElementImport(ElementImport elementImport) {
			if ((valid) || (chain != null)) {
				valid &= checkElementImport(elementImport, chain, context);
			}
			return null;
		}

		/**
		 * Enumeration-specific rule. The owned-attribute type rule from visitDataType is applied
		 * to the same object afterwards.
		 */
		public Boolean visitEnumeration(Enumeration enumeration) {
			if ((valid) || (chain != null)) {
				valid &= checkEnumeration(enumeration, chain, context);
			}
			return null;
		}

		public Boolean visitEnumerationLiteral(EnumerationLiteral enumerationLiteral) {
			if ((valid) || (chain != null)) {
				valid &= checkSpecification(enumerationLiteral, chain, context);
			}
			return null;
		}

		/**
		 * Applies to every Feature, including each Property and Operation, because their cases
		 * fall through to this one.
		 */
		public Boolean visitFeature(Feature feature) {
			if ((valid) || (chain != null)) {
				valid &= checkStatic(feature, chain, context);
			}
			return null;
		}

		public Boolean visitGeneralization(Generalization generalization) {
			if ((valid) || (chain != null)) {
				valid &= checkSubstitutable(generalization, chain, context);
			}
			return null;
		}

		/**
		 * Applies to Property and Parameter elements as well, since both are multiplicity
		 * elements.
		 */
		public Boolean visitMultiplicityElement(MultiplicityElement multiplicityElement) {
			if ((valid) || (chain != null)) {
				valid &= checkMultiplicityBounds(multiplicityElement, chain, context);
			}
			return null;
		}

		/**
		 * Every named element passes through here, so every element whose metaclass is a
		 * NamedElement needs a name and public visibility. ValueSpecifications are exempt only
		 * from the name rule.
		 */
		public Boolean visitNamedElement(NamedElement namedElement) {
			if ((valid) || (chain != null)) {
				valid &= checkNamedElement(namedElement, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkVisibility(namedElement, chain, context);
			}
			return null;
		}

		public Boolean visitOpaqueExpression(OpaqueExpression opaqueExpression) {
			if ((valid) || (chain != null)) {
				valid &= checkBody(opaqueExpression, chain, context);
			}
			return null;
		}

		public Boolean visitOperation(Operation operation) {
			if ((valid) || (chain != null)) {
				valid &= checkOperation(operation, chain, context);
			}
			return null;
		}

		public Boolean visitPackage(org.eclipse.uml2.uml.Package p) {
			if ((valid) || (chain != null)) {
				valid &= checkPackageContents(p, chain, context);
			}
			return null;
		}

		public Boolean visitPackageImport(PackageImport packageImport) {
			if ((valid) || (chain != null)) {
				valid &= checkPackageImport(packageImport, chain, context);
			}
			return null;
		}

		/**
		 * Several of these rules overlap. A Class-typed parameter with a default fails both the
		 * general default-value rule and the class-typed rule, which produces two warnings for one
		 * default.
		 */
		public Boolean visitParameter(Parameter parameter) {
			if ((valid) || (chain != null)) {
				valid &= checkParameterDefaultValue(parameter, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkCharacteristics(parameter, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkTypedClassDefaultValue(parameter, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkTypedEnumerationDefaultValue(parameter, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkTypedPrimitiveDefaultValue(parameter, chain, context);
			}
			return null;
		}

		/**
		 * Eight rules run in order. Like the parameter rules, the default-value checks overlap,
		 * and the two aggregation checks both reject a composite property typed by a DataType.
		 */
		public Boolean visitProperty(Property property) {
			if ((valid) || (chain != null)) {
				valid &= checkQualifiers(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkPropertyDefaultValue(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkAggregation(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkPropertyTypedClassDefaultValue(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkPropertyTypedEnumerationDefaultValue(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkPropertyTypedPrimitiveDefaultValue(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkSubsettingCondition(property, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkDataTypeAggregation(property, chain, context);
			}
			return null;
		}

		/**
		 * Reached by Property, Parameter and ValueSpecification elements, among others.
		 * ValueSpecifications pass the type rule only when they are literals or opaque
		 * expressions.
		 */
		public Boolean visitTypedElement(TypedElement typedElement) {
			if ((valid) || (chain != null)) {
				valid &= checkTypedBy(typedElement, chain, context);
			}
			if ((valid) || (chain != null)) {
				valid &= checkMustHaveType(typedElement, chain, context);
			}
			return null;
		}

		/**
		 * The single place the accumulated verdict leaves the switch: defaultCase delegates here
		 * once every applicable case has returned null.
		 */
		public Boolean defaultResult(EObject object) {
			return valid;
		}

		/**
		 * The generated switch calls this after no case produced a non-null value. Since every
		 * case here returns null, it is always the last call for an element.
		 */
		@Override
		public Boolean defaultCase(EObject object) {
			return defaultResult(object);
		}

		@Override
		public Boolean caseEnumerationLiteral(EnumerationLiteral object) {
			return visitEnumerationLiteral(object);
		}

		@Override
		public Boolean caseEnumeration(Enumeration object) {
			return visitEnumeration(object);
		}

		@Override
		public Boolean caseAssociation(Association object) {
			return visitAssociation(object);
		}

		@Override
		public Boolean caseDataType(DataType object) {
			return visitDataType(object);
		}

		@Override
		public Boolean caseBehavioralFeature(BehavioralFeature object) {
			return visitBehavioralFeature(object);
		}

		@Override
		public Boolean caseOperation(Operation object) {
			return visitOperation(object);
		}

		@Override
		public Boolean caseProperty(Property object) {
			return visitProperty(object);
		}

		@Override
		public Boolean caseMultiplicityElement(MultiplicityElement object) {
			return visitMultiplicityElement(object);
		}

		@Override
		public Boolean caseParameter(Parameter object) {
			return visitParameter(object);
		}

		@Override
		public Boolean caseOpaqueExpression(OpaqueExpression object) {
			return visitOpaqueExpression(object);
		}

		@Override
		public Boolean caseConstraint(Constraint object) {
			return visitConstraint(object);
		}

		@Override
		public Boolean caseFeature(Feature object) {
			return visitFeature(object);
		}

		@Override
		public Boolean caseGeneralization(Generalization object) {
			return visitGeneralization(object);
		}

		@Override
		public Boolean caseClass(org.eclipse.uml2.uml.Class object) {
			return visitClass(object);
		}

		@Override
		public Boolean casePackage(org.eclipse.uml2.uml.Package object) {
			return visitPackage(object);
		}

		@Override
		public Boolean casePackageImport(PackageImport object) {
			return visitPackageImport(object);
		}

		@Override
		public Boolean caseElementImport(ElementImport object) {
			return visitElementImport(object);
		}

		@Override
		public Boolean caseNamedElement(NamedElement object) {
			return visitNamedElement(object);
		}

		@Override
		public Boolean caseTypedElement(TypedElement object) {
			return visitTypedElement(object);
		}
	}

	/**
	 * An association that fails the member-end count is also checked for member-end types when a
	 * chain is present; without one, that second check is skipped.
	 */
	public boolean checkAssociation(Association association, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidMemberEnds(association)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Association_validateMemberEnd_diagnostic",
								UMLUtil.getMessageSubstitutions(context, association)),
						new Object[] { association }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidMemberEnds(Association association) {
		// Requires exactly two member ends with at most one of them owned by the association
		// itself. For example, a two-ended association owning both ends gives 2 == 2 but 2 < 2 is
		// false, so it is rejected, and an n-ary one with three ends fails at once.
		return association.getMemberEnds().size() == 2 && association.getOwnedEnds().size() < 2;
	}

	public boolean checkOperation(Operation operation, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasOnlyClassRaisedExceptions(operation)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Operation_validateRaisedException_diagnostic",
								UMLUtil.getMessageSubstitutions(context, operation)),
						new Object[] { operation }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasOnlyClassRaisedExceptions(Operation operation) {
		// allMatch is true on an empty list, so an operation that raises nothing passes. Raising a
		// DataType or any other non-Class type fails.
		return operation.getRaisedExceptions().stream().allMatch(org.eclipse.uml2.uml.Class.class::isInstance);
	}

	public boolean checkNamedElement(NamedElement namedElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasName(namedElement)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_NamedElement_validateName_diagnostic",
								UMLUtil.getMessageSubstitutions(context, namedElement)),
						new Object[] { namedElement }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasName(NamedElement namedElement) {
		// ValueSpecifications, such as literals and opaque expressions, are allowed to stay
		// unnamed, which is why they skip this test.
		if (!(namedElement instanceof ValueSpecification)) {
			String name = namedElement.getName();
			// Both null and the empty string count as missing. A name made only of spaces is
			// non-empty and passes.
			return name != null && name.length() != 0;
		}
		return true;
	}

	public boolean checkVisibility(NamedElement namedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!isPublic(namedElement)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_NamedElement_validateVisibility_diagnostic",
								UMLUtil.getMessageSubstitutions(context, namedElement)),
						new Object[] { namedElement }));
			}
			return false;
		}
		return true;
	}

	protected boolean isPublic(NamedElement namedElement) {
		// Only PUBLIC passes; private, protected and package visibility all fail for every named
		// element.
		return namedElement.getVisibility() == VisibilityKind.PUBLIC_LITERAL;
	}

	public boolean checkElementImport(ElementImport elementImport, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasPublicNoAlias(elementImport)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_ElementImport_validateVisibilityAndAlias_diagnostic",
								UMLUtil.getMessageSubstitutions(context, elementImport)),
						new Object[] { elementImport }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasPublicNoAlias(ElementImport elementImport) {
		// The import must be public and its alias absent. UMLUtil.isEmpty treats both null and an
		// empty alias as absent.
		return elementImport.getVisibility() == VisibilityKind.PUBLIC_LITERAL
				&& UMLUtil.isEmpty(elementImport.getAlias());
	}

	public boolean checkPackageImport(PackageImport packageImport, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!isPublicImport(packageImport)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_PackageImport_validateVisibility_diagnostic",
								UMLUtil.getMessageSubstitutions(context, packageImport)),
						new Object[] { packageImport }));
			}
			return false;
		}
		return true;
	}

	protected boolean isPublicImport(PackageImport packageImport) {
		// Same rule as isPublic, applied to package imports, which are not NamedElements and
		// therefore skip visitNamedElement.
		return packageImport.getVisibility() == VisibilityKind.PUBLIC_LITERAL;
	}

	public boolean checkEnumeration(Enumeration enumeration, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasNoFeatures(enumeration)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Enumeration_validateNoFeature_diagnostic",
								UMLUtil.getMessageSubstitutions(context, enumeration)),
						new Object[] { enumeration }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNoFeatures(Enumeration enumeration) {
		// An enumeration passes only when it has no features; an empty enumeration passes.
		return enumeration.getFeatures().isEmpty();
	}

	public boolean checkIdProperty(org.eclipse.uml2.uml.Class class_, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasAtMostOneIdAttribute(class_)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Class_validateOnePropertyIsID_diagnostic",
								UMLUtil.getMessageSubstitutions(context, class_)),
						new Object[] { class_ }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasAtMostOneIdAttribute(org.eclipse.uml2.uml.Class class_) {
		// getAllAttributes also includes inherited attributes, so an ID in a superclass counts
		// against the subclass. Two IDs give a count of 2 and fail; zero IDs pass.
		return class_.getAllAttributes().stream().filter(Property::isID).count() <= 1;
	}

	public boolean checkPackageContents(org.eclipse.uml2.uml.Package package_, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// Unlike the single-verdict checks, this loop does not stop at the first offender, so
		// every disallowed element below the package gets its own warning.
		boolean result = true;

		// Non-Element objects and nested packages, which are validated on their own, are pruned so
		// that nothing below them is visited, then the filter passes on only Element instances.
		for (Iterator<Element> iterator = Iterators
				.filter(TreeIterators.prune(UMLUtil.getAllContents(package_, false, false),
						object -> !Element.class.isInstance(object) || object instanceof org.eclipse.uml2.uml.Package), Element.class);
				iterator.hasNext();) {
			// The element is reported on its own object, not the package, so each warning points
			// at the offending element.
			Element element = iterator.next();

			// Any element whose metaclass is neither listed nor a subtype of a listed type, for
			// example an Interface, trips this branch.
			if (!isAllowedOwnedElement(element)) {
				result = false;
				if (diagnostics != null) {
					diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
							UMLXPlugin.INSTANCE.getString("_UI_Package_validateOwnedElement_diagnostic",
									UMLUtil.getMessageSubstitutions(context, element)),
							new Object[] { element }));
				}
			}
		}
		return result;
	}

	/**
	 * Tells whether the element is of a type allowed inside a package.
	 */
	protected boolean isAllowedOwnedElement(Element element) {
		//@formatter:off
		return element instanceof Association
				|| element instanceof org.eclipse.uml2.uml.Class 
				|| element instanceof Comment 
				|| element instanceof Constraint
				|| element instanceof DataType 
				|| element instanceof ElementImport 
				|| element instanceof Enumeration
				|| element instanceof EnumerationLiteral 
				|| element instanceof Generalization
				|| element instanceof InstanceSpecification 
				|| element instanceof InstanceValue
				|| element instanceof LiteralBoolean 
				|| element instanceof LiteralInteger
				|| element instanceof LiteralNull 
				|| element instanceof LiteralReal 
				|| element instanceof LiteralString
				|| element instanceof LiteralUnlimitedNatural 
				|| element instanceof OpaqueExpression
				|| element instanceof Operation 
				|| element instanceof org.eclipse.uml2.uml.Package
				|| element instanceof PackageImport 
				|| element instanceof PackageMerge 
				|| element instanceof Parameter
				|| element instanceof PrimitiveType 
				|| element instanceof Property 
				|| element instanceof Slot;
		//@formatter:on
	}

	/**
	 * Nested classifiers are not allowed, so a Class may only own classifiers at package level.
	 */
	public boolean checkNestedClassifiers(org.eclipse.uml2.uml.Class class_, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasNoNestedClassifiers(class_)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Class_validateNestedClassifier_diagnostic",
								UMLUtil.getMessageSubstitutions(context, class_)),
						new Object[] { class_ }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNoNestedClassifiers(org.eclipse.uml2.uml.Class class_) {
		// Any nested classifier fails, whatever its kind; an empty list passes.
		return class_.getNestedClassifiers().isEmpty();
	}

	public boolean checkQualifiers(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasNoQualifiers(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateQualifier_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNoQualifiers(Property property) {
		// One qualifier is enough to fail; this applies to every Property, whether or not it is an
		// association end.
		return property.getQualifiers().isEmpty();
	}

	public boolean checkStatic(Feature feature, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!isNotStatic(feature)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Feature_validateIsStatic_diagnostic",
								UMLUtil.getMessageSubstitutions(context, feature)),
						new Object[] { feature }));
			}
			return false;
		}
		return true;
	}

	protected boolean isNotStatic(Feature feature) {
		// Both static properties and static operations fail, since the rule is applied at the
		// Feature level.
		return !feature.isStatic();
	}

	public boolean checkParameterDefaultValue(Parameter parameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		// This is the combined default-value rule. The class, enumeration and primitive rules
		// below repeat parts of it with their own messages.
		if (!isParameterDefaultValueValid(parameter)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Parameter_validateDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, parameter)),
						new Object[] { parameter }));
			}
			return false;
		}
		return true;
	}

	/**
	 * A missing default always passes. A present default passes only when the parameter is
	 * single-valued and the pairing of type and default fits.
	 */
	protected boolean isParameterDefaultValueValid(Parameter parameter) {
		boolean result = true;
		Type type = parameter.getType();
		boolean multivalued = parameter.isMultivalued();
		ValueSpecification defaultValue = parameter.getDefaultValue();

		// For example, a Class-typed parameter with a LiteralNull default is rejected here, and a
		// multivalued Integer parameter with a default is rejected as well.
		if (multivalued || type instanceof org.eclipse.uml2.uml.Class) {
			result &= (defaultValue == null);
		}

		// For example, a single-valued PrimitiveType parameter with a LiteralInteger default
		// passes, and so does an Enumeration-typed one with an InstanceValue default. A DataType
		// that is neither primitive nor enumeration never allows a default, and an untyped
		// parameter with a default fails too.
		if (defaultValue != null) {
			result &= !multivalued
					&& ((type instanceof PrimitiveType && defaultValue instanceof LiteralSpecification)
							|| (type instanceof Enumeration && defaultValue instanceof InstanceValue));
		}
		return result;
	}

	public boolean checkPropertyDefaultValue(Property property, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!isPropertyDefaultValueValid(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Same logic as isParameterDefaultValueValid, applied to properties. A property with no
	 * default always passes.
	 */
	protected boolean isPropertyDefaultValueValid(Property property) {
		boolean result = true;
		Type type = property.getType();
		boolean multivalued = property.isMultivalued();
		ValueSpecification defaultValue = property.getDefaultValue();

		if (multivalued || type instanceof org.eclipse.uml2.uml.Class) {
			result &= (defaultValue == null);
		}

		if (defaultValue != null) {
			result &= (!multivalued && ((type instanceof PrimitiveType && defaultValue instanceof LiteralSpecification)
					|| (type instanceof Enumeration && defaultValue instanceof InstanceValue)));
		}
		return result;
	}

	public boolean checkMultiplicityBounds(MultiplicityElement multiplicityElement, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidBounds(multiplicityElement)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString(
								"_UI_MultiplicityElement_validateLowerValueAndUpperValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, multiplicityElement)),
						new Object[] { multiplicityElement }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Each bound may be absent or must be a literal of the matching kind. For example, a
	 * LiteralInteger upper bound of 5 fails because it is not a LiteralUnlimitedNatural, and an
	 * OpaqueExpression lower bound fails too.
	 */
	protected boolean hasValidBounds(MultiplicityElement multiplicityElement) {
		ValueSpecification lower = multiplicityElement.getLowerValue();
		ValueSpecification upper = multiplicityElement.getUpperValue();
		return (lower == null || lower instanceof LiteralInteger)
				&& (upper == null || upper instanceof LiteralUnlimitedNatural);
	}

	public boolean checkSubstitutable(Generalization generalization, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!isGeneralizationSubstitutable(generalization)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Generalization_validateIsSubstitutable_diagnostic",
								UMLUtil.getMessageSubstitutions(context, generalization)),
						new Object[] { generalization }));
			}
			return false;
		}
		return true;
	}

	protected boolean isGeneralizationSubstitutable(Generalization generalization) {
		// Reads the generalization's isSubstitutable attribute; only true passes.
		return generalization.isSubstitutable();
	}

	public boolean checkAttributeIsId(org.eclipse.uml2.uml.Class class_, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasSingleIdAttributeInHierarchy(class_)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Class_validateAttributeIsID_diagnostic",
								UMLUtil.getMessageSubstitutions(context, class_)),
						new Object[] { class_ }));
			}
			return false;
		}
		return true;
	}

	/**
	 * Unlike hasAtMostOneIdAttribute, this counts owned attributes of the class and every
	 * ancestor. distinct removes repeats that come from diamond inheritance. For example, if D
	 * extends B and C, both of which extend A with one ID, A's ID appears twice, distinct keeps
	 * one, and the count of 1 passes. An ID in A plus one in D gives 2 and fails.
	 */
	protected boolean hasSingleIdAttributeInHierarchy(org.eclipse.uml2.uml.Class class_) {
		return Stream.concat(collectGeneralClassifiers(class_), Stream.of(class_)).flatMap(
				classifier -> classifier.getAttributes().stream()).distinct().filter(Property::isID).count() < 2;
	}

	/**
	 * Depth-first gathering of direct and indirect generals, built by concatenating streams. A
	 * classifier reached along two paths appears twice, which the caller's distinct on attributes
	 * compensates for.
	 */
	protected Stream<Classifier> collectGeneralClassifiers(Classifier classifier) {
		Stream<Classifier> result = classifier.getGenerals().stream();
		for (Iterator<Classifier> iterator = classifier.getGenerals().iterator(); iterator.hasNext();) {
			Classifier general = iterator.next();
			result = Stream.concat(result, collectGeneralClassifiers(general));
		}
		return result;
	}

	public boolean checkAggregation(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasValidAggregation(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateAggregation_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidAggregation(Property property) {
		AggregationKind aggregation = property.getAggregation();
		// Only composite and none pass; shared aggregation fails.
		return aggregation == AggregationKind.COMPOSITE_LITERAL || aggregation == AggregationKind.NONE_LITERAL;
	}

	public boolean checkConcurrency(BehavioralFeature behavioralFeature, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!isSequential(behavioralFeature)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_BehavioralFeature_validateConcurrency_diagnostic",
								UMLUtil.getMessageSubstitutions(context, behavioralFeature)),
						new Object[] { behavioralFeature }));
			}
			return false;
		}
		return true;
	}

	protected boolean isSequential(BehavioralFeature behavioralFeature) {
		// Only sequential concurrency passes; guarded and concurrent both fail.
		return behavioralFeature.getConcurrency() == CallConcurrencyKind.SEQUENTIAL_LITERAL;
	}

	public boolean checkNoActive(org.eclipse.uml2.uml.Class class_, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!isNotActive(class_)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Class_validateNoActive_diagnostic",
								UMLUtil.getMessageSubstitutions(context, class_)),
						new Object[] { class_ }));
			}
			return false;
		}
		return true;
	}

	protected boolean isNotActive(org.eclipse.uml2.uml.Class class_) {
		// Any class marked active fails.
		return !class_.isActive();
	}

	public boolean checkSpecification(EnumerationLiteral enumerationLiteral, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasNoSpecification(enumerationLiteral)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_EnumerationLiteral_validateSpecification_diagnostic",
								UMLUtil.getMessageSubstitutions(context, enumerationLiteral)),
						new Object[] { enumerationLiteral }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNoSpecification(EnumerationLiteral enumerationLiteral) {
		// The literal must carry no specification value at all.
		return enumerationLiteral.getSpecification() == null;
	}

	public boolean checkCharacteristics(Parameter parameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasPlainCharacteristics(parameter)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Parameter_validateCharacteristics_diagnostic",
								UMLUtil.getMessageSubstitutions(context, parameter)),
						new Object[] { parameter }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasPlainCharacteristics(Parameter parameter) {
		// isSetEffect fails the parameter when the effect attribute has been set to any value.
		// Exception and stream parameters fail as well.
		return !parameter.isSetEffect() && !parameter.isException() && !parameter.isStream();
	}

	public boolean checkTypedBy(TypedElement typedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!isNotAssociationTyped(typedElement)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_TypedElement_validateTypedBy_diagnostic",
								UMLUtil.getMessageSubstitutions(context, typedElement)),
						new Object[] { typedElement }));
			}
			return false;
		}
		return true;
	}

	protected boolean isNotAssociationTyped(TypedElement typedElement) {
		// An untyped element passes this rule, since null is not an Association. Missing types are
		// caught by the next rule instead.
		return !(typedElement.getType() instanceof Association);
	}

	public boolean checkMustHaveType(TypedElement typedElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasType(typedElement)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_TypedElement_validateMustHaveType_diagnostic",
								UMLUtil.getMessageSubstitutions(context, typedElement)),
						new Object[] { typedElement }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasType(TypedElement typedElement) {
		// Literals and opaque expressions may be untyped; every other typed element, including
		// properties and parameters, must have a type.
		if (!(typedElement instanceof LiteralSpecification) && !(typedElement instanceof OpaqueExpression)) {
			return typedElement.getType() != null;
		}
		return true;
	}

	public boolean checkTypedClassDefaultValue(Parameter parameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasNoClassDefaultValue(parameter)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Parameter_validateTypedClassDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, parameter)),
						new Object[] { parameter }));
			}
			return false;
		}
		return true;
	}

	/**
	 * A Class-typed parameter may not have any default. Other types are left to the enumeration
	 * and primitive rules.
	 */
	protected boolean hasNoClassDefaultValue(Parameter parameter) {
		if (parameter.getType() instanceof org.eclipse.uml2.uml.Class) {
			return parameter.getDefaultValue() == null;
		}
		return true;
	}

	public boolean checkPropertyTypedClassDefaultValue(Property property, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasNoClassPropertyDefault(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateTypedClassDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNoClassPropertyDefault(Property property) {
		// Property version of hasNoClassDefaultValue; a null default always passes.
		if (property.getType() instanceof org.eclipse.uml2.uml.Class) {
			return property.getDefaultValue() == null;
		}
		return true;
	}

	public boolean checkTypedEnumerationDefaultValue(Parameter parameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidEnumerationDefault(parameter)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Parameter_validateTypedEnumerationDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, parameter)),
						new Object[] { parameter }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidEnumerationDefault(Parameter parameter) {
		// Only applies when the type is an Enumeration and a default exists. Then the default must
		// be an InstanceValue, so a LiteralString default fails.
		if (parameter.getType() instanceof Enumeration && parameter.getDefaultValue() != null) {
			return parameter.getDefaultValue() instanceof InstanceValue;
		}
		return true;
	}

	public boolean checkPropertyTypedEnumerationDefaultValue(Property property, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidEnumerationPropertyDefault(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateTypedEnumerationDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidEnumerationPropertyDefault(Property property) {
		// Property version of hasValidEnumerationDefault.
		if (property.getType() instanceof Enumeration && property.getDefaultValue() != null) {
			return property.getDefaultValue() instanceof InstanceValue;
		}
		return true;
	}

	public boolean checkTypedPrimitiveDefaultValue(Parameter parameter, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidPrimitiveDefault(parameter)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Parameter_validateTypedByPrimitiveTypeDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, parameter)),
						new Object[] { parameter }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidPrimitiveDefault(Parameter parameter) {
		// Only applies when the type is a PrimitiveType and a default exists. Then any
		// LiteralSpecification subtype passes, whether or not it matches the primitive, so a
		// LiteralString default on an Integer-typed parameter passes here.
		if (parameter.getType() instanceof PrimitiveType && parameter.getDefaultValue() != null) {
			return parameter.getDefaultValue() instanceof LiteralSpecification;
		}
		return true;
	}

	public boolean checkPropertyTypedPrimitiveDefaultValue(Property property, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasValidPrimitivePropertyDefault(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateTypedByPrimitiveTypeDefaultValue_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidPrimitivePropertyDefault(Property property) {
		// Property version of hasValidPrimitiveDefault.
		if (property.getType() instanceof PrimitiveType && property.getDefaultValue() != null) {
			return property.getDefaultValue() instanceof LiteralSpecification;
		}
		return true;
	}

	public boolean checkSubsettingCondition(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasValidSubsettingCondition(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateSubsettingCondition_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidSubsettingCondition(Property property) {
		// Only composites with a lower bound of exactly 1 are constrained; every subsetted
		// property must not also be a composite with a lower bound of 1. For example, a composite
		// [1..1] subsetting a composite [1..*] fails, while a composite [0..1] is never checked.
		if (property.isComposite() && property.lowerBound() == 1) {
			return property.getSubsettedProperties().stream().allMatch(
					subsetted -> !subsetted.isComposite() || subsetted.lowerBound() != 1);
		}
		return true;
	}

	public boolean checkDataTypeAggregation(Property property, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasValidDataTypeAggregation(property)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Property_validateTypedDataTypeAggregation_diagnostic",
								UMLUtil.getMessageSubstitutions(context, property)),
						new Object[] { property }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasValidDataTypeAggregation(Property property) {
		// PrimitiveType and Enumeration count as DataTypes, so a composite Integer-typed property
		// fails here as well. A Class-typed property is not checked.
		if (property.getType() instanceof DataType) {
			return property.getAggregation() == AggregationKind.NONE_LITERAL;
		}
		return true;
	}

	public boolean checkOwnedAttributeType(DataType dataType, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasOnlyDataTypeAttributes(dataType)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_DataType_validateOwnedAttributeType_diagnostic",
								UMLUtil.getMessageSubstitutions(context, dataType)),
						new Object[] { dataType }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasOnlyDataTypeAttributes(DataType dataType) {
		// An attribute with no type maps to null, which isInstance rejects, so an untyped
		// attribute fails. A DataType with no attributes passes.
		return dataType.getOwnedAttributes().stream().map(TypedElement::getType).allMatch(DataType.class::isInstance);
	}

	public boolean checkMemberEndType(Association association, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasClassMemberEnds(association)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Association_validateMemberEndType_diagnostic",
								UMLUtil.getMessageSubstitutions(context, association)),
						new Object[] { association }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasClassMemberEnds(Association association) {
		// Every member end must be typed by a Class; an untyped end or one typed by a DataType
		// fails. This rule does not count the ends, which hasValidMemberEnds does.
		return association.getMemberEnds().stream().map(TypedElement::getType).allMatch(
				org.eclipse.uml2.uml.Class.class::isInstance);
	}

	public boolean checkConstrainedElement(Constraint constraint, DiagnosticChain diagnostics,
			Map<Object, Object> context) {
		if (!hasOpaqueSpecification(constraint)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_Constraint_validateConstrainedElement_diagnostic",
								UMLUtil.getMessageSubstitutions(context, constraint)),
						new Object[] { constraint }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasOpaqueSpecification(Constraint constraint) {
		// Both parts are required: at least one constrained element, and a specification that is
		// an OpaqueExpression. A missing specification fails, since null is not an instance.
		return !constraint.getConstrainedElements().isEmpty()
				&& (constraint.getSpecification() instanceof OpaqueExpression);
	}

	public boolean checkBody(OpaqueExpression opaqueExpression, DiagnosticChain diagnostics, Map<Object, Object> context) {
		if (!hasNonEmptyBodies(opaqueExpression)) {
			if (diagnostics != null) {
				diagnostics.add(new BasicDiagnostic(Diagnostic.WARNING, UMLValidator.DIAGNOSTIC_SOURCE, 0,
						UMLXPlugin.INSTANCE.getString("_UI_OpaqueExpression_validateBody_diagnostic",
								UMLUtil.getMessageSubstitutions(context, opaqueExpression)),
						new Object[] { opaqueExpression }));
			}
			return false;
		}
		return true;
	}

	protected boolean hasNonEmptyBodies(OpaqueExpression opaqueExpression) {
		// Needs at least one body, and each body must be neither null nor empty. For example,
		// bodies ["x", ""] fail because of the second entry.
		return !opaqueExpression.getBodies().isEmpty()
				&& opaqueExpression.getBodies().stream().allMatch(body -> !UMLUtil.isEmpty(body));
	}

}
