package net.dalvavo.emf.common.ecore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Map from source objects to their EObject copies. The map is raw, so that subclasses can
 * override put and entrySet with their own key and value types. EObjects are copied by EMF's
 * Copier, which reads and writes this map.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ObjectCopier extends LinkedHashMap {

	private static final long serialVersionUID = 1L;

	// The delegate stores its entries in this map, so both views always share the same entries.
	private final Delegate delegate = new Delegate();

	/**
	 * Returns null when nothing is copied, otherwise the copy with its attributes and contents.
	 */
	public EObject copyObject(Object object) {
		// Anything that is not an EObject, null included, copies to null and adds nothing to the
		// map.
		return object instanceof EObject ? delegate.basicCopy((EObject) object) : null;
	}

	/**
	 * Hook called for each new copy as soon as it is put in the map, before its contents are
	 * copied; the default does nothing.
	 */
	protected void onCopy(Object object, EObject copy) {
	}

	/**
	 * Sets the references of every copy in entrySet to the copies of their targets.
	 */
	public void copyReferences() {
		// Call this after every copyObject; a target copied later is not seen by this pass.
		delegate.copyReferences();
	}

	private class Delegate extends EcoreUtil.Copier {

		private static final long serialVersionUID = 1L;

		EObject basicCopy(EObject eObject) {
			return super.copy(eObject);
		}

		@Override
		public EObject copy(EObject eObject) {
			// Contents are copied through copyObject, so subclasses see each of them.
			return copyObject(eObject);
		}

		@Override
		public EObject put(EObject key, EObject value) {
			// The copy is put into the outer map before onCopy runs, so the hook can already find
			// it through get.
			EObject previous = (EObject) ObjectCopier.this.put(key, value);
			onCopy(key, value);
			return previous;
		}

		@Override
		public EObject get(Object key) {
			return (EObject) ObjectCopier.this.get(key);
		}

		@Override
		public Set<Map.Entry<EObject, EObject>> entrySet() {
			// copyReferences walks this entry set, so entries put by subclasses are included.
			return ObjectCopier.this.entrySet();
		}
	}
}
