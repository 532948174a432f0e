/*
 * Finds the Include and Extend relationships that target a use case by scanning the inverse
 * references to it, rather than the relationships the use case owns itself.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Extend;
import org.eclipse.uml2.uml.Include;
import org.eclipse.uml2.uml.UseCase;

public class UseCaseRelations {
    public static List<Include> getIncludes(UseCase usecase) {
        List<Include> includes = new ArrayList<Include>();
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(usecase)) {
            EObject eObject = setting.getEObject();
            if (!(eObject instanceof Include))
                continue;
            Include include = (Include) eObject;
            // A setting may come from any feature of an Include; only those whose addition is this
            // use case are kept, giving the includes that pull it in.
            if (include.getAddition() == usecase) {
                includes.add(include);
            }
        }
        return includes;
    }


    public static List<Extend> getExtends(UseCase usecase) {
        List<Extend> extendRels = new ArrayList<Extend>();
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(usecase)) {
            EObject eObject = setting.getEObject();
            if (!(eObject instanceof Extend))
                continue;
            Extend extend = (Extend) eObject;
            // Likewise, only extends whose extended case is this use case are kept.
            if (extend.getExtendedCase() == usecase) {
                extendRels.add(extend);
            }
        }
        return extendRels;
    }
}
