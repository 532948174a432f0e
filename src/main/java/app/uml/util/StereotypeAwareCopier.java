/*
 * Copies UML models together with their stereotype applications, which sit outside the element
 * tree. Copying an Element queues its applications in copiedObjects with null copies.
 * copyReferences then copies each queued application, retyping it to the definition of the copied
 * stereotype, and adds it to the copied base element's containment list. Applications met while a
 * Profile is being copied are queued separately in profileCopiedObjects and resolved first. During
 * a resolution round pendingCopies records every put and entrySet exposes only those, so the extra
 * reference pass touches just the new copies.
 */
package app.uml.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.dalvavo.emf.common.ecore.EObjectCopier;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

public class StereotypeAwareCopier extends EObjectCopier {

    private static final long serialVersionUID = 1L;

    protected Map<EObject, EObject> copiedObjects = new LinkedHashMap<>();

    /**
     * Used in place of copiedObjects while a Profile is copied; at the end of copyReferences it
     * absorbs copiedObjects, becomes copiedObjects, and is replaced by an empty map.
     */
    protected Map<EObject, EObject> profileCopiedObjects = new LinkedHashMap<>();

    protected Map<EObject, EObject> pendingCopies;

    public StereotypeAwareCopier() {
        super();
    }

    public StereotypeAwareCopier(boolean keepDerivedAttributes) {
        super(keepDerivedAttributes);
    }

    public StereotypeAwareCopier(boolean keepDerivedAttributes, boolean keepIDs) {
        super(keepDerivedAttributes, keepIDs);
    }

    public Map<EObject, EObject> getCopiedObjects() {
        return copiedObjects;
    }

    @Override
    public EObject copy(EObject eObject) {
        if (pendingCopies == null && copiedObjects.containsKey(eObject)) {
            return null;
        }

        // Swaps only when not already on the profile queue, so nested profiles and the profile
        // phase of copyReferences keep one queue; the saved map is restored after super.copy.
        if (eObject instanceof Profile && copiedObjects != profileCopiedObjects) {
            Map<EObject, EObject> save = copiedObjects;
            copiedObjects = profileCopiedObjects;
            EObject result = super.copy(eObject);
            copiedObjects = save;
            return result;
        }

        return super.copy(eObject);
    }

    @Override
    public void copyReferences() {
        // Profile applications are resolved first, so stereotype copies exist before the main
        // applications look them up; the main pass below wires them once.
        if (!profileCopiedObjects.isEmpty()) {
            Map<EObject, EObject> save = copiedObjects;
            copiedObjects = profileCopiedObjects;
            pendingCopies = new LinkedHashMap<>();
            resolveCopiedEntries();
            pendingCopies = null;
            copiedObjects = save;
        }

        super.copyReferences();

        // The second super.copyReferences sees only the copies put during resolveCopiedEntries,
        // because entrySet now returns pendingCopies.
        if (pendingCopies == null && !copiedObjects.isEmpty()) {
            pendingCopies = new LinkedHashMap<>();
            resolveCopiedEntries();
            super.copyReferences();
            pendingCopies = null;
        }

        if (!profileCopiedObjects.isEmpty()) {
            // getCopiedObjects then holds profile and model applications together, profile entries
            // first, and the next copy starts with an empty profile queue.
            profileCopiedObjects.putAll(copiedObjects);
            copiedObjects = profileCopiedObjects;
            profileCopiedObjects = new LinkedHashMap<>();
        }
    }

    @Override
    public Set<Map.Entry<EObject, EObject>> entrySet() {
        if (pendingCopies != null) {
            return pendingCopies.entrySet();
        }
        return super.entrySet();
    }

    @Override
    public EObject put(EObject key, EObject value) {
        if (pendingCopies != null) {
            pendingCopies.put(key, value);
        }
        return super.put(key, value);
    }

    @Override
    protected EClass getTarget(EObject eObject) {
        EClass eClass = eObject.eClass();
        // Only objects of classes without an instance class, such as applications of
        // profile-defined stereotypes, are retyped: an application of stereotype S becomes an
        // instance of the definition of S's copy. With no copied stereotype or no definition, the
        // inherited target is used.
        if (eClass.getInstanceClass() == null) {
            Stereotype stereotype = UMLUtil.getStereotype(eObject);
            if (stereotype != null) {
                EObject stereotypeCopy = get(stereotype);
                if (stereotypeCopy instanceof Stereotype) {
                    EClass definition = ((Stereotype) stereotypeCopy).getDefinition();
                    if (definition != null) {
                        return definition;
                    }
                }
            }
        }
        return super.getTarget(eObject);
    }

    @Override
    protected EStructuralFeature.Setting getTarget(EStructuralFeature eFeature, EObject eObject, EObject copyEObject) {
        EClass copyEClass = copyEObject.eClass();
        // For a retyped copy, features are matched by name in the copy's class; no match, or no
        // mapped target feature, gives null.
        if (copyEClass != eObject.eClass()) {
            EStructuralFeature copyFeature = copyEClass.getEStructuralFeature(eFeature.getName());
            if (copyFeature != null) {
                EStructuralFeature targetEFeature = getTarget(copyFeature);
                if (targetEFeature != null) {
                    return ((InternalEObject) copyEObject).eSetting(targetEFeature);
                }
            }
            return null;
        }
        return super.getTarget(eFeature, eObject, copyEObject);
    }

    @Override
    protected void afterCopy(EObject eObject, EObject copyEObject) {
        super.afterCopy(eObject, copyEObject);

        if (copyEObject instanceof Element && eObject instanceof Element) {
            for (EObject stereotypeApplication : ((Element) eObject).getStereotypeApplications()) {
                // Queued with null copies and copied later in resolveCopiedEntries, once every
                // base element copy exists.
                copiedObjects.put(stereotypeApplication, null);
            }
        }
    }

    protected void resolveCopiedEntries() {
        Iterator<Map.Entry<EObject, EObject>> iter = copiedObjects.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<EObject, EObject> entry = iter.next();
            // Applications resolved in an earlier copy round keep their copy.
            if (entry.getValue() != null) {
                continue;
            }
            EObject stereotypeApplication = entry.getKey();
            EObject copy = copy(stereotypeApplication);
            if (copy != null) {
                entry.setValue(copy);
                addStereotypeApplication(stereotypeApplication, copy);
            } else {
                iter.remove();
            }
        }
    }

    protected boolean addStereotypeApplication(EObject stereotypeApplication, EObject copy) {
        Element baseElement = UMLUtil.getBaseElement(stereotypeApplication);
        Stereotype stereotype = UMLUtil.getStereotype(stereotypeApplication);
        EObject baseElementCopy = get(baseElement);
        // getOrDefault keeps the original stereotype when it was not copied, so applications of
        // outside stereotypes still attach; with no copied base element the copy stays unattached
        // and false is returned.
        EObject stereotypeCopy = getOrDefault(stereotype, stereotype);
        if (baseElementCopy instanceof Element && stereotypeCopy instanceof Stereotype) {
            return UMLUtil.StereotypeApplicationHelper.INSTANCE.addToContainmentList((Element) baseElementCopy, copy);
        }
        return false;
    }
}
