/*
 * Creates an information flow from one named element to another as an unnamed packaged element of
 * the source's nearest package. Null arguments, or a source outside any package, are rejected
 * before anything is created.
 */
package app.uml.util;

import java.util.Objects;

import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

public class InformationFlowFactory {
    public static InformationFlow createInformationFlow(NamedElement source, NamedElement target) {
        Objects.requireNonNull(source, "source");
        Objects.requireNonNull(target, "target");
        org.eclipse.uml2.uml.Package parent = source.getNearestPackage();
        if (parent == null) {
            throw new IllegalArgumentException("source is in no package: " + source);
        }
        InformationFlow flow = (InformationFlow) parent.createPackagedElement(null,
                UMLPackage.Literals.INFORMATION_FLOW);
        flow.getInformationSources().add(source);
        flow.getInformationTargets().add(target);
        return flow;
    }
}
