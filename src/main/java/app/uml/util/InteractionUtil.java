/*
 * Creates interactions owned by packages, classifiers, interfaces and operations, and reads
 * related elements: owned interactions, gates, interaction uses and guarded operands. Every
 * interaction created here gets one unnamed owned parameter, and the first owned parameter's name
 * serves as the interaction's name in getInteractionName and setInteractionName.
 * getOwnedInteraction despite its name always creates a new interaction for the element kinds it
 * handles. For an operation it recurses once to the operation's owner and attaches the result as a
 * method.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Gate;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.util.UMLSwitch;

public class InteractionUtil {

    /**
     * Returns null for any element that is not an interface, operation, behaviored classifier or
     * package, since UMLSwitch's default case yields null.
     */
    public static Interaction getOwnedInteraction(NamedElement element) {
        return (new UMLSwitch<Interaction>() {

            public Interaction ofClassifier(BehavioredClassifier behavioredClassifier) {
                return InteractionUtil.createClassifierInteraction(behavioredClassifier);
            }

            public Interaction ofPackage(org.eclipse.uml2.uml.Package pckg) {
                return InteractionUtil.createPackageInteraction(pckg);
            }

            public Interaction ofInterface(Interface i) {
                return InteractionUtil.createInterfaceInteraction(i);
            }

            public Interaction ofOperation(Operation op) {
                return InteractionUtil.createOperationInteraction(op);
            }

            @Override
            public Interaction caseInterface(Interface object) {
                return ofInterface(object);
            }

            @Override
            public Interaction caseOperation(Operation object) {
                return ofOperation(object);
            }

            @Override
            public Interaction caseBehavioredClassifier(BehavioredClassifier behavioredClassifier) {
                return ofClassifier(behavioredClassifier);
            }

            @Override
            public Interaction casePackage(org.eclipse.uml2.uml.Package pckg) {
                return ofPackage(pckg);
            }
        }).doSwitch(element);
    }

    /**
     * The interaction becomes a packaged element of p, then receives its name-holding parameter.
     */
    public static Interaction createPackageInteraction(org.eclipse.uml2.uml.Package p) {
        Interaction interaction = createInteraction();
        p.getPackagedElements().add(interaction);
        interaction.createOwnedParameter(null, null);
        return interaction;
    }

    public static Interaction createInteraction() {
        return UMLFactory.eINSTANCE.createInteraction();
    }

    /**
     * Same steps as the package variant, but the interaction is stored among the classifier's
     * owned behaviors.
     */
    public static Interaction createClassifierInteraction(BehavioredClassifier classifier) {
        Interaction interaction = createInteraction();
        classifier.getOwnedBehaviors().add(interaction);
        interaction.createOwnedParameter(null, null);
        return interaction;
    }

    /**
     * Filters owned behaviors to interactions, keeping their order. The result is a new list, so
     * changing it does not change the model.
     */
    public static List<Interaction> getInteractions(BehavioredClassifier behaved) {
        List<Interaction> interactions = new ArrayList<>();
        for (Behavior ownedBehavior : behaved.getOwnedBehaviors()) {
            if (ownedBehavior instanceof Interaction) {
                interactions.add((Interaction) ownedBehavior);
            }
        }
        return interactions;
    }

    /**
     * When an owning behaviored classifier is found, the interaction goes into its owned
     * behaviors. Otherwise it is placed in the interface's nearest package, and a null package
     * leaves the interaction unowned.
     */
    public static Interaction createInterfaceInteraction(Interface interface1) {
        BehavioredClassifier behavioredClassifier = ElementUtils.getOwnerOfType(interface1, BehavioredClassifier.class);
        if (behavioredClassifier != null) {
            return createClassifierInteraction(behavioredClassifier);
        } else {
            Interaction interaction = createInteraction();
            interaction.setPackage(interface1.getNearestPackage());
            interaction.createOwnedParameter(null, null);
            return interaction;
        }
    }

    /**
     * Builds the interaction for the operation's owner through getOwnedInteraction, then records
     * it as one of the operation's methods. Example: an operation owned by a class yields a new
     * classifier interaction that is also a method of that operation. Returns null when the owner
     * is not a named element or is of an unsupported kind.
     */
    public static Interaction createOperationInteraction(Operation op) {
        Element owner = op.getOwner();
        if (owner instanceof NamedElement) {
            Interaction ownedInteraction = getOwnedInteraction((NamedElement) owner);
            if (ownedInteraction != null) {
                op.getMethods().add(ownedInteraction);
                return ownedInteraction;
            }
        }
        return null;
    }

    /**
     * Returns null for a null interaction or one with no parameters, and "" when the first
     * parameter has no name.
     */
    public static String getInteractionName(Interaction interaction) {
        if (interaction == null) {
            return null;
        } else {
            List<Parameter> parameters = interaction.getOwnedParameters();
            return parameters.isEmpty() ? null : Objects.toString(parameters.get(0).getName(), "");
        }
    }

    public static void setInteractionName(Interaction interaction, String name) {
        if (interaction == null) {
            return;
        }
        // Creating the parameter adds it to this same live list, so get(0) below sees it.
        List<Parameter> parameters = interaction.getOwnedParameters();
        if (parameters.isEmpty()) {
            interaction.createOwnedParameter(null, null);
        }
        parameters.get(0).setName(name);
    }

    /**
     * A message end inside an interaction gets a formal gate, and one inside an interaction use
     * gets an actual gate. Both gates are named "". Any other container, or a null end, gives
     * null.
     */
    public static Gate createGateForEnd(MessageEnd end) {
        Gate gate = null;
        EObject container = end != null ? end.eContainer() : null;
        if (container instanceof Interaction) {
            gate = ((Interaction) container).createFormalGate("");
        } else if (container instanceof InteractionUse) {
            gate = ((InteractionUse) container).createActualGate("");
        }
        return gate;
    }

    public static List<InteractionUse> getInteractionUses(Interaction interaction) {
        List<InteractionUse> interactionUses = new ArrayList<>();
        // Scans the elements that reference the interaction and keeps only the interaction uses
        // among them.
        for (EStructuralFeature.Setting setting : UML2Util.getNonNavigableInverseReferences(interaction)) {
            EObject eObject = setting.getEObject();
            if (eObject instanceof InteractionUse) {
                interactionUses.add((InteractionUse) eObject);
            }
        }
        return interactionUses;
    }

    /**
     * The new operand's guard starts unnamed and receives the constraint text "guard".
     */
    public static InteractionOperand createOperandWithGuard(CombinedFragment combinedFragment) {
        InteractionOperand operand = combinedFragment.createOperand(null);
        operand.createGuard(null);
        ConstraintUtils.setConstraintText(operand.getGuard(), "guard");
        return operand;
    }

}
