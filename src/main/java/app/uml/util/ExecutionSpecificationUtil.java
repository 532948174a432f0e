/*
 * Creates, inspects, re-homes and deletes behavior execution specifications on lifelines. Creation
 * adds the execution as a fragment of the lifeline's interaction, marks it as covering the
 * lifeline and optionally attaches start and finish occurrences. Given a cross-reference setting,
 * findMovableExecution returns the execution whose start or finish feature holds it, with the
 * start case also subject to the message-selection check. fixEnclosingFragment moves an execution
 * into the container of its start occurrence, and deletion destroys the occurrences before the
 * execution.
 */
package app.uml.util;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.OccurrenceSpecification;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

public class ExecutionSpecificationUtil {
    /**
     * Shorthand that creates both the start and the finish occurrence.
     */
    public static BehaviorExecutionSpecification createExecutionSpecification(
            Lifeline lifeline) {
        return createExecutionSpecification(lifeline, true, true);
    }

    public static BehaviorExecutionSpecification createExecutionSpecification(
            Lifeline lifeline, boolean createStart, boolean createFinish) {
        // The instance created here serves only to read its EClass for createFragment; it is not
        // itself added to the model.
        UMLFactory factory = UMLFactory.eINSTANCE;
        EClass eClass = factory.createBehaviorExecutionSpecification().eClass();
        // The lifeline must belong to an interaction; the new fragment is created unnamed among
        // that interaction's fragments.
        BehaviorExecutionSpecification behaviorExecutionSpecification =
                (BehaviorExecutionSpecification) lifeline.getInteraction()
                        .createFragment(null, eClass);
        // Puts the execution among the lifeline's covering fragments, the same list
        // allMessagesSelected scans by index.
        lifeline.getCoveredBys().add(behaviorExecutionSpecification);

        // Each occurrence is linked both ways: from the execution through start or finish, and
        // back through its execution reference. When a flag is false, that end stays unset.
        if (createStart) {
            ExecutionOccurrenceSpecification start =
                    OccurrenceSpecifications.createExecutionOccurrence(lifeline);
            behaviorExecutionSpecification.setStart(start);
            start.setExecution(behaviorExecutionSpecification);
        }
        if (createFinish) {
            ExecutionOccurrenceSpecification finish =
                    OccurrenceSpecifications.createExecutionOccurrence(lifeline);
            behaviorExecutionSpecification.setFinish(finish);
            finish.setExecution(behaviorExecutionSpecification);
        }
        return behaviorExecutionSpecification;
    }

    /**
     * Scans the lifeline's covering fragments from the start occurrence up to, but not including,
     * the finish occurrence, and fails on the first message occurrence missing from selections.
     * Example: coveredBys [start, m1, m2, finish] with selections {m1} returns false at m2. Null
     * selections, a start covering no lifeline, or a finish not in the list (so the loop never
     * runs) all give true. The start must be set.
     */
    public static boolean allMessagesSelected(BehaviorExecutionSpecification execution,
            MessageOccurrenceSpecification me, Collection<?> selections) {
        OccurrenceSpecification start = execution.getStart();
        OccurrenceSpecification finish = execution.getFinish();
        Lifeline lifeline = start.getCovered();
        if (lifeline == null) {
            return true;
        }
        EList<InteractionFragment> coveredBys = lifeline.getCoveredBys();
        int startIndex = coveredBys.indexOf(start);
        int finishIndex = coveredBys.indexOf(finish);
        for (int i = startIndex; i < finishIndex; ++i) {
            InteractionFragment cb = coveredBys.get(i);
            if ((cb instanceof MessageOccurrenceSpecification) && selections != null && !selections.contains(cb)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the execution whose finish feature holds the setting, regardless of selection. When
     * its start feature holds it, the execution is returned only while some message occurrence
     * between start and finish is unselected. Features outside the UML package and all other
     * settings give null.
     */
    public static BehaviorExecutionSpecification findMovableExecution(
            MessageOccurrenceSpecification me, EStructuralFeature.Setting setting, EStructuralFeature feature,
            Collection<?> selections) {
        if (feature.getEContainingClass().getEPackage() != UMLPackage.eINSTANCE) {
            return null;
        }
        EObject obj = setting.getEObject();
        if (isFinishFeature(feature, obj)) {
            return (BehaviorExecutionSpecification) obj;
        }

        if (isStartFeature(feature, obj)) {
            BehaviorExecutionSpecification execution =
                    (BehaviorExecutionSpecification) obj;
            if (!allMessagesSelected(execution, me, selections)) {
                return execution;
            }
        }

        return null;
    }

    private static boolean isStartFeature(EStructuralFeature feature,
            EObject obj) {
        return obj instanceof BehaviorExecutionSpecification &&
                feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__START;
    }

    private static boolean isFinishFeature(EStructuralFeature feature,
            EObject obj) {
        return obj instanceof BehaviorExecutionSpecification &&
                feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__FINISH;
    }

    /**
     * Compares the editing-domain parent of the execution with that of its start occurrence and,
     * when they differ, moves the execution under the start's operand or interaction. A missing
     * parent, or a start parent of any other kind, leaves it unchanged. The execution must have a
     * start and belong to an editing domain.
     */
    public static void fixEnclosingFragment(
            BehaviorExecutionSpecification execution) {
        EditingDomain editingDomain =
                AdapterFactoryEditingDomain.getEditingDomainFor(execution);
        Object parent = editingDomain.getParent(execution);
        Object startParent = editingDomain.getParent(execution.getStart());
        if (parent == null || startParent == null) {
            return;
        }
        if (!parent.equals(startParent)) {
            if (startParent instanceof InteractionOperand) {
                execution.setEnclosingOperand((InteractionOperand) startParent);
            } else if (startParent instanceof Interaction) {
                execution.setEnclosingInteraction((Interaction) startParent);
            }
        }
    }

    /**
     * Start and finish occurrences are destroyed first, each only when set, and then the execution
     * itself is destroyed through ElementUtils.
     */
    public static void deleteExecutionSpecification(
            BehaviorExecutionSpecification beh) {
        if (beh.getStart() != null) {
            beh.getStart().destroy();
        }
        if (beh.getFinish() != null) {
            beh.getFinish().destroy();
        }
        ElementUtils.destroyElement(beh);
    }
}
