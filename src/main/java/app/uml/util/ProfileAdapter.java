package app.uml.util;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.UMLPlugin;
import org.eclipse.uml2.uml.internal.operations.ProfileOperations;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adapter that detects UML profiles and creates their reflective Ecore representations.
 * <p>
 * Uses a {@link PackageMerger} instance, if one is set, that can incrementally
 * augment an existing Ecore representation.
 * </p>
 * @see PackageMerger
 */
public class ProfileAdapter extends EContentAdapter {

	// Logger instance
	private static final Logger LOGGER = LoggerFactory.getLogger(ProfileAdapter.class);

	// URIs of the standard resources that we don't want to watch for changes
	private static final Set<URI> STANDARD_RESOURCE_URIS = new HashSet<>(Arrays.asList(
			URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml"),
			URI.createURI("pathmap://UML_METAMODELS/Ecore.metamodel.uml"),
			URI.createURI("pathmap://UML_LIBRARIES/UMLPrimitiveTypes.library.uml"),
			URI.createURI("pathmap://UML_PROFILES/Ecore.profile.uml"),
			URI.createURI("pathmap://UML_PROFILES/Standard.profile.uml")));

	// Adapted profile resources
	protected final Map<Profile, ProfileResource> profileResources = new IdentityHashMap<>();

	// Adapted profile applications
	protected final Set<ProfileApplication> profileApplications = new LinkedHashSet<>();

	// Objects whose EClass has no instance class
	protected final Set<EObject> unclassifiedObjects = new LinkedHashSet<>();

	// options for the conversion to Ecore
	protected final Map<String, String> convertOptions = createConvertOptions();

	// registry of the Ecore definitions
	protected EPackage.Registry packageRegistry;

	// optional package merger
	protected PackageMerger converter;

	public ProfileAdapter(EPackage.Registry packageRegistry) {
		this.packageRegistry = packageRegistry;
	}

	public static ProfileAdapter findAdapter(Notifier object) {
		ResourceSet resourceSet;
		if (object instanceof EObject) {
			resourceSet = UML2Util.getResourceSet((EObject) object);
		} else if (object instanceof Resource) {
			resourceSet = ((Resource) object).getResourceSet();
		} else if (object instanceof ResourceSet) {
			resourceSet = (ResourceSet) object;
		} else {
			resourceSet = null;
		}
		return (resourceSet == null) ? null
				: (ProfileAdapter) EcoreUtil.getAdapter(resourceSet.eAdapters(), ProfileAdapter.class);
	}

	/**
	 * Tests whether the given UML element is a declaration of something in a UML
	 * profile.
	 *
	 * @param namedElement
	 *            the UML element to test, or {@code null}
	 * @return whether the {@code element} is in a profile resource
	 */
	public static boolean isInProfileResource(ENamedElement namedElement) {
		return (namedElement != null) && (namedElement.eResource() instanceof ProfileResource);
	}

	/**
	 * Enumerates the known objects of a EClass that belong to UML profiles.
	 */
	public static Collection<EObject> getObjectsOfType(EClass eClass) {
		if (eClass != null) {
			Resource resource = eClass.eResource();
			if (resource instanceof ProfileResource) {
				return ((ProfileResource) resource).getInstancesOfClass(eClass);
			}
		}
		return ECollections.emptyEList();
	}

	/**
	 * Options to disable loading/saving of '{@code xsi:schemaLocation}'.
	 * 
	 * @param resource
	 *            for which xmi resource the options will be given
	 * @param options
	 *           the options to extend with '{@link XMLResource#OPTION_SCHEMA_LOCATION}' and
	 *            '{@link XMLResource#OPTION_SCHEMA_LOCATION_IMPLEMENTATION}'
	 * @return given options adapted for the resource
	 */
	public static Map<?, ?> withoutSchemaLocation(XMLResource resource, Map<?, ?> options) {
		// check an adapter exists for the resource
	    if (findAdapter(resource) != null) {
	        Map<Object, Object> newOptions = new HashMap<>();
	        newOptions.putAll(options);
	        newOptions.put(XMLResource.OPTION_SCHEMA_LOCATION, false);
	        newOptions.put(XMLResource.OPTION_SCHEMA_LOCATION_IMPLEMENTATION, false);
	        return newOptions;
	    }
		// otherwise, return the options unmodified
	    return options;
	}

	public Map<String, String> getConvertOptions() {
		return convertOptions;
	}

	/** Gets the incremental package merger. */
	public PackageMerger getConverter() {
		return (converter != null) ? converter : PackageMerger.DEFAULT_MERGER;
	}

	/** Sets an incremental package merger. */
	public void setConverter(PackageMerger converter) {
		this.converter = converter;
	}

	/**
	 * Tests whether any in the resource set profile has been updated.
	 */
	public boolean hasDirtyProfile() {
		return profileResources.values().stream().anyMatch(resource -> resource.dirty);
	}

	/**
	 * Updates definitions of all dirty profile resources.
	 *
	 * @return {@code true} if at least one profile was redefined, {@code false} otherwise
	 */
	public boolean redefineDirtyProfiles() {
		boolean result = false;
		for (ProfileResource resource : profileResources.values()) {
			result |= resource.redefineIfDirty();
		}
		return result;
	}

	/**
	 * Updates the definition of a dirty profile resource.
	 *
	 * @param profile
	 *            the UML profile, not {@code null}
	 * @return {@code true} if any profile was redefined, {@code false} otherwise
	 */
	public boolean redefineProfile(Profile profile) {
		ProfileResource resource = profileResources.get(profile);
		return (resource != null) && resource.redefineIfDirty();
	}

	/**
	 * Restores the definitions of the profile resources from the
	 * Ecore references of the profile applications.
	 */
	public void restoreDefinitions() {
		for (ProfileApplication application : profileApplications) {
			EAnnotation annotation = application.getEAnnotation(UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI);
			if (annotation != null) {
				for (EObject element : annotation.getReferences()) {
					if (element instanceof EPackage) {
						ProfileResource resource = profileResources.get(application.getAppliedProfile());
						if (resource != null) {
							resource.restoreDefinition((EPackage) element);
						}
						break;
					}
				}
			}
		}
	}

	/**
	 * Links the profile definitions into those profile applications of the resource
	 * that have no applied definition yet.
	 *
	 * @param resource the applicable resource to link currently unreferenced definitions
	 */
	public void linkAppliedDefinitions(Resource resource) {
		List<ProfileApplication> applications = new ArrayList<>();
		for (ProfileApplication application : profileApplications) {
			if (application.eResource() == resource) {
				applications.add(application);
			}
		}
		for (ProfileApplication application : applications) {
			if (application.getAppliedDefinition() == null) {
				Profile profile = application.getAppliedProfile();
				if (profile != null) {
					EPackage definition = profile.getDefinition();
					if (definition != null) {
						UML2Util.getEAnnotation(application, UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI, true)
								.getReferences().add(definition);
					}
				}
			}
		}
	}

	/**
	 * Tests whether an applied profile that was still a proxy resolves to a profile
	 * resource with the specified URI.
	 *
	 * @param uri
	 *            the Uri of the profile resource
	 * @return {@code true} if such a profile is resolved and known to be defined in the resource,
	 *         {@code false} otherwise
	 */
	public boolean hasProfileUri(String uri) {
		// Collect the applications whose applied profile is still an unresolved proxy
		List<ProfileApplication> proxiedApplications = new ArrayList<>();
		for (ProfileApplication application : profileApplications) {
			Object referenced = application.eGet(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE, false);
			if (referenced instanceof Profile && ((Profile) referenced).eIsProxy()) {
				proxiedApplications.add(application);
			}
		}
		for (ProfileApplication application : proxiedApplications) {
			Profile appliedProfile = application.getAppliedProfile();
			if ((appliedProfile != null) && !appliedProfile.eIsProxy()) {
				ProfileResource profileResource = profileResources.get(appliedProfile);
				if (profileResource != null && profileResource.getURI().toString().equals(uri)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == ProfileAdapter.class;
	}

	@Override
	protected void addAdapter(Notifier notifier) {
		if (shouldAdapt(notifier)) {
			super.addAdapter(notifier);
		}
	}

	@Override
	protected void setTarget(EObject target) {
		if (target instanceof Profile) {
			registerProfile((Profile) target);
		} else if (target instanceof ProfileApplication) {
			// may specify a dangling profile, so track it
			profileApplications.add((ProfileApplication) target);
		} else if (isEPackageClass(target.eClass())) {
			Element base = UMLUtil.getBaseElement(target);
			if (base instanceof Profile) {
				// may provide initial definition of profile
				updateProfile((Profile) base, target);
			}
		} else if (target.eClass().getInstanceClass() == null) {
			// EClasses without instance classes; track them for later initialization
			unclassifiedObjects.add(target);
		}
		super.setTarget(target);
	}

	@Override
	protected void unsetTarget(EObject target) {
		// The base adapter is detached before the profile is unregistered, the reverse of
		// setTarget, where registration comes first.
		super.unsetTarget(target);
		if (target instanceof Profile) {
			unregisterProfile((Profile) target);
		} else if (target instanceof ProfileApplication) {
			profileApplications.remove(target);
		} else if (isEPackageClass(target.eClass())) {
			Element base = UMLUtil.getBaseElement(target);
			if (base instanceof Profile) {
				// the removed application no longer gives the NS URI; the profile's own URI does
				updateProfile((Profile) base, null);
			}
		} else if (target.eClass().getInstanceClass() == null) {
			unclassifiedObjects.remove(target);
		}
	}

	@Override
	protected void selfAdapt(Notification notification) {
		super.selfAdapt(notification);

		if (notification.isTouch()) {
			// no interest in touch at all
			return;
		}

		Object notifier = notification.getNotifier();
		if (notifier instanceof EObject) {
			EObject target = (EObject) notifier;
			if (notifier instanceof Profile) {
				handleProfileNotification((Profile) notifier, notification);
			} else if (notifier instanceof EAnnotation) {
				handleAnnotationNotification((EAnnotation) notifier, notification);
			} else if (isEPackageClass(target.eClass())) {
				handleFeatureNotification(target, notification);
			}
			// Any change inside a registered profile marks its resource dirty, so edits deep in
			// the profile tree are also picked up by redefineDirtyProfiles.
			if (EcoreUtil.isAncestor(profileResources.keySet(), target)) {
				EObject container = target;
				// The first registered profile above the object is marked, also when it is nested
				// in a model or in another profile.
				while (!profileResources.containsKey(container)) {
					container = container.eContainer();
				}
				ProfileResource resource = profileResources.get(container);
				if (resource != null) {
					resource.markDirty();
				}
			}
		}
	}

	protected void registerProfile(Profile profile) {
		// A profile that already has a definition is left alone, so no ProfileResource is ever
		// created for it.
		if (!hasDefinition(profile)) {
			// profiles with defined Ecore representations are never modified by us
			EObject pkg = getEPackageReference(profile);
			String nsUri = getNsUri(profile, pkg);
			if (!UML2Util.isEmpty(nsUri)) {
				URI uri = URI.createURI(nsUri);
				assert nsUri.equals(uri.toString());
				ProfileResource resource = new ProfileResource(profile);
				// putIfAbsent keeps the first resource for a profile; a second registration builds
				// a resource that is thrown away without its URI ever being set.
				if (profileResources.putIfAbsent(profile, resource) == null) {
					resource.setURI(uri);
				}
			}
		}
	}

	protected void unregisterProfile(Profile profile) {
		ProfileResource resource = profileResources.remove(profile);
		if (resource != null) {
			resource.setURI(null);
		}
	}

	/**
	 * Registers, updates or unregisters the profile resource of a profile
	 * according to its current NS URI.
	 *
	 * @param profile the profile to update
	 * @param pkg
	 *            Ecore EPackage stereotype application based on the profile, if any,
	 *            that may provide the NS URI. May be {@code null}
	 */
	protected void updateProfile(Profile profile, EObject pkg) {
		String nsUri = getNsUri(profile, pkg);
		// An empty NS URI, or a resource set without this adapter, drops the registration, which
		// also clears the resource's URI and registry entry.
		if (UML2Util.isEmpty(nsUri) || !hasAdapterInResourceSet(profile)) {
			// profile is no longer defined or the user detached its adapter
			unregisterProfile(profile);
		} else {
			ProfileResource resource = profileResources.get(profile);
			if (resource == null) {
				registerProfile(profile);
			} else if (hasDefinition(profile) && resource.getDefinition() == null) {
				// the definition has just been set (and we don't mess with definitions)
				// so we won't be updating this anymore
				unregisterProfile(profile);
			} else {
				URI uri = URI.createURI(nsUri);
				assert nsUri.equals(uri.toString());
				resource.setURI(uri);
			}
		}
	}

	/**
	 * Does conversion of a profile to its Ecore representation.
	 * @param profile
	 *            the UML profile to convert
	 * @return a root Ecore package with its nested package definitions,
	 *         which may be {@code null}
	 */
	protected EPackage convertToEPackage(Profile profile) {
		// Only the first package of the conversion result is used; an empty result gives null.
		for (EPackage newDefinition : UMLUtil.convertToEcore(profile, convertOptions)) {
			// Factories are set before preparation so that every package in the tree creates
			// objects through a DelegatingEFactory.
			setFactoryRecursively(newDefinition);

			EPackageSupport.prepare(newDefinition);

			// iterate through all the nested sub-packages
			Queue<EPackage> queue = new ArrayDeque<>(newDefinition.getESubpackages());
			// Breadth-first over all nested subpackages; the top-level package itself never passes
			// through applyNsPrefix.
			for (EPackage nested; (nested = queue.poll()) != null;) {
				queue.addAll(nested.getESubpackages());
				// set the nsPrefix
				applyNsPrefix(nested, profile, newDefinition);
			}

			return newDefinition;
		}
		return null;
	}

	protected void applyNsPrefix(EPackage nestedPackage, Profile profile, EPackage rootPackage) {
		EAnnotation base = nestedPackage.getEAnnotation(UMLUtil.UML2_UML_PACKAGE_4_0_NS_URI);
		if (base != null) {
			for (EObject reference : base.getReferences()) {
				if (reference instanceof org.eclipse.uml2.uml.Package) {
					org.eclipse.uml2.uml.Package element = (org.eclipse.uml2.uml.Package) reference;
					// The prefix is copied only for subpackages of this profile that have no NS
					// URI of their own.
					if (element.containingProfile() == profile && !hasExplicitNsUri(element)) {
						// subpackage is qualified by the top-level package
						nestedPackage.setNsPrefix(rootPackage.getNsPrefix());
					}
					// Only the first UML package reference in the annotation is checked.
					break;
				}
			}
		}
	}

	protected void handleProfileNotification(Profile profile, Notification notification) {
		int featureId = notification.getFeatureID(Profile.class);
		// features whose change may alter the profile's NS URI
		switch (featureId) {
		// The numeric feature IDs are matched against Profile feature IDs; a change to either one
		// triggers an update.
		case UMLPackage.PROFILE__EANNOTATIONS:
		case UMLPackage.PROFILE__URI:
			updateProfile(profile, getEPackageReference(profile));
			break;
		}
	}

	protected void handleAnnotationNotification(EAnnotation notifier, Notification notification) {
		EModelElement element = notifier.getEModelElement();
		if (element instanceof Profile) {
			int featureId = notification.getFeatureID(EAnnotation.class);
			// source and contents of the annotation
			switch (featureId) {
			// Feature IDs are taken relative to EAnnotation; a change to either one reruns the
			// profile update.
			case EcorePackage.EANNOTATION__SOURCE:
			case EcorePackage.EANNOTATION__CONTENTS:
				Profile profile = (Profile) element;
				updateProfile(profile, getEPackageReference(profile));
				break;
			}
		}
	}

	protected void handleFeatureNotification(EObject notifier, Notification notification) {
		Object feature = notification.getFeature();
		if (feature instanceof EReference) {
			EReference ref = (EReference) feature;
			// Base references are found by name prefix; the old base profile loses this stereotype
			// application as NS URI source, and the new one gains it.
			if (ref.getName().startsWith("base_")) {
				// if base element has changed, then either the old or the new element is
				// marked as a changed profile
				Object elem = notification.getOldValue();
				if (elem instanceof Profile) {
					updateProfile((Profile) elem, null);
				}
				elem = notification.getNewValue();
				if (elem instanceof Profile) {
					updateProfile((Profile) elem, notifier);
				}
			}
		} else if ((feature instanceof EAttribute) && ("nsURI".equals(((EAttribute) feature).getName()))) {
			Element base = UMLUtil.getBaseElement(notifier);
			if (base instanceof Profile) {
				updateProfile((Profile) base, notifier);
			}
		}
	}

	/**
	 * Tests whether a given notifier should be adapted.
	 * Adapts profiles, profile applications and elements which could be EMF delegated elements.
	 *
	 * @param notifier the object to check
	 * @return {@code true} if the {@code notifier} should be adapted, {@code false} otherwise
	 */
	protected boolean shouldAdapt(Notifier notifier) {
		if (notifier instanceof EObject) {
			return isAdaptable((EObject) notifier);
		}
		if (notifier instanceof Resource) {
			return isCustomUmlResource((Resource) notifier);
		}
		if (notifier instanceof ResourceSet) {
			return shouldAdaptResourceSet((ResourceSet) notifier);
		}
		return false;
	}

	/**
	 * Tests whether the EObject is relevant for profiles/profile definitions.
	 * @param eObject the instance to check
	 * @return {@code true} if the {@code eObject} is related to profile model
	 */
	protected boolean isAdaptable(EObject eObject) {
		// objects of classes without an instance class
		if (eObject.eClass().getInstanceClass() == null) {
			return true;
		}

		// UML packages or packages of applied profiles
		if (eObject instanceof org.eclipse.uml2.uml.Package) {
			return true;
		}

		// profile applications
		if (eObject instanceof ProfileApplication) {
			return true;
		}

		// in current profile
		if (EcoreUtil.isAncestor(profileResources.keySet(), eObject)) {
			return true;
		}

		return false;
	}

	protected boolean isCustomUmlResource(Resource resource) {
		// Standard metamodel, library and profile resources are skipped, so their contents are
		// never watched.
		return (resource instanceof UMLResource) && !STANDARD_RESOURCE_URIS.contains(resource.getURI());
	}

	protected boolean shouldAdaptResourceSet(ResourceSet resourceSet) {
		return true;
	}

	protected boolean hasAdapterInResourceSet(EObject element) {
		ResourceSet set = UML2Util.getResourceSet(element);
		if (set == null) {
			return false;
		}
		return EcoreUtil.getAdapter(set.eAdapters(), ProfileAdapter.class) != null;
	}

	protected static boolean hasDefinition(Profile profile) {
		return ProfileOperations.getDefinition(profile) != null;
	}

	protected Map<String, String> createConvertOptions() {
		Map<String, String> options = new HashMap<>();
		options.put("ECORE_TAGGED_VALUES", "PROCESS");
		options.put("DUPLICATE_FEATURES", "PROCESS");
		options.put("DUPLICATE_FEATURE_INHERITANCE", "PROCESS");
		options.put("INVARIANT_CONSTRAINTS", "IGNORE");
		options.put("OPERATION_BODIES", "IGNORE");
		options.put("PROPERTY_DEFAULT_EXPRESSIONS", "IGNORE");
		options.put("COMMENTS", "IGNORE");
		return options;
	}

	private static boolean isInEcoreMetamodel(EClass eClass) {
		EPackage ePackage = eClass.getEPackage();
		return (ePackage != null) && "http://www.eclipse.org/uml2/schemas/Ecore/5".equals(ePackage.getNsURI());
	}

	private static boolean isEPackageClass(EClass eClass) {
		return isInEcoreMetamodel(eClass) && "EPackage".equals(eClass.getName());
	}

	private static boolean isEPackageObject(EObject eObject) {
		EClass eClass = eObject.eClass();
		return eClass != null && isEPackageClass(eClass);
	}

	/**
	 * Finds the EPackage stereotype application whose base reference points to the given package.
	 *
	 * @param umlPackage
	 *            the UML package, not {@code null}
	 * @return the EPackage stereotype application, or {@code null}
	 */
	private static EObject getEPackageReference(org.eclipse.uml2.uml.Package umlPackage) {
		for (EStructuralFeature.Setting inverse : UML2Util.getInverseReferences(umlPackage)) {
			// one of the base_* references
			EStructuralFeature feature = inverse.getEStructuralFeature();
			if (feature.getName().startsWith("base_")) {
				EObject element = inverse.getEObject();
				if (isEPackageObject(element)) {
					return element;
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the NS URI of a specified profile or its definition.
	 *
	 * @param umlPackage
	 *            the UML profile, not {@code null}
	 * @param definition
	 *            the UML profile definition (can be {@code null})
	 * @return the NS URI string of the profile
	 */
	private static String getNsUri(org.eclipse.uml2.uml.Package umlPackage, EObject definition) {
		if (definition != null) {
			EClass eClass = definition.eClass();
			if (eClass != null) {
				EStructuralFeature nsUri = eClass.getEStructuralFeature("nsURI");
				if (nsUri != null) {
					Object result = definition.eGet(nsUri);
					if (result instanceof String) {
						return (String) result;
					}
				}
			}
		}
		return umlPackage.getURI();
	}

	/**
	 * Checks if a UML package has an explicitly set NsURI.
	 *
	 * @param umlPackage
	 * 			the UML package to test
	 * @return {@code true} if the UML package has its own NsURI, {@code false} otherwise
	 */
	private boolean hasExplicitNsUri(org.eclipse.uml2.uml.Package umlPackage) {
		// Non-null means either the EPackage stereotype gave a String nsURI or the UML package has
		// a URI.
		return getNsUri(umlPackage, getEPackageReference(umlPackage)) != null;
	}

	/**
	 * Sets a {@link DelegatingEFactory} instance as factory of the packages in the
	 * containment tree, not descending into other contents.
	 *
	 * @param root the top-level package to set the EFactoryInstance at
	 */
	private void setFactoryRecursively(EPackage root) {
		// prune stops descent at any non-package, so only the package containment chain gets new
		// factories.
		for (TreeIterator<?> iterator = UML2Util.getAllContents(root, true, false); iterator.hasNext();) {
			Object eObject = iterator.next();
			if (eObject instanceof EPackage) {
				((EPackage) eObject).setEFactoryInstance(new DelegatingEFactory());
			} else {
				iterator.prune();
			}
		}
	}

	/**
	 * A utility that merges incrementally a newly converted Ecore package into an existing one.
	 */
	public interface PackageMerger {

		/** Default package merger. */
		PackageMerger DEFAULT_MERGER = new DefaultPackageMerger();

		/**
		 * Merges the definitions of a new Ecore representation of a UML profile into
		 * an existing one.
		 *
		 * @param oldDefinition
		 *            the existing Ecore package, or {@code null}
		 * @param newDefinition
		 *            the new definitions from converting the UML profile
		 * @param unclassified
		 *            otherwise unclassified objects whose classes are in the existing definition
		 * @return the (destructively) merged new Ecore definition, or
		 * 		  merged existing Ecore definition, or something entirely different
		 */
		EPackage mergeDefinitions(EPackage oldDefinition, EPackage newDefinition, Collection<EObject> unclassified);
	}

	/**
	 * A resource of the profile, which represents the Ecore definition of this profile.
	 */
	protected class ProfileResource extends XMIResourceImpl implements EPackage.Descriptor {

		private static final String EMPTY_ID = "";

		/** NS URIs registered for this ProfileResource; a single or none entry. */
		private Map<String, URI> registeredNsUris;

		/** Status marker of this resource. */
		private boolean dirty;

		protected final Profile profile;

		public ProfileResource(Profile profile) {
			this.profile = Objects.requireNonNull(profile, "profile");
			// The profile gets the empty XMI ID, so the location built with an empty fragment in
			// registerNsUri resolves to it.
			setID(profile, EMPTY_ID);
		}

		@Override
		public void setURI(URI uri) {
			// The old URI has to be read before super.setURI replaces it; it is used to clear the
			// old registry entry.
			URI oldUri = this.uri;
			super.setURI(uri);
			if (!Objects.equals(oldUri, uri)) {
				EPackage definition = getDefinition();
				// The registry holds the definition once one exists, and otherwise this resource
				// as a lazy descriptor.
				Object registryEntry = (definition != null) ? definition : this;
				if (oldUri != null) {
					unregisterNsUri();
					packageRegistry.remove(oldUri.toString(), registryEntry);
				}
				if (uri != null) {
					String nsUri = uri.toString();
					// A definition kept while the URI was null is registered again, but only if
					// nothing else holds the NS URI already.
					EPackage existing = DefinitionAdapter.takeDefinition(profile);
					if (existing != null) {
						packageRegistry.putIfAbsent(nsUri, existing);
					}
					Object replaced = packageRegistry.put(nsUri, registryEntry);
					if (definition != null) {
						LOGGER.debug("Setting nsURI of {} to '{}'", definition, nsUri);
						definition.setNsURI(nsUri);
					} else if (replaced instanceof EPackage) {
						// take over the previously registered package as definition
						getContents().add((EPackage) replaced);
						dirty = true;
					}
					registerNsUri();
				} else if (definition != null) {
					// Keep the profile definition on the profile for later retrieval
					new DefinitionAdapter(profile, definition);

					// Detach the definition from the content
					getContents().clear();
				}
			}
		}

		public EPackage getEPackage() {
			EPackage definition = getDefinition();
			if (definition == null) {
				// no definition yet, so create it here
				definition = convertToEPackage(profile);
				if (definition == null) {
					return null;
				}
				// The definition is added before merging so that replaceContent can find it by
				// index.
				contents.add(definition);
				EPackage newDefinition = getConverter().mergeDefinitions(null, definition, ECollections.emptyEList());
				// new definition may not be the same with our result
				if (newDefinition != definition) {
					replaceContent(definition, newDefinition);
					definition = newDefinition;
				}
			}
			return definition;
		}

		public EFactory getEFactory() {
			EPackage definition = getEPackage();
			return (definition != null) ? definition.getEFactoryInstance() : null;
		}

		public EPackage getDefinition() {
			for (EObject content : getContents()) {
				if (content instanceof EPackage) {
					return (EPackage) content;
				}
			}
			return null;
		}

		public Profile getProfile() {
			return profile;
		}

		public void markDirty() {
			if (getDefinition() != null) {
				dirty = true;
			}
		}

		/**
		 * Redefines the profile definition if it was modified since the last time.
		 *
		 * @return {@code true} if the profile definition was redefined, {@code false} otherwise
		 */
		public boolean redefineIfDirty() {
			boolean redefined = false;
			EPackage definition = getDefinition();
			if (definition != null) {
				if (dirty) {
					redefined = redefine(definition);
					// The flag is cleared even when conversion gives null and nothing was
					// redefined.
					dirty = false;
				} else {
					LOGGER.trace("UML profile {} is not dirty", profile);
				}
			}
			return redefined;
		}

		/**
		 * Restores the profile definition from the application annotation of profile applications.
		 *
		 * @param definition the profile definition to restore
		 */
		public void restoreDefinition(EPackage definition) {
			dirty= false;
			updateDefinition(definition, getDefinition());
			LOGGER.debug("The definition of UML profile {} has been restored", profile);
		}

		@Override
		public void save(Map<?, ?> options) throws IOException {
			throw new IOException("Readonly: " + getURI());
		}

		/**
		 * Updates the existing Ecore package root against the UML profile.
		 * 
		 * @param oldRoot
		 *            the root package of an existing Ecore definition
		 * @return {@code true} if the profile was redefined, {@code false} otherwise
		 */
		protected boolean redefine(EPackage oldRoot) {
			EPackage newRoot = convertToEPackage(profile);
			if (newRoot != null) {
				// keep newRoot independent to the ProfileResource
				new XMIResourceImpl(getURI()).getContents().add(newRoot);

				// merging the newRoot into oldRoot
				EPackage redefinedRoot = getConverter().mergeDefinitions(oldRoot, newRoot,
						collectMergeableObjects(oldRoot));
				// note: redefinedRoot may be the same with oldRoot, but content
				// must be replaced
				updateDefinition(redefinedRoot, oldRoot);
				LOGGER.debug("UML profile {} has been redefined", profile);
				return true;
			}
			return false;
		}

		/**
		 * Installs a package definition in place of the definition currently held.
		 *
		 * @param definition
		 *            the definition to install
		 * @param redefinedDefinition
		 *            the definition currently held, to be replaced
		 */
		protected void updateDefinition(EPackage definition, EPackage redefinedDefinition) {
			String nsUri = definition.getNsURI();
			if (definition != redefinedDefinition) {
				replaceContent(redefinedDefinition, definition);
				packageRegistry.put(nsUri, definition);
			}
			// update the NS URIs
			setURI(URI.createURI(nsUri));
			registerNsUri();
		}

		private void registerNsUri() {
			String nsUri = getURI().toString();
			URI profileLocation = getURI().appendFragment(EMPTY_ID);
			// The shared static count map is the lock; register and unregister use it across all
			// adapters.
			synchronized (nsUriUsageCounts) {
				unregisterNsUri();
				registeredNsUris = Collections.singletonMap(nsUri, profileLocation);
				// Only the first registrant of an NS URI writes the UML plugin location map; for
				// example, two resources with the same NS URI give a count of 2 and one map entry.
				if (incrementNsUriUsage(nsUri)) {
					// the first time this NS URI is registered
					UMLPlugin.getEPackageNsURIToProfileLocationMap().putIfAbsent(
						nsUri, profileLocation);
				}
			}			
		}

		private void unregisterNsUri() {
			synchronized (nsUriUsageCounts) {
				if (registeredNsUris != null) {
					Map<String, URI> map = UMLPlugin.getEPackageNsURIToProfileLocationMap();
					for (Map.Entry<String, URI> entry : registeredNsUris.entrySet()) {
						String nsUri = entry.getKey();
						if (decrementNsUriUsage(nsUri)) {
							// the last time this NS URI is unregistered
							map.remove(nsUri, entry.getValue());
						}
					}
					registeredNsUris = null;
				}
			}
		}

		private void replaceContent(EPackage oldDefinition, EPackage redefinedDefinition) {
			// we have to re-set definitions for profile applications
			for (ProfileApplication application : profileApplications) {
				if (application.getAppliedProfile() == profile) {
					EAnnotation annotation = application.getEAnnotation(UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI);
					if (annotation != null) {
						// 'references' is a non-containment association
						ECollections.setEList(annotation.getReferences(), ECollections.singletonEList(redefinedDefinition));
					}
				}
			}
			int index = contents.indexOf(oldDefinition);
			if (index >= 0) {
				contents.set(index, redefinedDefinition);
			} else {
				// no definition held yet, as when one is restored before any was created
				contents.add(redefinedDefinition);
			}
		}

		private Collection<EObject> collectMergeableObjects(EPackage root) {
			EList<EObject> mergeable = null;
			for (EObject eObject : unclassifiedObjects) {
				// Objects count as mergeable when their EClass lies in the old definition's tree.
				if (EcoreUtil.isAncestor(root, eObject.eClass())) {
					if (mergeable == null) {
						mergeable = new BasicEList.FastCompare<>();
					}
					mergeable.add(eObject);
				}
			}
			if (mergeable == null) {
				return ECollections.emptyEList();
			}
			return ECollections.unmodifiableEList(mergeable);
		}

		/**
		 * Obtains the tracked unclassified objects whose EClass is the given one.
		 *
		 * @return unmodifiableList of instances whose EClass was unclassified at the moment when the objects
		 *		  were adapted, or {@link ECollections#emptyEList}
		 */
		private Collection<EObject> getInstancesOfClass(EClass eClass) {
			EList<EObject> instances = null;
			for (EObject eObject : unclassifiedObjects) {
				if (eObject.eClass() == eClass) {
					if (instances == null) {
						instances = new BasicEList.FastCompare<>();
					}
					instances.add(eObject);
				}
			}
			if (instances == null) {
				return ECollections.emptyEList();
			}
			return ECollections.unmodifiableEList(instances);
		}
	}

	/**
	 * An {@link Adapter} that keeps the Ecore definition of a profile whose
	 * profile resource lost its URI, until the definition is taken again.
	 */
	static class DefinitionAdapter extends AdapterImpl {

		/** The kept definition. */
		private EPackage definition;

		/**
		 * Creates a new instance of the definition adapter.
		 *
		 * @param profile
		 *            the profile whose old definition has to be memorized
		 * @param definition
		 *            the old ECore definition
		 */
		public DefinitionAdapter(Profile profile, EPackage definition) {
			this.definition = definition;
			profile.eAdapters().add(this);
		}

		@Override
		public boolean isAdapterForType(Object type) {
			return type == DefinitionAdapter.class;
		}

		/**
		 * Attempts to retrieve the kept old definition of the profile
		 * and removes this definition adapter from the profile.
		 *
		 * @param profile
		 *            the profile
		 * @return the old ECore definition if the adapter exists, {@code null} otherwise
		 */
		public static EPackage takeDefinition(Profile profile) {
			EList<Adapter> list = profile.eAdapters();
			Adapter adapter = EcoreUtil.getAdapter(list, DefinitionAdapter.class);
			if (adapter instanceof DefinitionAdapter) {
				list.remove(adapter);
				return ((DefinitionAdapter) adapter).definition;
			}
			return null;
		}
	}

	// Global static usage counts of the NS URIs registered in the profile location map
	private static final Map<String, Integer> nsUriUsageCounts = new HashMap<>();

	/**
	 * Increments the registration use case of the given NS URI.
	 *
	 * @param nsUri the NS URI of the registration
	 * @return {@code true} if it was previously {@code 0}, otherwise {@code false}
	 */
	private static boolean incrementNsUriUsage(String nsUri) {
		int usageCount = nsUriUsageCounts.getOrDefault(nsUri, 0);
		nsUriUsageCounts.put(nsUri, usageCount + 1);
		assert usageCount >= 0;
		return usageCount == 0;
	}

	/**
	 * Decrements the registration use case of the given NS URI.
	 *
	 * @param nsUri the NS URI of the registration
	 * @return {@code true} if the result equals {@code 0}, otherwise {@code false}
	 */
	private static boolean decrementNsUriUsage(String nsUri) {		
		// The NS URI must already have a count; an unknown key fails with an exception when the
		// null count is unboxed.
		int usageCount = nsUriUsageCounts.get(nsUri) - 1;
		if (usageCount == 0) {
			nsUriUsageCounts.remove(nsUri);
		} else {
			nsUriUsageCounts.replace(nsUri, usageCount);
		}
		assert usageCount >= 0;
		return usageCount == 0;
	}
}
