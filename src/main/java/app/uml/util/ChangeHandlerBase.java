package app.uml.util;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Base of the handlers that apply a requested feature change to a model object.
 */
public abstract class ChangeHandlerBase {

	/**
	 * Applies the value requested for the feature, if the feature may be changed.
	 *
	 * @param object the object to change
	 * @param feature the feature to change
	 * @param result the change map, holding the requested value under the feature
	 */
	public void applyChange(EObject object, EStructuralFeature feature, Map<Object, Object> result) {
		// The rule tests containsKey, not a non-null value: a key mapped to null sets the feature
		// to null, and an absent key leaves it untouched.
		if (result.containsKey(feature) && isChangeable(object, feature)) {
			getFeatureSetting(object, feature).set(result.get(feature));
		}
	}

	/**
	 * Subclasses can narrow this. The base follows only the feature's changeable flag.
	 */
	protected boolean isChangeable(EObject object, EStructuralFeature feature) {
		return feature.isChangeable();
	}

	/**
	 * Subclasses can return their own setting to redirect how the value is written.
	 */
	protected FeatureSetting getFeatureSetting(EObject owner, EStructuralFeature feature) {
		return new FeatureSetting(owner, feature);
	}

	/**
	 * A setting that gets and sets one feature of one object.
	 */
	public static class FeatureSetting {

		protected final EObject owner;

		protected final EStructuralFeature feature;

		public FeatureSetting(EObject owner, EStructuralFeature feature) {
			this.owner = owner;
			this.feature = feature;
		}

		public Object get() {
			return owner.eGet(feature);
		}

		/**
		 * Writes straight through eSet, with no command, so no command stack sees the change.
		 */
		public void set(Object value) {
			owner.eSet(feature, value);
		}
	}
}
