/*
 * Migrates stereotype application instances when a profile's Ecore definition is replaced by a new
 * one. mergeDefinitions first annotates the named Ecore elements of the new package with the UML
 * elements they came from. When there are instances to migrate, it also builds an identity map
 * from each UML element to its new Ecore element. migrateInstances keeps the old package if both
 * definitions are structurally equal. Otherwise a StereotypeAwareCopier copies each instance into
 * the new definition, resolving targets through that map, and copyInstances swaps the copies in
 * for the originals. Adapters, XML IDs, base elements and inverse references carry over, and every
 * original, copied or not, is then destroyed.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class helps to migrate instances affected by changes in a profile definition.
 */
public class DefaultPackageMerger extends UMLUtil implements ProfileAdapter.PackageMerger {

	private static final Logger LOGGER = LoggerFactory.getLogger(DefaultPackageMerger.class);

	/**
	 * Source key of the EAnnotation that holds the UML element an Ecore element was generated
	 * from; recordOriginals writes it and getOriginalElement reads it.
	 */
	public static final String ORIGINAL_SOURCE = "original";

	/**
	 * Code handed to reportIgnored when a stereotype no longer applies to its base element; it
	 * selects the matching warning text.
	 */
	public static final int IGNORED_APPLICABILITY_CODE = 4;

	/**
	 * Code that selects the truncation warning in reportIgnored.
	 */
	public static final int TRUNCATED_FEATURE_CODE = 3;

	@Override
	public EPackage mergeDefinitions(EPackage oldPackage, EPackage newPackage, Collection<EObject> affectedInstances) {
		// Null when the resource found is not a ProfileResource; recordOriginals then receives a
		// null profile.
		Profile profile = findProfile(oldPackage, newPackage);
		if (affectedInstances.isEmpty()) {
			// The new package is still annotated, but passing a null cache skips building the
			// lookup map that only migration needs.
			recordOriginals(newPackage, profile, null);
			// don't bother with migration, just use the new package
			return newPackage;
		} else {
			LOGGER.debug("Migrating {} instance(s) affected by changes in profile '{}'.", affectedInstances.size(),
					oldPackage.getNsURI());
			// Keys are compared by reference, so two distinct UML elements that are equal by
			// equals() keep separate entries.
			Map<Element, ENamedElement> originals = new IdentityHashMap<Element, ENamedElement>();
			recordOriginals(newPackage, profile, originals);
			return migrateInstances(oldPackage, newPackage, originals, affectedInstances);
		}
	}

	protected EPackage migrateInstances(EPackage oldPackage, EPackage newPackage,
			Map<Element, ENamedElement> originals, Collection<EObject> instances) {
		final String nsURI = oldPackage.getNsURI();
		LOGGER.trace("Comparing the definition of profile '{}'.", nsURI);
		// EcoreUtil.equals compares contents, attributes and references structurally; when they
		// match, the old package is returned and the instances are left untouched.
		if (EcoreUtil.equals(oldPackage, newPackage)) {
			LOGGER.debug("The definition of profile '{}' has not changed.", nsURI);
			return oldPackage;
		} else {
			// For every old EClass or feature, the copier follows its annotation back to the UML
			// element and then follows originals forward to the new Ecore element.
			final EcoreUtil.Copier copier = new StereotypeAwareCopier(originals);
			copyInstances(copier, instances);
			return newPackage;
		}
	}

	protected void copyInstances(EcoreUtil.Copier copier, Collection<EObject> instances) {
		// An instance left without a copy has no entry in the copier, which is why copier.get is
		// checked for null below.
		for (EObject element : instances) {
			copier.copy(element);
		}
		// Each copy takes its original's XML ID in the same resource, while both objects still
		// exist.
		copyIds(copier);
		for (EObject origin : instances) {
			EObject copy = copier.get(origin);
			if (copy != null) {
				// The copy gets the same adapters as its original, so listeners attached to the
				// old instance keep observing the migrated one.
				ECollections.setEList(copy.eAdapters(), origin.eAdapters());
				// EcoreUtil.replace puts the copy where the original sat in its container or
				// resource contents.
				EcoreUtil.replace(origin, copy);
				// The base element is read from the original before destruction and then set on
				// the copy, so the stereotype application stays attached to the same UML element.
				Element baseElement = getBaseElement(origin);
				if (baseElement != null) {
					setBaseElement(copy, baseElement);
				}
			}
		}
		// copy references, then rebind inverse references that were not migrated
		copier.copyReferences();
		// copyReferences only fills references held by copies, so references from outside the
		// copied set still point at originals until rebindReferences redirects them.
		rebindReferences(copier);
		// destroy the original instances
		UML2Util.destroyAll(instances);
		// Ignored instances are those in instances that have no key in the copier; they are
		// counted only when debug logging is on.
		if (LOGGER.isDebugEnabled()) {
			final List<EObject> ignoredInstances = new ArrayList<EObject>(instances);
			ignoredInstances.removeAll(copier.keySet());
			if (!ignoredInstances.isEmpty()) {
				LOGGER.debug("Destroys {} instance(s) that cannot be migrated.", ignoredInstances.size());
			}
		}
	}

	/**
	 * Only originals in an XMLResource that actually have an ID pass it on; other copies get no
	 * ID.
	 */
	protected void copyIds(EcoreUtil.Copier copier) {
		for (Map.Entry<EObject, EObject> next : copier.entrySet()) {
			final EObject origin = next.getKey();
			final EObject copy = next.getValue();
			if (origin.eResource() instanceof XMLResource xmlResource) {
				final String id = xmlResource.getID(origin);
				if (id != null) {
					xmlResource.setID(copy, id);
				}
			}
		}
	}

	/**
	 * Rebinds references to migrated instances.
	 */
	protected void rebindReferences(EcoreUtil.Copier copier) {
		for (Map.Entry<EObject, EObject> next : copier.entrySet()) {
			final EObject origin = next.getKey();
			final EObject copy = next.getValue();
			for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(origin)) {
				// References held by copied elements were already remapped by copyReferences, so
				// only outside holders are rewritten here.
				if (!copier.containsKey(setting.getEObject())) {
					// replace only in referencing elements that are not themselves copied
					EcoreUtil.replace(setting, origin, copy);
				}
			}
		}
	}

	static Profile findProfile(EPackage oldPackage, EPackage newPackage) {
		// The old package's resource is preferred; the new package's resource is used only when
		// oldPackage is null.
		final Resource eResource = (oldPackage != null ? oldPackage : newPackage).eResource();
		if (eResource instanceof ProfileAdapter.ProfileResource pr) {
			return pr.getProfile();
		}
		return null;
	}

	/**
	 * Returns the first Element among the annotation's references, or null when the annotation is
	 * missing or holds no Element.
	 */
	static Element getOriginalElement(ENamedElement namedElement) {
		final EAnnotation annotation = namedElement.getEAnnotation(ORIGINAL_SOURCE);
		if (annotation != null) {
			for (Object next : annotation.getReferences()) {
				if (next instanceof Element) {
					return (Element) next;
				}
			}
		}
		return null;
	}

	static void recordOriginals(EPackage pkg, Profile profile, Map<Element, ENamedElement> cache) {
		// Passing false means proxies are not resolved while the package tree is walked.
		final TreeIterator<EObject> it = EcoreUtil.getAllContents(Collections.singleton(pkg), false);
		while (it.hasNext()) {
			final EObject next = it.next();
			if (next instanceof ENamedElement ecoreElt) {
				final NamedElement umlElt = getNamedElement(ecoreElt, profile);
				if (umlElt != null) {
					// getEAnnotation with true creates the annotation when it is absent, then
					// records the UML element in its references.
					getEAnnotation(ecoreElt, ORIGINAL_SOURCE, true).getReferences().add(umlElt);
					if (cache != null) {
						cache.put(umlElt, ecoreElt);
					}
				}
			} else {
				// Anything that is not an ENamedElement, such as an EAnnotation, is pruned so its
				// contents are never walked.
				it.prune();
			}
		}
	}

	/**
	 * Copier that maps instances of the old definition onto classes and features of the new one,
	 * and refuses instances whose stereotype no longer applies to their base element.
	 */
	protected static class StereotypeAwareCopier extends UmlCopier {

		/**
		 * Generated serial version UID.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Passed to EObjectValidator's label helpers so that warnings show UML labels for
		 * features, values and objects.
		 */
		private static final Map<Object, Object> LABEL_PROVIDERS = Collections.singletonMap( //
				EValidator.SubstitutionLabelProvider.class, //
				new LabelProviders.LabelProviderBuilder().forPackage(UMLPackage.eINSTANCE));

		private final Map<Element, ENamedElement> originals;

		/**
		 * Initializes me with the Ecore elements of the new definition indexed by their original UML elements.
		 */
		public StereotypeAwareCopier(Map<Element, ENamedElement> originals) {
			super(false, true);
			this.originals = originals;
		}

		@Override
		protected EClass getTarget(EObject obj) {
			final EClass eClass = super.getTarget(obj);
			// Applicability is checked only when a target class was found; returning null leaves
			// the instance uncopied, and copyInstances then destroys it.
			if (eClass != null && !isApplicable(obj, eClass)) {
				return null;
			}
			return eClass;
		}

		@Override
		protected EClass getTarget(EClass ec) {
			// Resolves old EClass to UML element to new element; the result is null if either
			// lookup fails or the mapped element is not an EClass.
			final Element element = getOriginalElement(ec);
			final ENamedElement ecoreElt = originals.get(element);
			return ecoreElt instanceof EClass eClass ? eClass : null;
		}

		@Override
		protected EStructuralFeature getTarget(EStructuralFeature ef) {
			Element element = getOriginalElement(ef);
			ENamedElement ecoreElt = originals.get(element);
			return ecoreElt instanceof EStructuralFeature feat ? feat : null;
		}

		/**
		 * Defaults to applicable; it returns false only when both the base element and the
		 * stereotype for the target class are found and ElementUtils rejects the pair.
		 */
		protected boolean isApplicable(EObject obj, EClass eClass) {
			boolean applicable = true;
			Element element = getBaseElement(obj.eClass(), obj);
			if (element != null) {
				Stereotype stereotype = getStereotype(eClass, obj);
				if (stereotype != null) {
					applicable = ElementUtils.isStereotypeApplicable(element, stereotype);
					if (!applicable) {
						reportIgnored(IGNORED_APPLICABILITY_CODE, obj, eClass);
					}
				}
			}
			return applicable;
		}

		/**
		 * Expected parameter layouts: for code 1, instance, attribute, value and one more item;
		 * for codes 2 and 3, instance and attribute; for code 4, instance and target EClass. Any
		 * other code logs nothing.
		 */
		protected void reportIgnored(int code, Object... parameters) {
			switch (code) {
				case 1:
					LOGGER.warn("Ignored incompatible tagged value '{}={}' of '«{}» {}'.",
							EObjectValidator.getFeatureLabel((EAttribute) parameters[1], LABEL_PROVIDERS),
							EObjectValidator.getValueLabel(((EAttribute) parameters[1]).getEAttributeType(),
									parameters[2], LABEL_PROVIDERS),
							((EObject) parameters[0]).eClass().getName(),
							EObjectValidator.getObjectLabel(getBaseElement((EObject) parameters[0]),
									LABEL_PROVIDERS),
							parameters[3]);
					break;
				case 2:
					LOGGER.warn("Ignored incompatible feature '{}' of '«{}» {}'.",
							EObjectValidator.getFeatureLabel((EAttribute) parameters[1], LABEL_PROVIDERS),
							((EObject) parameters[0]).eClass().getName(),
							EObjectValidator.getObjectLabel(getBaseElement((EObject) parameters[0]),
									LABEL_PROVIDERS));
					break;
				case TRUNCATED_FEATURE_CODE:
					LOGGER.warn("Truncated multi-valued feature '{}' of '«{}» {}' to a single value.",
							EObjectValidator.getFeatureLabel((EAttribute) parameters[1], LABEL_PROVIDERS),
							((EObject) parameters[0]).eClass().getName(),
							EObjectValidator.getObjectLabel(getBaseElement((EObject) parameters[0]),
									LABEL_PROVIDERS));
					break;
				case IGNORED_APPLICABILITY_CODE:
					LOGGER.warn("Ignored '«{}»' for '{}' as it is no longer applicable.",
							((EClass) parameters[1]).getName(),
							EObjectValidator.getObjectLabel(getBaseElement((EObject) parameters[0]),
									LABEL_PROVIDERS));
					break;
				default:
					break;
			}
		}

	}
}
