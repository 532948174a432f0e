/*
 * Locates the UML model that a project holds as the root of its UML facet. The lookup can start
 * from an editing domain, a resource set, a project, or a contained element. A model counts as
 * facet-owned only when some facet's root reference points at it, and getFacet finds that facet
 * through inverse references.
 */
package app.uml.util;

import net.dalvavo.emf.common.ecore.EcoreTypes;
import net.dalvavo.project.Facet;
import net.dalvavo.project.FacetUtil;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.ProjectUtil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.util.UMLUtil;

public class ModelLookup {
    public static final String UML_FACET_KEY = "net.dalvavo.uml2.uml";
    public static final String ROOT_NAME = "Root";
    public static final String AUML_FILE_NAME = "model.auml";
    public static final String AXMI_FILE_NAME = "model.axmi";
    public static final String UML_EXTENSION = "uml";

    public static boolean isUmlObject(EObject target) {
        return FacetUtil.isFacetObject(target, UML_FACET_KEY);
    }


    /**
     * Returns null when the editing domain has no resource set, instead of passing null on to the
     * project lookup.
     */
    public static Model getModel(EditingDomain context) {
        ResourceSet resourceSet = context.getResourceSet();

        return (resourceSet != null) ? getModel(resourceSet) : null;
    }

    public static Model getModel(ResourceSet resourceSet) {
        return getModel(ProjectUtil.getProject(resourceSet));
    }

    public static Model getModel(Project project) {
        return (Model) FacetUtil.getRoot(project, UML_FACET_KEY, Model.class, null);
    }


    public static Model getOwningModel(Element element) {
        // The predicate accepts only a Model that some facet uses as its root, so a Model without
        // a facet never matches.
        return (Model) EcoreTypes.findAncestor(object -> {
            return (object instanceof Model && getFacet((Model) object) != null);
        }, element);
    }


    public static Facet getFacet(Model model) {
        if (model != null) {
            // Only settings of the facet root feature count, and the first one found decides the
            // result; other inverse references to the model are ignored.
            for (EStructuralFeature.Setting setting : UMLUtil.getNonNavigableInverseReferences(model)) {
                if (setting.getEStructuralFeature() == ProjectPackage.Literals.FACET__ROOT) {
                    return (Facet)setting.getEObject();
                }
            }
        }
        return null;
    }
}
