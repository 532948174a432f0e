package app.uml.util;

import static org.eclipse.uml2.uml.UMLPackage.Literals.*;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLHelperImpl;

/**
 * Substitutes a missing metaclass in the metamodel with a close relative. See
 * the static initializer for the substitutions used.
 *
 */
public class SubstitutingXMIHelper extends XMI2UMLHelperImpl {

	/** The substitutions */
	static final Map<EClassifier, EClassifier> substitutions = buildSubstitutions();

	/**
	 * Initializes me.
	 *
	 * @param resource
	 *            my resource
	 */
	public SubstitutingXMIHelper(final XMLResource resource) {
		super(resource);
	}

	/**
	 * {@inheritDoc} Overridden to map the URIs through the registry extended
	 * meta-data, if present.
	 */
	@Override
	protected URI getHREF(final Resource resource, final EObject eObject) {
		if (extendedMetaData instanceof RegistryExtendedMetaData) {
			final RegistryExtendedMetaData registry = (RegistryExtendedMetaData) extendedMetaData;

			// The resource URI is mapped first so the fragment is appended to the registry form,
			// then the whole href is mapped again before it is written.
			return registry.toUri(registry.toUri(resource.getURI()).appendFragment(getURIFragment(resource, eObject)));
		} else {
			return super.getHREF(resource, eObject);
		}
	}

	@Override
	public EObject createObject(final EFactory eFactory, final EClassifier type) {
		// Abstract or otherwise missing types are swapped for a concrete relative before the
		// factory is asked to create them, so an element typed by one of the map's keys is created
		// as its value instead.
		return super.createObject(eFactory, substituteClassifier(type));
	}

	/**
	 * Substitutes a classifier.
	 *
	 * @param classifier
	 *            a classifier
	 *
	 * @return its simple substitute, or itself if no substitution is needed
	 */
	protected static EClassifier substituteClassifier(final EClassifier classifier) {
		// Types with no entry pass through unchanged, so only the keys of the map are ever
		// replaced.
		return substitutions.getOrDefault(classifier, classifier);
	}

	@Override
	protected Object createFromString(final EFactory f, final EDataType type, final String literal) {
		try {
			return super.createFromString(f, type, literal);
		} catch (final IllegalArgumentException e) { // See if it's just an enum literal in a weird format
			// Only a failed literal conversion is retried; any other exception from the superclass
			// propagates unchanged.
			return resolveEnumLiteral(type, literal, e);
		}
	}

	/**
	 * Tries to resolve an enum literal in some weird format like '_ALL' for a
	 * literal named 'ALL'.
	 *
	 * @param type
	 *            an enum data type
	 * @param literal
	 *            a string-encoded enumeration literal
	 * @param ex
	 *            the exception that was thrown in trying to handle the enum
	 *
	 * @return the literal or rethrows the given {@code ex} if it could not be
	 *         resolved
	 *
	 * @throws IllegalArgumentException
	 *             if it could not be resolved
	 */
	protected static Object resolveEnumLiteral(final EDataType type, final String literal,
			final IllegalArgumentException ex) {

		// Only enum types with a literal that has a leading underscore are retried; a null
		// literal, a non-enum type or an unprefixed value rethrows the original exception.
		if ((type instanceof EEnum) && (literal != null) && literal.startsWith("_")) {
			// Exactly one leading underscore is removed, so "_ALL" is looked up as "ALL" and
			// "__ALL" as "_ALL".
			final EEnumLiteral lit = ((EEnum) type).getEEnumLiteral(literal.substring(1));

			if (lit != null) {
				return lit.getInstance();
			}
		}

		// The caller sees the same exception the superclass raised, not a new one.
		throw ex;
	}

	/**
	 * Build the substitutions.
	 *
	 * @return the map of substitutions
	 */
	static Map<EClassifier, EClassifier> buildSubstitutions() {
		// Each key maps to one concrete subtype used when a document names the key's type
		// directly, for example ELEMENT becomes CLASS.
		final Map<EClassifier, EClassifier> result = new HashMap<>();

		result.put(BEHAVIORAL_FEATURE, OPERATION);
		result.put(BEHAVIOR, ACTIVITY);
		result.put(CLASSIFIER, CLASS);
		result.put(ELEMENT, CLASS);
		result.put(PARAMETERABLE_ELEMENT, CLASS);
		result.put(TEMPLATEABLE_ELEMENT, CLASS);
		result.put(TYPE, CLASS);
		result.put(CONNECTABLE_ELEMENT, PROPERTY);
		result.put(DEPLOYED_ARTIFACT, ARTIFACT);
		result.put(DEPLOYMENT_TARGET, PROPERTY);
		result.put(NAMED_ELEMENT, CLASS);
		result.put(PACKAGEABLE_ELEMENT, CLASS);
		result.put(NAMESPACE, CLASS);
		result.put(EVENT, ANY_RECEIVE_EVENT);
		result.put(VERTEX, PSEUDOSTATE);
		result.put(STRUCTURAL_FEATURE, PROPERTY);
		result.put(BEHAVIORED_CLASSIFIER, CLASS);
		result.put(ACTIVITY_NODE, STRUCTURED_ACTIVITY_NODE);
		result.put(ACTIVITY_EDGE, CONTROL_FLOW);
		result.put(OBJECT_NODE, INPUT_PIN);
		result.put(EXECUTABLE_NODE, STRUCTURED_ACTIVITY_NODE);
		result.put(OBSERVATION, DURATION_OBSERVATION);
		result.put(RELATIONSHIP, TEMPLATE_BINDING);
		result.put(MESSAGE_END, GATE);
		result.put(INTERACTION_FRAGMENT, INTERACTION);
		result.put(ACTION, STRUCTURED_ACTIVITY_NODE);
		result.put(EXECUTION_SPECIFICATION, ACTION_EXECUTION_SPECIFICATION);
		result.put(VALUE_SPECIFICATION, OPAQUE_EXPRESSION);

		return result;
	}
}
