/*
 * Decides whether a UML model element counts as having side effects by dispatching it through an
 * anonymous UMLSwitch. Each case method for an action metaclass forwards to an overload (effect,
 * eventAction or opaque) chosen by static parameter type, and that overload returns a fixed
 * answer. Anything without a matching case, including non-UML objects, ends in otherCase and
 * yields false. No state is kept between calls, and every call builds a fresh switch.
 */
package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.ClearAssociationAction;
import org.eclipse.uml2.uml.CreateObjectAction;
import org.eclipse.uml2.uml.DestroyObjectAction;
import org.eclipse.uml2.uml.InvocationAction;
import org.eclipse.uml2.uml.LinkAction;
import org.eclipse.uml2.uml.OpaqueAction;
import org.eclipse.uml2.uml.RaiseExceptionAction;
import org.eclipse.uml2.uml.ReadExtentAction;
import org.eclipse.uml2.uml.ReadIsClassifiedObjectAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndAction;
import org.eclipse.uml2.uml.ReadLinkObjectEndQualifierAction;
import org.eclipse.uml2.uml.ReadSelfAction;
import org.eclipse.uml2.uml.ReclassifyObjectAction;
import org.eclipse.uml2.uml.ReduceAction;
import org.eclipse.uml2.uml.ReplyAction;
import org.eclipse.uml2.uml.StartClassifierBehaviorAction;
import org.eclipse.uml2.uml.StructuralFeatureAction;
import org.eclipse.uml2.uml.StructuredActivityNode;
import org.eclipse.uml2.uml.TestIdentityAction;
import org.eclipse.uml2.uml.UnmarshallAction;
import org.eclipse.uml2.uml.util.UMLSwitch;

public class ActionSideEffectChecker {

    /**
     * Returns false for null without building the switch. Otherwise the answer depends only on the
     * element's metaclass, never on its contents or its owner.
     */
    public static boolean hasSideEffects(EObject element) {
        // UMLSwitch tries the case for the element's own metaclass first, then its supertypes, and
        // stops at the first non-null result. Every case here returns a non-null Boolean, so
        // booleanValue() on the result cannot meet null. A subtype with no case of its own
        // inherits its supertype's answer: a call or send-signal action gets the InvocationAction
        // answer, and a loop or conditional node gets the StructuredActivityNode answer.
        return element == null ? false : (new UMLSwitch<Boolean>() {

            // Reached through caseAcceptEventAction, so accept-call actions also land here and
            // yield false.
            public Boolean eventAction(AcceptEventAction action) {
                return false;
            }

            public Boolean effect(ClearAssociationAction action) {
                return true;
            }

            public Boolean effect(CreateObjectAction action) {
                return false;
            }

            public Boolean effect(DestroyObjectAction action) {
                return true;
            }

            // Reached through caseInvocationAction, so every invocation subtype without its own
            // case yields true.
            public Boolean eventAction(InvocationAction action) {
                return true;
            }

            public Boolean effect(LinkAction action) {
                return true;
            }

            // Opaque actions carry no inspectable semantics here, so they are answered true as a
            // whole.
            public Boolean opaque(OpaqueAction action) {
                return true;
            }

            public Boolean effect(RaiseExceptionAction action) {
                return true;
            }

            public Boolean effect(ReadExtentAction action) {
                return false;
            }

            public Boolean effect(ReadIsClassifiedObjectAction action) {
                return true;
            }

            public Boolean effect(ReadLinkObjectEndAction action) {
                return true;
            }

            public Boolean effect(ReadLinkObjectEndQualifierAction action) {
                return true;
            }

            public Boolean effect(ReadSelfAction action) {
                return false;
            }

            public Boolean effect(ReclassifyObjectAction action) {
                return true;
            }

            public Boolean effect(ReduceAction action) {
                return true;
            }

            public Boolean effect(ReplyAction action) {
                return true;
            }

            public Boolean effect(StartClassifierBehaviorAction action) {
                return true;
            }

            // Covers read, add, remove and clear structural-feature actions alike through the
            // single supertype case.
            public Boolean effect(StructuralFeatureAction action) {
                return true;
            }

            // Any structured node, including loops, conditionals, sequences and expansion regions,
            // yields true without looking at the nodes it contains.
            public Boolean effect(StructuredActivityNode node) {
                return true;
            }

            public Boolean effect(TestIdentityAction action) {
                return true;
            }

            public Boolean effect(UnmarshallAction action) {
                return true;
            }

            // Fallback for every metaclass without a case below, for example variable actions,
            // value-specification actions and non-action elements.
            public Boolean otherCase(EObject object) {
                return false;
            }

            // Routing the default through otherCase keeps a single place that decides the answer
            // for unmatched elements.
            @Override
            public Boolean defaultCase(EObject object) {
                return otherCase(object);
            }

            // Each override below only picks the overload whose parameter type matches. Removing
            // one of them changes that metaclass's answer to the supertype's case or to false.
            @Override
            public Boolean caseReduceAction(ReduceAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseUnmarshallAction(UnmarshallAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReplyAction(ReplyAction action) {
                return effect(action);
            }

            // Uses eventAction rather than effect, so it resolves to the AcceptEventAction
            // overload above.
            @Override
            public Boolean caseAcceptEventAction(AcceptEventAction action) {
                return eventAction(action);
            }

            @Override
            public Boolean caseReadLinkObjectEndQualifierAction(ReadLinkObjectEndQualifierAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReadLinkObjectEndAction(ReadLinkObjectEndAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseStartClassifierBehaviorAction(StartClassifierBehaviorAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReadIsClassifiedObjectAction(ReadIsClassifiedObjectAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReclassifyObjectAction(ReclassifyObjectAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReadExtentAction(ReadExtentAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseRaiseExceptionAction(RaiseExceptionAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseOpaqueAction(OpaqueAction action) {
                return opaque(action);
            }

            // Resolves to the InvocationAction overload of eventAction, which returns true.
            @Override
            public Boolean caseInvocationAction(InvocationAction action) {
                return eventAction(action);
            }

            @Override
            public Boolean caseClearAssociationAction(ClearAssociationAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseLinkAction(LinkAction action) {
                return effect(action);
            }

            // A single case for the abstract supertype, so no concrete structural-feature action
            // needs its own override.
            @Override
            public Boolean caseStructuralFeatureAction(StructuralFeatureAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseReadSelfAction(ReadSelfAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseTestIdentityAction(TestIdentityAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseDestroyObjectAction(DestroyObjectAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseCreateObjectAction(CreateObjectAction action) {
                return effect(action);
            }

            @Override
            public Boolean caseStructuredActivityNode(StructuredActivityNode object) {
                return effect(object);
            }

        }).doSwitch(element).booleanValue();
    }

}
