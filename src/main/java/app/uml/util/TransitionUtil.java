/*
 * Renders a state-machine transition as a "trigger [guard] / effect" label and writes each part
 * back as an EMF command through the transition's editing domain. Also moves transitions relative
 * to internal ones, finds a vertex's region and detects forks. Each part method re-reads the
 * transition and adds a trailing space only when a later part exists; join then concatenates the
 * parts, treating null as empty.
 */
package app.uml.util;

import com.google.common.base.Strings;

import java.util.Collections;
import java.util.Objects;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.TransitionKind;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Vertex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransitionUtil {
	private static final Logger logger = LoggerFactory.getLogger(TransitionUtil.class);

	/**
	 * With trigger tick, guard x>0 and effect inc the result is "tick [x>0] / inc"; with only
	 * guard and effect it is "[x>0] / inc"; with nothing set it is empty.
	 */
	public static String buildLabel(Transition transition) {
		return join(triggerPart(transition), guardPart(transition), effectPart(transition));
	}

	public static String join(String trigger, String guard, String effect) {
		return (trigger == null ? "" : trigger) + (guard == null ? "" : guard) + (effect == null ? "" : effect);
	}

	/**
	 * True when a newline is among the last two characters; an empty string gives an empty window
	 * and false.
	 */
	public static boolean endsWithNewline(String str) {
		int len = str.length();
		CharSequence lastTwoChars = str.subSequence(len > 1 ? len - 2 : 0, len);
		if (lastTwoChars.toString().contains("\n")) {
			return true;
		} else {
			return false;
		}
	}

	private static String triggerPart(Transition transition) {
		String label = null;
		String trigger = getTriggerName(transition);
		String guard = getGuardText(transition);
		String effect = getEffectText(transition);

		if (trigger != null) {
			label = trigger;
			if (guard != null || effect != null) {
				label += " ";
			}
		}
		return label;
	}

	private static String guardPart(Transition transition) {
		String label = null;
		String guard = getGuardText(transition);
		String effect = getEffectText(transition);

		if (guard != null) {
			label = "[" + guard + "]";
			if (effect != null) {
				label += " ";
			}
		}
		return label;
	}

	private static String effectPart(Transition transition) {
		String label = null;
		String effect = getEffectText(transition);

		if (effect != null) {
			label = "/ " + effect;
		}
		return label;
	}

	private static String getTriggerName(Transition transition) {
		EList<Trigger> triggers = transition.getTriggers();
		if (triggers == null || triggers.isEmpty()) {
			return null;
		} else {

			// Only the first trigger is shown. An unnamed trigger yields an empty string rather
			// than null, so the spacing logic still treats it as present.
			return Objects.toString(transition.getTriggers().get(0).getName(), "");

		}

	}

	private static String getGuardText(Transition transition) {
		Constraint guard = transition.getGuard();
		if (guard != null) {
			// A guard without a specification is not handled here; the specification's string
			// value becomes the bracketed text.
			return guard.getSpecification().stringValue();
		} else {
			return null;
		}
	}

	private static String getEffectText(Transition transition) {
		Behavior effect = transition.getEffect();
		return OpaqueBehaviorBodies.getBehaviorBody(effect);
	}

	public static void moveBeforePreviousInternal(Transition transition) {
		EList<Transition> transitions = transition.getContainer().getTransitions();
		int index = transitions.indexOf(transition);
		int previous = -1;
		// Scans backwards for the nearest internal transition; if there is none, the list is left
		// unchanged.
		for (int i = index - 1; i >= 0; i--) {
			Transition t = transitions.get(i);
			if (t.getKind() == TransitionKind.INTERNAL_LITERAL) {
				previous = i;
				break;
			}
		}
		if (previous < 0) {
			return;
		}
		// EList.move removes the transition and reinserts it at that index, so it lands directly
		// in front of the internal transition found.
		transitions.move(previous, transition);
	}

	public static void moveBeforeNextInternal(Transition transition) {
		EList<Transition> transitions = transition.getContainer().getTransitions();
		int index = transitions.indexOf(transition);
		int next = transitions.size();
		for (int i = index + 1; i < transitions.size(); i++) {
			Transition t = transitions.get(i);
			if (t.getKind() == TransitionKind.INTERNAL_LITERAL) {
				next = i;
				break;
			}
		}
		if (next >= transitions.size()) {
			return;
		}
		// Taking index next places the transition just after that internal transition, because
		// removing it first shifts the later entries down by one.
		transitions.move(next, transition);
	}

	public static Region regionOf(Vertex source) {
		if (source == null) {
			throw new IllegalArgumentException("source is null");
		}
		Region region = source.getContainer();

		// Entry and exit points owned as connection points have no region. They take the owning
		// state's region, or else the machine's first region; other region-less vertices give
		// null.
		if (region == null && source instanceof Pseudostate) {
			Pseudostate pseudo = Pseudostate.class.cast(source);
			if (pseudo.getKind().equals(PseudostateKind.ENTRY_POINT_LITERAL)
					|| pseudo.getKind().equals(PseudostateKind.EXIT_POINT_LITERAL)) {
				State parentState = pseudo.getState();
				if (parentState != null) {
					return parentState.getContainer();
				} else {
					StateMachine machine = pseudo.getStateMachine();
					if (machine != null) {
						return machine.getRegions().get(0);
					}
				}
			}
		}
		return region;
	}

	public static void setTrigger(Transition transition, String text) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(transition);
		Command command = SetCommand.create(editingDomain, transition, UMLPackage.Literals.TRANSITION__TRIGGER,
				Strings.isNullOrEmpty(text) ? Collections.emptyList() : Collections.singletonList(createTrigger(text)));
		if (command == null) {
			return;
		}
		try {
			// Interruption or rollback is only logged, so callers get no signal that the edit
			// failed.
			CommandRunner.execute(editingDomain, command);
		} catch (InterruptedException | RollbackException e) {
			logger.error("error has occurred.", e);
		}
	}

	public static void setGuard(Transition transition, String text) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(transition);
		Command command = SetCommand.create(editingDomain, transition, UMLPackage.Literals.TRANSITION__GUARD,
				Strings.isNullOrEmpty(text) ? null : createGuard(text));
		if (command == null) {
			return;
		}
		// UML2 keeps a replaced guard among the owned rules, so it is taken out in the same command.
		if (transition.getGuard() != null) {
			// getGuard is read before the chained commands run, so it still names the old guard
			// that the removal targets.
			command = command.chain(RemoveCommand.create(editingDomain, transition,
					UMLPackage.Literals.NAMESPACE__OWNED_RULE, transition.getGuard()));
		}
		try {
			CommandRunner.execute(editingDomain, command);
		} catch (InterruptedException | RollbackException e) {
			logger.error("error has occurred.", e);
		}

	}

	/**
	 * An empty text clears the effect; otherwise a new opaque behavior whose only body is the text
	 * replaces it.
	 */
	public static void setEffect(Transition transition, String text) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(transition);
		Command command = SetCommand.create(editingDomain, transition, UMLPackage.Literals.TRANSITION__EFFECT,
				Strings.isNullOrEmpty(text) ? null : createEffect(text));
		if (command == null) {
			return;
		}
		try {
			CommandRunner.execute(editingDomain, command);
		} catch (InterruptedException | RollbackException e) {
			logger.error("error has occurred.", e);
		}
	}

	private static Trigger createTrigger(String name) {
		Trigger trigger = UMLFactory.eINSTANCE.createTrigger();
		trigger.setName(name);
		return trigger;
	}

	private static Constraint createGuard(String specification) {
		Constraint guard = UMLFactory.eINSTANCE.createConstraint();
		guard.setSpecification(ValueSpecifications.createOpaqueExpression(specification));
		return guard;
	}

	private static OpaqueBehavior createEffect(String body) {
		OpaqueBehavior effect = UMLFactory.eINSTANCE.createOpaqueBehavior();
		effect.getBodies().add(body);
		return effect;
	}

	/**
	 * Trigger, guard and effect are each cleared by their own command before ElementUtils destroys
	 * the transition.
	 */
	public static void clearLabels(Transition transition) {
		TransitionUtil.setTrigger(transition, "");
		TransitionUtil.setGuard(transition, "");
		TransitionUtil.setEffect(transition, "");
		ElementUtils.destroyElement(transition);
	}

	/**
	 * Applies trigger, guard and effect in that order as three separate commands; a null or empty
	 * value clears its part.
	 */
	public static void setLabels(Transition transition, String text, String trigger, String guard, String effect) {
		TransitionUtil.setTrigger(transition, trigger);
		TransitionUtil.setGuard(transition, guard);
		TransitionUtil.setEffect(transition, effect);
	}

	public static boolean isFork(Transition transition) {
		if (transition.getSource() instanceof Pseudostate) {
			return ((Pseudostate) transition.getSource()).getKind() == PseudostateKind.FORK_LITERAL;
		} else {
			return false;
		}
	}
}
