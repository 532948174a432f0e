package validation;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.uml.util.MetamodelLookup;
import net.dalvavo.uml2.constraints.UmlConstraintValidator;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EParameter;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ocl.Environment;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.ecore.CallOperationAction;
import org.eclipse.ocl.ecore.Constraint;
import org.eclipse.ocl.ecore.EcoreEnvironment;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.ecore.EcoreEvaluationEnvironment;
import org.eclipse.ocl.ecore.OCL;
import org.eclipse.ocl.ecore.SendSignalAction;
import org.eclipse.ocl.ecore.opposites.DefaultOppositeEndFinder;
import org.eclipse.ocl.ecore.opposites.OppositeEndFinder;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.util.CollectionUtil;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Validation delegates of the UML constraints. {@link #validationDelegate} evaluates the OCL body
 * that the UML metamodel (pathmap://UML_METAMODELS/UML.metamodel.uml) gives each constraint, the
 * owned rule with the id "&lt;Metaclass&gt;-&lt;constraint name&gt;", on the Ecore binding of OCL.
 * It is registered under {@link UmlConstraintValidator#oclNamespaceUri}.
 */
public final class ValidationDelegates {
	/**
	 * The delegate that UmlConstraintValidator asks. A constraint with no OCL body, a body that
	 * does not parse and a result that is not a Boolean all count as passed.
	 */
	public static final EValidator.ValidationDelegate validationDelegate = new MetamodelValidationDelegate();

	static {
		// Registration runs when this class is initialized. The URI has no delegate until
		// something touches the class.
		EValidator.ValidationDelegate.Registry.INSTANCE.put(UmlConstraintValidator.oclNamespaceUri, validationDelegate);
	}

	private ValidationDelegates() {
	}

	/**
	 * The OCL object is not thread-safe, so each validation holds the delegate's lock. The
	 * metamodel is loaded on first use in a private resource set.
	 */
	static final class MetamodelValidationDelegate implements EValidator.ValidationDelegate {
		/**
		 * Parsed bodies by rule id. A null value marks a rule with no OCL body or a body that does
		 * not parse.
		 */
		private final Map<String, OCLExpression<EClassifier>> expressions = new HashMap<>();

		private ResourceSet metamodelSet;

		private OCL ocl;

		@Override
		public boolean validate(EClass eClass, EObject eObject, Map<Object, Object> context, EOperation invariant,
				String expression) {
			// Invariant operations are validated by their name, in the same way as named
			// constraints.
			return validate(eClass, eObject, context, invariant.getName(), expression);
		}

		@Override
		public synchronized boolean validate(EClass eClass, EObject eObject, Map<Object, Object> context,
				String constraint, String expression) {
			// The metamodel set and the OCL object are built on the first call, under the method's
			// lock.
			if (ocl == null) {
				metamodelSet = UMLResourcesUtil.init(new ResourceSetImpl());
				ocl = OCL.newInstance(new MetamodelEnvironmentFactory(metamodelSet));
			}
			// Example: constraint "x" on metaclass NamedElement gives the id "NamedElement-x".
			String id = eClass.getName() + "-" + constraint;
			// containsKey is used rather than get, so a cached null is not looked up and parsed
			// again. A passed expression wins over the metamodel body, but the key ignores it, so
			// the first body parsed for an id is kept.
			if (!expressions.containsKey(id)) {
				expressions.put(id, parse(eClass, expression != null ? expression : findBody(id)));
			}
			OCLExpression<EClassifier> query = expressions.get(id);
			if (query == null) {
				return true;
			}
			Object result = ocl.createQuery(query).evaluate(eObject);
			// Any non-Boolean result, null included, counts as passed.
			return !(result instanceof Boolean) || (Boolean) result;
		}

		@Override
		public boolean validate(EDataType eDataType, Object value, Map<Object, Object> context, String constraint,
				String expression) {
			// The UML metamodel has no constraints on data types.
			return true;
		}

		private String findBody(String id) {
			NamedElement rule = MetamodelLookup.findNamedElement(metamodelSet, id);
			if (rule instanceof org.eclipse.uml2.uml.Constraint
					&& ((org.eclipse.uml2.uml.Constraint) rule).getSpecification() instanceof OpaqueExpression) {
				OpaqueExpression specification = (OpaqueExpression) ((org.eclipse.uml2.uml.Constraint) rule).getSpecification();
				// Only the body paired with the "OCL" language is used. The index check covers a
				// languages list longer than the bodies list.
				int index = specification.getLanguages().indexOf("OCL");
				if (index >= 0 && index < specification.getBodies().size()) {
					return specification.getBodies().get(index);
				}
			}
			return null;
		}

		private OCLExpression<EClassifier> parse(EClass eClass, String body) {
			if (body == null) {
				return null;
			}
			OCL.Helper helper = ocl.createOCLHelper();
			// The body is parsed with the metaclass as the context of self. A parse error gives
			// null, which the caller caches as a pass.
			helper.setContext(eClass);
			try {
				return helper.createQuery(body);
			} catch (ParserException e) {
				return null;
			}
		}
	}

	/**
	 * The Ecore environment factory with the metamodel's association-owned ends as opposite
	 * properties: a [0..1] end navigates to a single object, and an unset [0..1] enumeration
	 * attribute is null unless the metamodel property has a default.
	 */
	static final class MetamodelEnvironmentFactory extends EcoreEnvironmentFactory {
		private final ResourceSet metamodelSet;

		private final AssociationEndFinder finder;

		MetamodelEnvironmentFactory(ResourceSet metamodelSet) {
			super(metamodelSet.getPackageRegistry());
			this.metamodelSet = metamodelSet;
			this.finder = new AssociationEndFinder(metamodelSet);
		}

		@Override
		protected OppositeEndFinder createOppositeEndFinder(EPackage.Registry registry) {
			// The same finder serves every environment, so the table of ends is built once per
			// factory.
			return finder;
		}

		@Override
		public Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> createEnvironment() {
			return new MetamodelEnvironment(this);
		}

		@Override
		public Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> createEnvironment(
				Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> parent) {
			return new MetamodelEnvironment(parent);
		}

		@Override
		public EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> createEvaluationEnvironment() {
			return new MetamodelEvaluationEnvironment(this);
		}

		@Override
		public EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> createEvaluationEnvironment(
				EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> parent) {
			return new MetamodelEvaluationEnvironment(parent, this);
		}

		/**
		 * Whether the metamodel gives the feature a default value on the object's metaclass or
		 * one of its supertypes (PackageableElement::visibility is public).
		 */
		boolean hasMetamodelDefault(EClass eClass, EStructuralFeature feature) {
			// The metaclass is checked first, then all its supertypes. Property ids have the form
			// "<Metaclass>-<feature>".
			if (hasMetamodelDefault(eClass.getName(), feature)) {
				return true;
			}
			for (EClass superType : eClass.getEAllSuperTypes()) {
				if (hasMetamodelDefault(superType.getName(), feature)) {
					return true;
				}
			}
			return false;
		}

		private boolean hasMetamodelDefault(String metaclass, EStructuralFeature feature) {
			NamedElement property = MetamodelLookup.findNamedElement(metamodelSet, metaclass + "-" + feature.getName());
			// Only a Property with a default value counts. Any other element found under the id
			// does not.
			return property instanceof Property && ((Property) property).getDefaultValue() != null;
		}
	}

	static final class MetamodelEnvironment extends EcoreEnvironment {
		MetamodelEnvironment(MetamodelEnvironmentFactory factory) {
			super(factory, null);
		}

		MetamodelEnvironment(
				Environment<EPackage, EClassifier, EOperation, EStructuralFeature, EEnumLiteral, EParameter, EObject, CallOperationAction, SendSignalAction, Constraint, EClass, EObject> parent) {
			super(parent);
		}

		@Override
		public EClassifier getOppositePropertyType(EClassifier owner, EReference property) {
			// For a [0..1] association-owned end, the type is the single owning class rather than
			// a collection.
			if (((AssociationEndFinder) getOppositeEndFinder()).singleEnds.contains(property)) {
				return property.getEContainingClass();
			}
			return super.getOppositePropertyType(owner, property);
		}
	}

	static final class MetamodelEvaluationEnvironment extends EcoreEvaluationEnvironment {
		private final MetamodelEnvironmentFactory factory;

		MetamodelEvaluationEnvironment(MetamodelEnvironmentFactory factory) {
			super(factory);
			this.factory = factory;
		}

		MetamodelEvaluationEnvironment(EvaluationEnvironment<EClassifier, EOperation, EStructuralFeature, EClass, EObject> parent,
				MetamodelEnvironmentFactory factory) {
			super(parent);
			this.factory = factory;
		}

		@Override
		public Object navigateProperty(EStructuralFeature property, List<?> qualifiers, Object target) {
			// UML2 gives an unset [0..1] enumeration attribute its first literal.
			if (property instanceof EAttribute && property.getEType() instanceof EEnum && !property.isMany()
					&& property.getLowerBound() == 0 && target instanceof EObject
					&& !((EObject) target).eIsSet(property)
					&& !factory.hasMetamodelDefault(((EObject) target).eClass(), property)) {
				return null;
			}
			return super.navigateProperty(property, qualifiers, target);
		}

		@Override
		public Object navigateOppositeProperty(EReference property, Object source) {
			Object result;
			if (property.isDerived() && !property.isContainment() && source instanceof EObject) {
				// The cross-reference adapter does not index derived references; these unions of
				// containments hold the source in its container.
				EObject container = ((EObject) source).eContainer();
				// A missing container, or one of another class, gives an empty bag.
				Object value = property.getEContainingClass().isInstance(container) ? container.eGet(property) : null;
				// The container is found when its value is the source itself or a collection
				// holding it. The bag then holds the container once.
				result = value == source || value instanceof Collection<?> && ((Collection<?>) value).contains(source)
						? CollectionUtil.createNewBag(Set.of(container))
						: CollectionUtil.createNewBag();
			} else {
				result = super.navigateOppositeProperty(property, source);
			}
			// A [0..1] end reduces the bag to its first element, or to null when it is empty. This
			// matches the single type given by getOppositePropertyType.
			if (factory.finder.singleEnds.contains(property)) {
				return result instanceof Iterable<?> && ((Iterable<?>) result).iterator().hasNext()
						? ((Iterable<?>) result).iterator().next()
						: null;
			}
			return result;
		}
	}

	/**
	 * Finds the association-owned ends of the UML metamodel, which UML2's Ecore lacks, as the
	 * opposites of the navigable ends that the metaclasses own. Contained ends and derived unions
	 * of containments are navigated through eContainer(), the others through the cross-reference
	 * adapter.
	 */
	static final class AssociationEndFinder extends DefaultOppositeEndFinder {
		/**
		 * For each metaclass that an association-owned end navigates from: the end's name and
		 * the reference of the other end.
		 */
		private final Map<EClass, Map<String, EReference>> ends = new HashMap<>();

		/**
		 * References whose association-owned opposite is [0..1].
		 */
		final Set<EReference> singleEnds = new HashSet<>();

		AssociationEndFinder(ResourceSet metamodelSet) {
			super(metamodelSet.getPackageRegistry());
			// Every association in the metamodel is visited once, at construction. The table does
			// not change afterwards.
			for (TreeIterator<EObject> iterator = MetamodelLookup.getRootModel(metamodelSet).eAllContents(); iterator.hasNext();) {
				EObject object = iterator.next();
				if (object instanceof Association) {
					for (Property end : ((Association) object).getOwnedEnds()) {
						Property otherEnd = end.getOtherEnd();
						// The class of the other end is looked up by name in UML2's Ecore. An end
						// without such a class, or without a matching EReference, is skipped.
						EClassifier owner = otherEnd != null && otherEnd.getClass_() != null
								? UMLPackage.eINSTANCE.getEClassifier(otherEnd.getClass_().getName())
								: null;
						if (owner instanceof EClass
								&& ((EClass) owner).getEStructuralFeature(otherEnd.getName()) instanceof EReference) {
							EReference reference = (EReference) ((EClass) owner).getEStructuralFeature(otherEnd.getName());
							// Ends are keyed by the type the reference points to, the class an
							// opposite navigation starts from. A later end with the same name on
							// that type replaces an earlier one.
							ends.computeIfAbsent(reference.getEReferenceType(), key -> new HashMap<>()).put(end.getName(), reference);
							// An upper bound of 1 marks a [0..1] or [1..1] end. Unbounded ends
							// stay collections.
							if (end.getUpper() == 1) {
								singleEnds.add(reference);
							}
						}
					}
				}
			}
		}

		@Override
		public void findOppositeEnds(EClassifier classifier, String name, List<EReference> result) {
			// At most one reference is added. A name shadowed by a real feature adds nothing.
			EReference reference = getAllOppositeEnds(classifier).get(name);
			if (reference != null) {
				result.add(reference);
			}
		}

		@Override
		public Map<String, EReference> getAllOppositeEnds(EClassifier classifier) {
			Map<String, EReference> result = new HashMap<>();
			if (classifier instanceof EClass) {
				// Ends on the classifier itself come first. Among supertypes, the first in
				// getEAllSuperTypes order wins a name.
				result.putAll(ends.getOrDefault(classifier, Map.of()));
				for (EClass superType : ((EClass) classifier).getEAllSuperTypes()) {
					ends.getOrDefault(superType, Map.of()).forEach(result::putIfAbsent);
				}
				// A feature of the metaclass wins over an association-owned end of the same name.
				result.keySet().removeIf(name -> ((EClass) classifier).getEStructuralFeature(name) != null);
			}
			return result;
		}
	}
}
