/*
 * Extends a generic object copier with a deferred copy round. When a copy is an Element, the keys
 * returned by getDependentKeys for its source are queued with null copies. After the normal
 * reference pass, each queued key is copied and its copy is stored and passed to
 * addToContainmentList. While that round runs, pendingCopies collects every put, so a second
 * reference pass through entrySet sees only the new copies. Both hooks do nothing by default, so
 * subclasses decide what is dependent and where its copy goes.
 */
package app.uml.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dalvavo.emf.common.ecore.ObjectCopier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

public abstract class AbstractMappingCopier extends ObjectCopier {

    private static final long serialVersionUID = 1L;

    /**
     * Queued dependent keys in insertion order; a null value means not yet copied, and
     * resolveCopiedEntries either fills in the copy or removes the entry.
     */
    protected Map<Object, EObject> copiedObjects = new LinkedHashMap<>();

    protected Map<Object, EObject> pendingCopies;

    public Map<Object, EObject> getCopiedObjects() {
        return copiedObjects;
    }

    @Override
    public EObject copyObject(Object object) {
        // Outside a deferred round a queued key is skipped with null, so it is copied once, when
        // resolveCopiedEntries reaches it.
        if (pendingCopies == null && copiedObjects.containsKey(object)) {
            return null;
        }
        return super.copyObject(object);
    }

    @Override
    public void copyReferences() {
        super.copyReferences();

        // Runs only when no round is already open and something was queued; the second
        // super.copyReferences is narrowed by entrySet to the copies made in this round.
        if (pendingCopies == null && !copiedObjects.isEmpty()) {
            pendingCopies = new LinkedHashMap<>();
            this.resolveCopiedEntries();
            super.copyReferences();
            pendingCopies = null;
        }
    }

    @Override
    public Set<Map.Entry<Object, EObject>> entrySet() {
        if (pendingCopies != null) {
            return pendingCopies.entrySet();
        }
        return super.entrySet();
    }

    /**
     * Every put arrives here; during a round the pair is also kept in pendingCopies so the extra
     * reference pass can find it.
     */
    public EObject putCopy(Object key, EObject copy) {
        if (pendingCopies != null) {
            pendingCopies.put(key, copy);
        }
        return (EObject) super.put(key, copy);
    }

    @Override
    protected void onCopy(Object object, EObject copy) {
        super.onCopy(object, copy);

        if (copy instanceof Element) {
            for (Object dependentKey : this.getDependentKeys(object)) {
                copiedObjects.put(dependentKey, null);
            }
        }
    }

    protected List<?> getDependentKeys(Object baseElement) {
        return Collections.emptyList();
    }

    protected void resolveCopiedEntries() {
        Iterator<Map.Entry<Object, EObject>> iter = copiedObjects.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<Object, EObject> entry = iter.next();
            Object key = entry.getKey();
            EObject copy = copyObject(key);
            if (copy != null) {
                entry.setValue(copy);
                this.addToContainmentList(key, copy);
            } else {
                // A key whose copy comes back null is dropped from the queue.
                iter.remove();
            }
        }
    }

    protected boolean addToContainmentList(Object key, EObject copy) {
        return false;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.putCopy(key, (EObject) value);
    }
}
