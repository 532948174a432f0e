/*
 * Makes sure an execution specification starts or finishes with a message occurrence
 * specification, so a message end can be attached there. Any other occurrence is destroyed and
 * replaced by a new fragment created in the interaction of the first lifeline that the execution
 * specification covers. The create methods build each fragment unnamed through that interaction
 * and register it as covering the given lifeline.
 */
package app.uml.util;

import org.eclipse.uml2.uml.DestructionOccurrenceSpecification;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.OccurrenceSpecification;
import org.eclipse.uml2.uml.UMLFactory;

public class OccurrenceSpecifications {

	public static MessageOccurrenceSpecification ensureMessageStart(ExecutionSpecification executionSpecification, MessageSort messageSort) {
		OccurrenceSpecification occurrence = executionSpecification.getStart();
		if (occurrence instanceof MessageOccurrenceSpecification) 
			return (MessageOccurrenceSpecification) occurrence;
		// The existing start must be non-null and the execution specification must cover at least
		// one lifeline, or this call and get(0) throw; destroying first removes the old occurrence
		// from the model before its replacement is set.
		occurrence.destroy();
		Lifeline lifeline = executionSpecification.getCovereds().get(0);
		// A delete message ends in a destruction occurrence, which in UML is a kind of message
		// occurrence specification, so the cast on return holds for both branches.
		if (messageSort == MessageSort.DELETE_MESSAGE_LITERAL)
			occurrence = createDestructionOccurrence(lifeline); 
		else occurrence = createMessageOccurrence(lifeline); 
		executionSpecification.setStart(occurrence);
		return (MessageOccurrenceSpecification) occurrence;
	}
	
	public static MessageOccurrenceSpecification ensureMessageFinish(ExecutionSpecification executionSpecification) {
		OccurrenceSpecification occurrence = executionSpecification.getFinish();
		if (occurrence instanceof MessageOccurrenceSpecification) 
			return (MessageOccurrenceSpecification) occurrence;
		occurrence.destroy();
		Lifeline lifeline = executionSpecification.getCovereds().get(0);
		occurrence = createMessageOccurrence(lifeline); 
		executionSpecification.setFinish(occurrence);
		return (MessageOccurrenceSpecification) occurrence;
	}
	
	public static ExecutionOccurrenceSpecification createExecutionOccurrence(Lifeline lifeline) {
		UMLFactory factory = UMLFactory.eINSTANCE;
		ExecutionOccurrenceSpecification occurrence = (ExecutionOccurrenceSpecification) 
				lifeline.getInteraction().createFragment(null, factory.createExecutionOccurrenceSpecification().eClass());
		lifeline.getCoveredBys().add(occurrence);
		return occurrence;
	}
	
	public static MessageOccurrenceSpecification createMessageOccurrence(Lifeline lifeline) {
		UMLFactory factory = UMLFactory.eINSTANCE;
		MessageOccurrenceSpecification occurrence = (MessageOccurrenceSpecification)
				lifeline.getInteraction().createFragment(null, factory.createMessageOccurrenceSpecification().eClass());
		lifeline.getCoveredBys().add(occurrence);
		return occurrence;
	}

	public static DestructionOccurrenceSpecification createDestructionOccurrence(Lifeline lifeline) {
		UMLFactory factory = UMLFactory.eINSTANCE;
		DestructionOccurrenceSpecification occurrence = (DestructionOccurrenceSpecification)
				lifeline.getInteraction().createFragment(null, factory.createDestructionOccurrenceSpecification().eClass());
		lifeline.getCoveredBys().add(occurrence);
		return occurrence;
	}
	
}
