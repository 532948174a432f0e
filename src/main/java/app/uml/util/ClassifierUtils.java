package app.uml.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.CentralBufferNode;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InputPin;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.OperationOwner;
import org.eclipse.uml2.uml.OutputPin;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Realization;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.StringExpression;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateParameterSubstitution;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.util.UMLSwitch;

/**
 * Provides some useful methods for classifiers and their attributes ({@link Property Property}) and operations
 * ({@link Operation Operation}).
 */
public class ClassifierUtils {

	/**
	 * Returns whether all templates in the template list are operations.
	 * 
	 * @param objects
	 *            template list
	 * @return true if all selected UML model elements are operations, otherwise false.
	 */
	public static boolean allOperations(List<Feature> objects) {
		// A null list is rejected, but an empty list yields true because no element fails the
		// check.
		if (objects == null)
			throw new IllegalArgumentException("objects is null.");
		for (EObject eObject : objects) {
			if (!isOperation(eObject)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Decides whether the object is an Operation or not.
	 * 
	 * @param object
	 *            The UML model element to be checked.
	 * @return True if the UML model element is an operation, otherwise false.
	 */
	public static boolean isOperation(EObject object) {
		if (object == null) {
			return false;
		}

		// The switch dispatches on the model type, so any subtype of Operation also counts.
		// Anything else, including non-UML objects, falls to defaultCase and gives false.
		return new UMLSwitch<Boolean>() {
			@Override
			public Boolean caseOperation(Operation operation) {
				return true;
			}

			@Override
			public Boolean defaultCase(EObject obj) {
				return false;
			}
		}.doSwitch(object);
	}

	/**
	 * Returns true when all UML elements in the selected template sequence are plain attributes {@link Property}.
	 * 
	 * @param objects
	 *            table sequence
	 * @return true if all selected UML model elements are properties, otherwise false.
	 */
	public static boolean allPropertiesExceptPorts(List<Feature> objects) {
		if (objects == null)
			throw new IllegalArgumentException("objects is null.");

		for (EObject eObject : objects) {
			// Port is a subtype of Property. It is excluded here explicitly, before the
			// plain-attribute test, so this method never accepts ports.
			if (eObject instanceof Port) {
				return false;
			}
			if (!isProperty(eObject))
				return false;
		}
		return true;
	}

	/**
	 * Decides whether the object is a Property which is a plain attribute.
	 * 
	 * @param object
	 *            The UML model element to be checked
	 * @return True if the UML model element is a plain attribute property, otherwise false.
	 */
	public static boolean isProperty(EObject object) {
		if (object == null) {
			return false;
		}
		return new UMLSwitch<Boolean>() {
			@Override
			public Boolean caseProperty(Property property) {
				// A Property only counts when it is also a standalone attribute; other properties
				// give false, as non-properties do.
				return isPlainAttribute(property);
			}

			@Override
			public Boolean defaultCase(EObject obj) {
				return false;
			}
		}.doSwitch(object);
	}

	/**
	 * Returns whether a UML Property is a plain attribute or not.
	 * 
	 * @param property
	 *            The property which is to be checked.
	 * @return true if the property is a plain attribute.
	 */
	public static boolean isPlainAttribute(Property property) {
		if (property == null)
			throw new IllegalArgumentException("property is null.");

		if (PropertyUtil.isStandaloneAttribute(property))
			return true;

		return false;
	}

	/**
	 * Collects all attributes of the classifier, including inherited ones, which are plain attributes.
	 * 
	 * @param classifier
	 *            A classifier constraints the allowed elements.
	 * @return List of all plain attributes.
	 */
	public static List<Property> getAllFilteredAttributes(Classifier classifier) {
		if (classifier == null)
			throw new IllegalArgumentException("classifier is null.");

		// getAllAttributes includes inherited attributes; getFilteredAttributes below uses only
		// the classifier's own attributes.
		return filterAttributes(classifier.getAllAttributes());
	}

	public static List<Property> getFilteredAttributes(Classifier classifier) {
		if (classifier == null)
			throw new IllegalArgumentException("classifier is null.");

		return filterAttributes(classifier.getAttributes());
	}

	/**
	 * filters the given properties with the filter isPlainAttribute().
	 * 
	 * @see {@link #isPlainAttribute(Property) isPlainAttribute()}
	 * 
	 * @param properties
	 *            list of properties to be filtered.
	 * @return list of properties which pass the filter
	 */
	public static List<Property> filterAttributes(List<Property> properties) {
		if (properties == null)
			throw new IllegalArgumentException("propertys is null.");

		// Returns a new list in the input order. Any null element makes isPlainAttribute throw.
		return properties.stream().filter(property -> isPlainAttribute(property)).collect(Collectors.toList());
	}

	/**
	 * Move features (operations or attributes)
	 * 
	 * @param classifier
	 *            the given classifier
	 * @param targetFeature
	 *            the target feature relative to move accordingly(before or after)
	 * @param selectFeatures
	 *            the features that should be moved
	 */
	public static void moveFeatures(Classifier classifier, Feature targetFeature, List<Feature> selectFeatures) {
		if (classifier == null)
			throw new IllegalArgumentException("classifier is null.");
		if (selectFeatures == null)
			throw new IllegalArgumentException("selectFeatures is null.");

		// if targetFeature == null this means that the features should be moved to the top
		if (targetFeature == null) {
			Feature feature = selectFeatures.get(0);
			if (feature instanceof Property) {
				moveAttributes(classifier, selectFeatures);
			} else if (feature instanceof Operation) {
				moveOperations(classifier, selectFeatures);
			}
		} else {
			// With a target, the target's kind decides which list is reordered. A target that is
			// neither a Property nor an Operation leaves the model unchanged.
			if (targetFeature instanceof Property) {
				moveAttributesRelativeTo(classifier, targetFeature, selectFeatures);
			} else if (targetFeature instanceof Operation) {
				moveOperationsRelativeTo(classifier, targetFeature, selectFeatures);
			}
		}
	}

	/**
	 * Move attributes to the top of the list
	 * 
	 * @param classifier
	 *            the given classifier
	 * @param selectFeatures
	 *            the features that should be moved
	 */
	private static void moveAttributes(Classifier classifier, List<Feature> selectFeatures) {
		// The cast requires the classifier to own attributes, for example a Class or Interface;
		// other classifiers throw ClassCastException.
		EList<Property> owned = ((AttributeOwner) classifier).getOwnedAttributes();
		for (int i = 0; i < selectFeatures.size(); i++) {
			Property feature = (Property) selectFeatures.get(i);
			// Moving the i-th selected element to index i places the selection at the top in
			// selection order. For example, [a,b,c,d] with selection [c,a] becomes [c,a,b,d].
			owned.move(i, feature);
		}
	}

	/**
	 * Move operations to the top of the list
	 * 
	 * @param classifier
	 *            the given classifier
	 * @param selectFeatures
	 *            the operations that should be moved
	 */
	private static void moveOperations(Classifier classifier, List<Feature> selectFeatures) {
		EList<Operation> owned = ((OperationOwner) classifier).getOwnedOperations();
		for (int i = 0; i < selectFeatures.size(); i++) {
			Operation feature = (Operation) selectFeatures.get(i);
			// Same placement as moveAttributes: the selection ends up at indexes 0..n-1 in
			// selection order.
			owned.move(i, feature);
		}
	}

	/**
	 * Move attributes relative to another attribute
	 * 
	 * @param classifier
	 *            the given classifier
	 * @param targetFeature
	 *            the feature relative to which the other features should be moved
	 * @param selectFeatures
	 *            the features that should be moved
	 */
	private static void moveAttributesRelativeTo(Classifier classifier, Feature targetFeature, List<Feature> selectFeatures) {
		EList<Property> owned = ((AttributeOwner) classifier).getOwnedAttributes();

		// Both indexes come from the same owned list. A target or first feature that is not owned
		// gives -1 and makes the result below meaningless.
		int targetIndex = owned.indexOf(targetFeature);
		int firstSelectFeatureIndex = owned.indexOf(selectFeatures.get(0));

		// True when the target sits above the first selected feature. Each selected feature is
		// then placed right after the previous one. For example, [a,b,c,d] with target a and
		// selection [c,d] becomes [a,c,d,b].
		boolean moveDown = targetIndex < firstSelectFeatureIndex;

		// When the target is below, only selected features between the first selected one and the
		// one before the target are kept. Note that this removes elements from the caller's
		// selectFeatures list.
		if (!moveDown)
			removeOutsideRange(selectFeatures, owned, targetIndex, firstSelectFeatureIndex);

		for (Object obj : selectFeatures) {
			if (moveDown)
				targetIndex++;

			// When moving toward the end, the index stays fixed. Each move shifts the target one
			// place up, so the features land after it in order. For example, [a,b,c,d] with target
			// d (3) and selection [a,b] gives [b,c,d,a] and then [c,d,a,b].
			owned.move(targetIndex, (Property) obj);
		}
	}

	/**
	 * Move operations relative to another operation
	 * 
	 * @param classifier
	 *            the given classifier
	 * @param targetFeature
	 *            the feature relative to which the other features should be moved
	 * @param selectFeatures
	 *            the features that should be moved
	 */
	private static void moveOperationsRelativeTo(Classifier classifier, Feature targetFeature, List<Feature> selectFeatures) {
		EList<Operation> owned = ((OperationOwner) classifier).getOwnedOperations();

		int targetIndex = owned.indexOf(targetFeature);
		int firstSelectFeatureIndex = owned.indexOf(selectFeatures.get(0));

		// Same rule as for attributes: true means the target lies before the first selected
		// operation.
		boolean moveDown = targetIndex < firstSelectFeatureIndex;

		// Mutates the caller's selection, as in moveAttributesRelativeTo.
		if (!moveDown)
			removeOperationsOutsideRange(selectFeatures, owned, targetIndex, firstSelectFeatureIndex);

		for (Object object : selectFeatures) {
			if (moveDown)
				targetIndex++;
			owned.move(targetIndex, (Operation) object);
		}
	}

	/**
	 * Removes every feature in the list, which is not within the index range from the first selected feature up to the
	 * feature before the target
	 *
	 * @param features
	 *            all features that were selected
	 * @param owned
	 *            the list of features to move in, so the indices make sense
	 * @param targetIndex
	 *            the index where the features will be moved after
	 * @param firstSelectFeatureIndex
	 *            the index of the first feature to be moved
	 */
	private static void removeOutsideRange(List<Feature> features, EList<Property> owned, int targetIndex, int firstSelectFeatureIndex) {
		// The kept range is [firstSelectFeatureIndex, targetIndex - 1]. A feature missing from
		// owned has index -1 and is removed.
		int max = targetIndex - 1;
		EList<Feature> toRemove = new BasicEList<Feature>();
		for (Feature feature : features) {
			int index = owned.indexOf(feature);
			if (index < firstSelectFeatureIndex || index > max) {
				toRemove.add(feature);
			}
		}
		// Removal happens in a second pass, so the list being iterated above is not modified
		// during iteration.
		for (Feature feature : toRemove) {
			features.remove(feature);
		}
	}

	private static void removeOperationsOutsideRange(List<Feature> features, EList<Operation> owned, int targetIndex, int firstSelectFeatureIndex) {
		// Operation counterpart of removeOutsideRange, with the same kept range
		// [firstSelectFeatureIndex, targetIndex - 1].
		int max = targetIndex - 1;
		EList<Feature> toRemove = new BasicEList<Feature>();
		for (Feature feature : features) {
			int index = owned.indexOf(feature);
			if (index < firstSelectFeatureIndex || index > max) {
				toRemove.add(feature);
			}
		}
		for (Feature feature : toRemove) {
			features.remove(feature);
		}
	}

	/**
	 * Checks whether the name of a classifier is unique in the owner (applies to named classifiers, only).
	 * 
	 * @param targetClassifier
	 *            A classifier providing a name.
	 * @return true if the name is unique.
	 */
	public static boolean isNameUniqueInOwner(Classifier targetClassifier) {
		// getOwner may be null; isNameUniqueIn then finds no siblings and reports the name as
		// unique.
		return isNameUniqueIn(targetClassifier, targetClassifier.getOwner());
	}

	/**
	 * Checks whether the name of a classifier is unique among the classifiers of the given element (applies to named
	 * classifiers, only). Unnamed template bound classifiers, behaviors and associations which are no association classes
	 * are always treated as unique.
	 *
	 * @param targetClassifier
	 *            A classifier providing a name.
	 * @param namespace
	 *            The element whose classifiers are compared.
	 * @return true if the name is unique.
	 */
	public static boolean isNameUniqueIn(Classifier targetClassifier, Element namespace) {
		if (targetClassifier == null)
			throw new IllegalArgumentException("targetClassifier is null.");

		// An unset name is never compared, so unnamed classifiers are always unique.
		if (!targetClassifier.isSetName())
			return true;

		if (ClassifierKinds.isUnnamedTemplateBound(targetClassifier))
			return true;

		if (targetClassifier instanceof Behavior)
			return true;

		if (targetClassifier instanceof Association && !(targetClassifier instanceof AssociationClass))
			return true;

		List<Classifier> siblings = getSiblingClassifiers(targetClassifier, namespace);

		String name = targetClassifier.getName();
		// Siblings of the same exempt kinds (behaviors, and associations that are not association
		// classes) are ignored, as is the classifier itself. Any other sibling with an equal name
		// makes the result false.
		return siblings.stream().allMatch(sibling -> (sibling == targetClassifier //
				|| sibling instanceof Behavior //
				|| sibling instanceof Association && !(sibling instanceof AssociationClass)) //
				|| name != null && !name.equals(sibling.getName()));
	}

	public static List<Classifier> getSiblingClassifiers(Classifier classifier, Element namespace) {
		if (classifier == null)
			throw new IllegalArgumentException("classifier is null.");

		List<Element> ownedElements = new ArrayList<Element>();
		// For a template parameter, the comparison set is the classifier parameters of its
		// signature, not the parameter's own owned elements.
		if (namespace instanceof TemplateParameter) {
			ownedElements.addAll(TemplateParameterUtil.getClassifierParameters(((TemplateParameter) namespace).getSignature()));
		} else if (namespace != null) {
			ownedElements.addAll(namespace.getOwnedElements());
		}

		Predicate<Element> filter = element -> element instanceof Classifier;
		// The filter keeps only Classifier instances, so the unchecked cast to List<Classifier>
		// holds.
		return List.class.cast(ownedElements.stream().filter(filter).collect(Collectors.toList()));
	}

	/**
	 * Collect all direct subtypes
	 * 
	 * @param supertype
	 *            Supertype of the searched subtypes
	 * @return List of all classes which have a direct specialization of the type supertype
	 */
	public static List<Classifier> getSpecializations(Classifier supertype) {
		List<Classifier> result = new ArrayList<Classifier>();
		// Generalizations reference the general only from the specific side, so subtypes are found
		// through inverse references to the supertype.
		for (@SuppressWarnings("rawtypes")
		EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(supertype)) {

			if (setting.getEObject() instanceof Generalization) {
				Generalization generalization = (Generalization) setting.getEObject();
				// The inverse reference may come from another feature of a Generalization. Only
				// generalizations whose general is this supertype count.
				if (generalization.getGeneral() == supertype) {
					if (generalization.getSpecific() != null) {
						result.add(generalization.getSpecific());
					}
				}
			}
		}
		return result;
	}

	/**
	 * Collect all super classifiers of an classifier i.e. all created super classifiers via template binding, all generalizations, all realized interfaces.
	 * 
	 * @param classifier
	 *            the given classifier
	 * @return super classifiers as colection
	 */
	public static Collection<Classifier> getAllSupertypes(Classifier classifier) {
		// A set is used, so a supertype reached through several bindings, generalizations or
		// realizations appears once, in no particular order. A null classifier gives an empty set.
		Collection<Classifier> allSupers = new HashSet<Classifier>();
		if (classifier == null) {
			return allSupers;
		}

		for (TemplateBinding binding : classifier.getTemplateBindings()) {
			Classifier boundClass = (Classifier) binding.getSignature().getTemplate();
			// Skips a supertype already collected by this call, so its ancestors are not walked
			// again from here.
			if (allSupers.contains(boundClass)) {
				continue;
			}
			allSupers.add(boundClass);
			allSupers.addAll(getAllSupertypes(boundClass));
		}
		for (Generalization generalization : classifier.getGeneralizations()) {
			Classifier general = generalization.getGeneral();
			if (allSupers.contains(general)) {
				continue;
			}
			allSupers.add(general);
			allSupers.addAll(getAllSupertypes(general));
		}
		if (classifier instanceof BehavioredClassifier) {
			for (InterfaceRealization interfaceRealization : ((BehavioredClassifier) classifier).getInterfaceRealizations()) {
				Interface interfaze = interfaceRealization.getContract();
				if (allSupers.contains(interfaze)) {
					continue;
				}
				allSupers.add(interfaze);
				allSupers.addAll(getAllSupertypes(interfaze));
			}
		}
		return allSupers;
	}

	/**
	 * Search for generalization relations to collect all direct specialization relations
	 * 
	 * @param classifier
	 *            Searched objects are all direct subtypes of this classifier
	 * @return List of generalizations whose general is the given classifier.
	 */
	public static List<Generalization> getSpecializationLinks(Classifier classifier) {
		List<Generalization> result = new ArrayList<Generalization>();
		// Only generalizations pointing at the classifier as their general are kept, not ones
		// where it is the specific.
		for (@SuppressWarnings("rawtypes")
		EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(classifier)) {
			EObject theObject = setting.getEObject();
			if (theObject instanceof Generalization && ((Generalization) theObject).getGeneral() == classifier) {
				result.add((Generalization) theObject);
			}
		}
		return result;
	}

	/**
	 * Search for all instance specifications which refer to the given classifier
	 * 
	 * @param classifier
	 *            the classifier referred to by the searched instance specifications
	 * @return List of instance specifications referring to the classifier.
	 */
	public static EList<InstanceSpecification> getInstanceSpecifications(Classifier classifier) {
		EList<InstanceSpecification> result = new BasicEList<>();
		for (@SuppressWarnings("rawtypes")
		EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(classifier)) {
			EObject theObject = setting.getEObject();
			// Every inverse reference from an InstanceSpecification counts, whichever feature
			// holds it.
			if (theObject instanceof InstanceSpecification) {
				result.add((InstanceSpecification) theObject);
			}
		}
		return result;
	}

	/**
	 * Search a generalization path from a given classifier up to another classifier
	 * 
	 * @param src
	 *            classifier where the search starts from
	 * @param tar
	 *            Classifier where the search ends
	 * @return List with generalization elements of the path, ordered from src to tar. It is an empty list if src and tar
	 *         are the same or if there is no generalization path from src to tar.
	 */
	public static List<Generalization> findGeneralizationPath(Classifier src, Classifier tar) {

		// Already at the target?
		if (src == tar)
			return Collections.emptyList();

		// Search the target among the generals of the source and, recursively, their generals.
		for (Generalization g : src.getGeneralizations()) {
			if (g.getGeneral() == tar) {
				return Arrays.asList(g);
			}
			List<Generalization> path = findGeneralizationPath(g.getGeneral(), tar);
			if (!path.isEmpty()) { // found
				// Builds the result src-first. For example, A→B and B→C give [A→B, B→C].
				List<Generalization> ret = new ArrayList<>();
				ret.add(g);
				ret.addAll(path);
				return ret;
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Collects only ancestors of an classifier starting from up to down: i.e. template bindings, all generalizations, all realized interfaces, ...
	 * 
	 * @param general
	 *            a given classifier
	 * @param collected
	 *            the collected supertypes
	 * @return list of collected super types of the given classifier
	 */
	public static List<Classifier> collectSupertypes(Classifier general, List<Classifier> collected) {
		if (general == null) {
			return collected;
		}

		// Unlike getAllSupertypes, one shared list is passed down. The contains checks therefore
		// stop repeated visits and keep the order of discovery: bindings, then generals, then
		// realizations.
		for (TemplateBinding binding : general.getTemplateBindings()) {
			Classifier boundClass = (Classifier) binding.getSignature().getTemplate();
			if (collected.contains(boundClass)) {
				continue;
			}
			collected.add(boundClass);
			collected = collectSupertypes(boundClass, collected);
		}
		for (Generalization g : general.getGeneralizations()) {
			Classifier parent = g.getGeneral();
			// A self-generalization is skipped, so it does not recurse on itself.
			if (parent != general && !collected.contains(parent) && parent instanceof Classifier) {
				collected.add(parent);
				collected = collectSupertypes(parent, collected);
			}
		}
		for (Relationship relationship : general.getRelationships(UMLPackage.Literals.REALIZATION)) {
			if (relationship instanceof Realization) {
				// Only the first supplier of each realization is followed.
				Element supplier = ((Realization) relationship).getSuppliers().get(0);
				if (supplier instanceof Classifier && supplier != general && !collected.contains(supplier)) {
					collected.add((Classifier) supplier);
					collected = collectSupertypes((Classifier) supplier, collected);
				}
			}
		}
		return collected;
	}

	/**
	 * Checks whether a type is an anonymous (unnamed) binding.
	 *
	 * @param type
	 *            The type to check.
	 * @return <code>true</code> if the type is an anonymous binding.
	 */
	public static boolean isAnonymousBinding(Classifier type) {
		// Counts as anonymous when the name is null or empty and at least one template binding
		// exists.
		return type != null && UML2Util.isEmpty(type.getName()) && !type.getTemplateBindings().isEmpty();
	}

	/**
	 * Collects all derived classifiers (and realizing classifiers of an interface) starting from the given classifier traversing classifier specializations recursively.
	 *
	 * @param classifier
	 *            The classifier the search for derived classifiers starts from.
	 * @param collected
	 *            The collected list of derived classifiers. the collected
	 * @param includeRealizingClassifiers
	 *            Parameter which indicated whether the realizing classifiers shall be included in the list.
	 * @return The list of derived and optionally realizing classifiers.
	 */
	public static List<Classifier> collectDerived(Classifier classifier, List<Classifier> collected, boolean includeRealizingClassifiers) {

		for (Classifier leaf : getSpecializations(classifier)) {
			// The given collected list is filled in place and returned; duplicates are prevented
			// by the contains check in the four-argument overload.
			collected = collectDerived(classifier, leaf, collected, includeRealizingClassifiers);
		}

		// For interfaces, implementing classifiers are added whatever includeRealizingClassifiers
		// says; that flag only governs derived interfaces.
		if (ClassifierKinds.isInterface(classifier)) {
			EList<BehavioredClassifier> list = InterfaceRealizationUtil.getImplementingClassifiers((Interface) classifier);
			collected.addAll(list);

			for (BehavioredClassifier realizingClassifier : list) {
				for (Classifier leaf : getSpecializations(realizingClassifier)) {
					collected = collectDerived(realizingClassifier, leaf, collected, includeRealizingClassifiers);
				}
			}
		}
		return collected;
	}

	public static List<Classifier> collectDerived(Classifier general, Classifier derived, List<Classifier> collected, boolean includeRealizingClassifiers) {
		// The contains check on the shared list ends the recursion when a subtype is reached
		// again.
		if (!derived.equals(general) && !collected.contains(derived)) {
			if (derived == null || (ClassifierKinds.isInterface(derived) && !includeRealizingClassifiers)) {
				// don't add
			} else {
				collected.add(derived);
			}
			// The walk recurses even when the derived interface itself is not added, so its own
			// subtypes can still be collected.
			collected = collectDerived(derived, collected, includeRealizingClassifiers);
		}
		return collected;
	}

	/**
	 * Specified the arguments of a template with the first entry of each array descriptor.
	 *
	 * @param parameterized
	 *            The template type to specialize/bind.
	 * @param actualType
	 *            The bound type.
	 * @param templateArgumentDescriptors
	 *            The descriptors of the arguments used to instantiate/specialize the template.
	 */
	public static void bindTemplateArguments(Classifier parameterized, Classifier actualType, Object[][] templateArgumentDescriptors) {
		// Each parameter substitution of the new binding is filled from row i. The descriptor
		// array needs at least as many rows as there are substitutions, each with at least two
		// entries.
		TemplateBinding binding = TemplateBindingUtil.createBinding(actualType, parameterized);

		EList<TemplateParameterSubstitution> substitutions = binding.getParameterSubstitutions();
		for (int i = 0; i < substitutions.size(); i++) {
			TemplateParameterSubstitution substitution = substitutions.get(i);

			Object info = templateArgumentDescriptors[i][0];
			// Null, empty and "?" descriptors leave the substitution without an actual.
			if (info != null && !info.equals("") && !info.equals("?")) {
				if (info instanceof String) {
					// Plain strings become an owned StringExpression named by the text, not a
					// reference to an existing element.
					StringExpression stringExpression = UMLFactory.eINSTANCE.createStringExpression();
					stringExpression.setName(info.toString());
					substitution.setOwnedActual(stringExpression);
				} else if (info instanceof ParameterableElement) {
					substitution.setActual((ParameterableElement) info);
				} else if (info instanceof TypeMultiplicity) {
					substitution.setActual(((TypeMultiplicity) info).getType());
				}
				if (templateArgumentDescriptors[i][1] != null) {
				}
			}
		}
	}

	public static TypeMultiplicity createMultiplicityArgument(String multiplicity, Classifier type) {
		List<ValueSpecification> bounds = TypeMultiplicity.parseBounds(multiplicity);
		// A Property is created only to carry the lower and upper bounds; it is not added to any
		// owner.
		MultiplicityElement multiplicityElement = UMLFactory.eINSTANCE.createProperty();
		if (bounds != null) {
			// The first parsed bound is the lower one and the second the upper one; missing bounds
			// stay null. A null parse result leaves both unset.
			multiplicityElement.setLowerValue(bounds.size() > 0 ? bounds.get(0) : null);
			multiplicityElement.setUpperValue(bounds.size() > 1 ? bounds.get(1) : null);
		}
		return new TypeMultiplicity(type, multiplicityElement);
	}

	/**
	 * Determines the source elements which use this type and lists them in a list. <br>
	 * These elements may be enclosed in some property, label template or operation. <br>
	 *
	 * @param classifier
	 *            The type used by some elements.
	 * @return The complete list of elements using this type.
	 */
	public static List<EObject> getUsingElements(Classifier classifier) {
		List<EObject> usingElements = new ArrayList<EObject>();
		// Consecutive references from the same template signature add its owner only once.
		EObject lastSignature = null;

		for (@SuppressWarnings("rawtypes")
		EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(classifier)) {
			EObject eObject = setting.getEObject();
			EObject container = eObject.eContainer();

			if (eObject instanceof CentralBufferNode || eObject instanceof InputPin || eObject instanceof OutputPin || eObject instanceof ActivityParameterNode
					|| eObject instanceof InstanceSpecification) {
				usingElements.add(eObject);
			}

			// A plain attribute is reported through its owner. Inside an interaction it is
			// reported through its lifeline instead, and it is dropped when no lifeline is found.
			if (eObject instanceof Property && isProperty(eObject)) {
				if (container instanceof Interaction) {
					Lifeline lifeline = LifelineUtil.findLifeline((Property) eObject);
					if (lifeline != null) {
						usingElements.add(lifeline);
					}
				} else {
					usingElements.add(container);
				}
			}
			if (eObject instanceof Parameter) {
				// A parameter is reported through the owner of its owning operation or behavior,
				// two levels up.
				usingElements.add(container.eContainer());
			}
			if (eObject instanceof ClassifierTemplateParameter) {
				if (lastSignature == null || !container.equals(lastSignature)) {
					usingElements.add(container.eContainer());
				}
				lastSignature = container;
			}
		}
		return usingElements;
	}

	/**
	 * Create a bound class which specifies the template arguments with the first entry of each <code>templateArgumentDescriptors</code>-row
	 *
	 * @param templateType
	 *            a given template type parameterized with the
	 * @param templateArgumentDescriptors
	 *            the template arguments
	 * @return bound class
	 */
	public static Classifier createBoundClass(Classifier templateType, Object[][] templateArgumentDescriptors) {
		org.eclipse.uml2.uml.Package rootModel = ElementUtils.getRootModel(templateType);
		// The bound class is created unnamed in the root model, which makes it an anonymous
		// binding in the sense of isAnonymousBinding.
		org.eclipse.uml2.uml.Class boundType = rootModel.createOwnedClass(null, false);

		bindTemplateArguments(templateType, boundType, templateArgumentDescriptors);

		return boundType;
	}

	/**
	 * Return all composite association ends of an classifier.
	 *
	 * @param classifier
	 *            given classifier
	 * @return list of all properties with isComposite flag to true.
	 */
	public static List<Property> getCompositeAttributes(Classifier classifier) {
		// Uses only the classifier's own attributes, not inherited ones.
		return classifier.getAttributes().stream().filter(Property::isComposite).collect(Collectors.toList());
	}

	/**
	 * Returns all association ends owned by the {@code classifier} only.
	 * 
	 * @param classifier
	 *            a given classifier to collect all association ends
	 * @return list of collected all association ends
	 */
	public static List<Property> getAssociationProperties(Classifier classifier) {
		if (classifier == null)
			throw new IllegalArgumentException("classifier is null.");

		return filterAssociationProperties(classifier.getAttributes());
	}

	/**
	 * filters properties which belong to an association and are plain properties (no subclass of Property such as Port).
	 * 
	 * @param properties
	 *            properties to be filtered
	 * 
	 * @return list of filtered properties (association ends)
	 */
	private static List<Property> filterAssociationProperties(EList<Property> properties) {
		if (properties == null)
			throw new IllegalArgumentException("properties is null.");

		// Exact EClass comparison excludes every Property subtype, such as Port, unlike an
		// instanceof test.
		return properties.stream().filter(property -> property.getAssociation() != null && property.eClass() == UMLPackage.Literals.PROPERTY).collect(Collectors.toList());
	}

	/**
	 * @see {@link ECollections#unmodifiableEList(EList) ECollections}
	 * 
	 * @param classifier
	 *            a given classifier
	 * @return list of all subtypes of the classifier as collected set
	 */
	public static org.eclipse.emf.common.util.EList<Classifier> getAllSpecializations(Classifier classifier) {
		// FastCompare compares by identity, so add returns false for an already seen classifier.
		// That stops the recursion on repeated or cyclic specializations.
		UniqueEList.FastCompare<Classifier> result = new UniqueEList.FastCompare<>();
		collectSpecializations(classifier, result);
		// Callers receive a read-only view of the collected specializations.
		return ECollections.unmodifiableEList(result);
	}

	static void collectSpecializations(Classifier classifier, Collection<Classifier> result) {
		for (Classifier specialization : getSpecializations(classifier)) {
			if (result.add(specialization)) {
				collectSpecializations(specialization, result);
			}
		}
	}

}
