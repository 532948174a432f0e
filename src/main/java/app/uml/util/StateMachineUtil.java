/*
 * Creates and finds state machines for UML owners. Each new machine is built with one unnamed
 * region and then attached where the owner's kind allows: packaged in a package, added as an owned
 * behavior of a behaviored classifier, placed beside an interface, or made a method of an
 * operation. UMLSwitch picks the handler from the owner's type. An operation is handled by asking
 * its owner for a machine, so creation can climb the ownership chain.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.ProtocolStateMachine;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.util.UMLSwitch;

public class StateMachineUtil {

    public static StateMachine createStateMachine() {
        StateMachine stateMachine = UMLFactory.eINSTANCE.createStateMachine();
        // Each new machine starts with one region, so states can be added to it at once.
        stateMachine.createRegion(null);
        return stateMachine;
    }

    public static ProtocolStateMachine createProtocolStateMachine() {
        ProtocolStateMachine stateMachine = UMLFactory.eINSTANCE.createProtocolStateMachine();
        stateMachine.createRegion(null);
        return stateMachine;
    }

    public static StateMachine getStateMachine(NamedElement owner) {
        // Dispatch follows the owner's type. An owner that matches none of the cases falls to the
        // switch's default and gives null.
        return new UMLSwitch<StateMachine>() {

            @Override
            public StateMachine caseBehavioredClassifier(BehavioredClassifier object) {
                return createClassifierStateMachine(object);
            }

            @Override
            public StateMachine casePackage(org.eclipse.uml2.uml.Package object) {
                return createPackageStateMachine(object);
            }

            @Override
            public StateMachine caseInterface(Interface object) {
                return createInterfaceStateMachine(object);
            }

            @Override
            public StateMachine caseOperation(Operation object) {
                return createOperationStateMachine(object);
            }

        }.doSwitch(owner);
    }

    public static List<StateMachine> getStateMachines(Element owner) {
        // Only behaviored classifiers and packages are handled. Any other owner gives null, not an
        // empty list.
        return new UMLSwitch<List<StateMachine>>() {

            @Override
            public List<StateMachine> caseBehavioredClassifier(BehavioredClassifier object) {
                return getClassifierStateMachines(object);
            }

            @Override
            public List<StateMachine> casePackage(org.eclipse.uml2.uml.Package object) {
                return getPackageStateMachines(object);
            }

        }.doSwitch(owner);
    }
    public static StateMachine createPackageStateMachine(org.eclipse.uml2.uml.Package pkg) {
        StateMachine stateMachine = StateMachineUtil.createStateMachine();
        pkg.getPackagedElements().add(stateMachine);
        return stateMachine;
    }

    /**
     * Returns a list of StateMachine elements among the packaged elements of the specified package.
     */
    public static List<StateMachine> getPackageStateMachines(org.eclipse.uml2.uml.Package pkg) {
        List<StateMachine> stateMachines = new ArrayList<>();
        // Only direct packaged elements are scanned, so machines in nested packages or owned by
        // classifiers are not included.
        for (PackageableElement element : pkg.getPackagedElements()) {
            if (element instanceof StateMachine) {
                stateMachines.add((StateMachine)element);
            }
        }
        return stateMachines;
    }

    public static StateMachine createClassifierStateMachine(BehavioredClassifier classifier) {
        StateMachine stateMachine = StateMachineUtil.createStateMachine();
        classifier.getOwnedBehaviors().add(stateMachine);
        return stateMachine;
    }

    public static List<StateMachine> getClassifierStateMachines(BehavioredClassifier classifier) {
        List<StateMachine> stateMachines = new ArrayList<>();
        for (Behavior behavior : classifier.getOwnedBehaviors()) {
            if (behavior instanceof StateMachine) {
                stateMachines.add((StateMachine)behavior);
            }
        }
        return stateMachines;
    }

    public static StateMachine createInterfaceStateMachine(Interface owner) {
        // An interface cannot own behaviors, so the machine goes to an enclosing behaviored
        // classifier when ElementUtils finds one. Otherwise it is packaged in the interface's
        // nearest package.
        BehavioredClassifier classifier = ElementUtils.getOwnerOfType(owner, BehavioredClassifier.class);
        if (classifier != null) {
            return createClassifierStateMachine(classifier);
        } else {
            StateMachine stateMachine = StateMachineUtil.createStateMachine();
            stateMachine.setPackage(owner.getNearestPackage());
            return stateMachine;
        }
    }

    public static StateMachine createOperationStateMachine(Operation operation) {
        // Creates a machine for the operation's owner through getStateMachine, for example as an
        // owned behavior of a class, and then registers it as a method of the operation. The
        // result is null when the owner is not a named element or its kind yields no machine.
        Element owner = operation.getOwner();
        if (owner instanceof NamedElement) {
            StateMachine stateMachine = getStateMachine((NamedElement)owner);
            if (stateMachine != null) {
                operation.getMethods().add(stateMachine);
            }
            return stateMachine;
        } else {
            return null;
        }
    }

}
