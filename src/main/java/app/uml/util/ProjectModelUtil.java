package app.uml.util;

import java.util.Collection;

import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Model;

public class ProjectModelUtil {

    /**
     * Check if the object is project model
     * @param modelObj
     * @return true if object is a model and it is the project model
     */
    public static boolean isProjectModelObject(Object modelObj) {
        // Anything that is not a Model, null included, is never treated as the project model.
        if(modelObj instanceof Model) {
            return isProjectModel((Model)modelObj);
        }else{
            return false;
        }
    }

    /**
     * Check if the model is project model
     * @param model
     * @return true if the model is project model
     */
    public static boolean isProjectModel(Model model) {
        // An owned model is rejected before the more costly inverse-reference scan.
        if(model.getOwner() != null) {
            // project model does not have owner
            return false;
        }
        Collection<EStructuralFeature.Setting> inverseRefs =
            UML2Util.getNonNavigableInverseReferences(model);
        for(EStructuralFeature.Setting s : inverseRefs) {
            // Only a reference held through the project's model feature counts; other incoming
            // references to the model are ignored.
            if(s.getEStructuralFeature() == ProjectPackage.Literals.PROJECT__MODEL) {
                return true;
            }
        }
        return false;
    }
}
