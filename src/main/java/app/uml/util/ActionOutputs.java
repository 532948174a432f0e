/*
 * Decides whether a UML model element yields an output value by running an anonymous UMLSwitch
 * over it and returning a Boolean. Each overridden case method forwards to a matching
 * yieldsValueFor method that holds the fixed answer, so changing an answer means editing only that
 * method. UMLSwitch tries the case for the object's own metaclass first and then its supertypes,
 * stopping at the first non-null result, so the most specific overridden case decides. Anything
 * that reaches no overridden case gets false from defaultCase.
 */
package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AcceptEventAction;
import org.eclipse.uml2.uml.CallAction;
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

public class ActionOutputs {
    /**
     * Returns false for null and otherwise the switch result; a fresh switch with no state is
     * built for every call, so one answer never depends on an earlier call.
     */
    public static boolean producesOutput(EObject eObject) {
        // doSwitch reads the object's EClass, so null has to be answered here before the switch
        // runs.
        if (eObject == null) {
            return false;
        }
        return new UMLSwitch<Boolean>() {
            public Boolean yieldsValueForAcceptEvent(AcceptEventAction object) {
                return true;
            }

            public Boolean yieldsValueForClearAssociation(ClearAssociationAction object) {
                return false;
            }

            public Boolean yieldsValueForCreateObject(CreateObjectAction object) {
                return true;
            }

            public Boolean yieldsValueForDestroyObject(DestroyObjectAction object) {
                return false;
            }

            // InvocationAction answers false, but CallAction is a subtype with its own true
            // answer; because the more specific case runs first, call actions yield true while
            // invocation actions that are not call actions yield false.
            public Boolean yieldsValueForInvocation(InvocationAction object) {
                return false;
            }

            // Answers true for CallAction and for every subtype of it that has no case of its own
            // here.
            public Boolean yieldsValueForCall(CallAction object) {
                return true;
            }

            // Every LinkAction subtype without a case of its own here falls through to this false
            // answer.
            public Boolean yieldsValueForLink(LinkAction object) {
                return false;
            }

            public Boolean yieldsValueForOpaque(OpaqueAction object) {
                return true;
            }

            public Boolean yieldsValueForRaiseException(RaiseExceptionAction object) {
                return false;
            }

            public Boolean yieldsValueForReadExtent(ReadExtentAction object) {
                return true;
            }

            public Boolean yieldsValueForReadIsClassifiedObject(ReadIsClassifiedObjectAction object) {
                return true;
            }

            public Boolean yieldsValueForReadLinkObjectEnd(ReadLinkObjectEndAction object) {
                return true;
            }

            public Boolean yieldsValueForReadLinkObjectEndQualifier(ReadLinkObjectEndQualifierAction object) {
                return true;
            }

            public Boolean yieldsValueForReadSelf(ReadSelfAction object) {
                return true;
            }

            public Boolean yieldsValueForReclassifyObject(ReclassifyObjectAction object) {
                return false;
            }

            public Boolean yieldsValueForReduce(ReduceAction object) {
                return true;
            }

            public Boolean yieldsValueForReply(ReplyAction object) {
                return false;
            }

            public Boolean yieldsValueForStartClassifierBehavior(StartClassifierBehaviorAction object) {
                return false;
            }

            // As with link actions, this false answer also covers all StructuralFeatureAction
            // subtypes that have no case of their own here.
            public Boolean yieldsValueForStructuralFeature(StructuralFeatureAction object) {
                return false;
            }

            // Structured nodes, and their subtypes without a case here, are treated as producing
            // output.
            public Boolean yieldsValueForStructuredNode(StructuredActivityNode object) {
                return true;
            }

            public Boolean yieldsValueForTestIdentity(TestIdentityAction object) {
                return true;
            }

            public Boolean yieldsValueForUnmarshall(UnmarshallAction object) {
                return true;
            }

            // Each override returns a non-null Boolean, which ends UMLSwitch's walk up the
            // supertype chain at the first overridden case reached. The order of these overrides
            // in the class does not matter, because dispatch follows the metaclass hierarchy.
            @Override
            public Boolean caseReduceAction(ReduceAction object) {
                return yieldsValueForReduce(object);
            }

            @Override
            public Boolean caseUnmarshallAction(UnmarshallAction object) {
                return yieldsValueForUnmarshall(object);
            }

            @Override
            public Boolean caseReplyAction(ReplyAction object) {
                return yieldsValueForReply(object);
            }

            @Override
            public Boolean caseAcceptEventAction(AcceptEventAction object) {
                return yieldsValueForAcceptEvent(object);
            }

            @Override
            public Boolean caseReadLinkObjectEndQualifierAction(
                    ReadLinkObjectEndQualifierAction object) {
                return yieldsValueForReadLinkObjectEndQualifier(object);
            }

            @Override
            public Boolean caseReadLinkObjectEndAction(ReadLinkObjectEndAction object) {
                return yieldsValueForReadLinkObjectEnd(object);
            }

            @Override
            public Boolean caseStartClassifierBehaviorAction(StartClassifierBehaviorAction object) {
                return yieldsValueForStartClassifierBehavior(object);
            }

            @Override
            public Boolean caseReadIsClassifiedObjectAction(ReadIsClassifiedObjectAction object) {
                return yieldsValueForReadIsClassifiedObject(object);
            }

            @Override
            public Boolean caseReclassifyObjectAction(ReclassifyObjectAction object) {
                return yieldsValueForReclassifyObject(object);
            }

            @Override
            public Boolean caseReadExtentAction(ReadExtentAction object) {
                return yieldsValueForReadExtent(object);
            }

            @Override
            public Boolean caseRaiseExceptionAction(RaiseExceptionAction object) {
                return yieldsValueForRaiseException(object);
            }

            @Override
            public Boolean caseCallAction(CallAction object) {
                return yieldsValueForCall(object);
            }

            @Override
            public Boolean caseOpaqueAction(OpaqueAction object) {
                return yieldsValueForOpaque(object);
            }

            // Reached only for invocation actions that are not call actions, because
            // caseCallAction is tried first for those.
            @Override
            public Boolean caseInvocationAction(InvocationAction object) {
                return yieldsValueForInvocation(object);
            }

            @Override
            public Boolean caseClearAssociationAction(ClearAssociationAction object) {
                return yieldsValueForClearAssociation(object);
            }

            @Override
            public Boolean caseLinkAction(LinkAction object) {
                return yieldsValueForLink(object);
            }

            @Override
            public Boolean caseStructuralFeatureAction(StructuralFeatureAction object) {
                return yieldsValueForStructuralFeature(object);
            }

            @Override
            public Boolean caseReadSelfAction(ReadSelfAction object) {
                return yieldsValueForReadSelf(object);
            }

            @Override
            public Boolean caseTestIdentityAction(TestIdentityAction object) {
                return yieldsValueForTestIdentity(object);
            }

            @Override
            public Boolean caseDestroyObjectAction(DestroyObjectAction object) {
                return yieldsValueForDestroyObject(object);
            }

            @Override
            public Boolean caseCreateObjectAction(CreateObjectAction object) {
                return yieldsValueForCreateObject(object);
            }

            @Override
            public Boolean caseStructuredActivityNode(StructuredActivityNode object) {
                return yieldsValueForStructuredNode(object);
            }

            // Gets any object whose metaclass and supertypes hit no override above, including
            // elements that are not actions and objects from other packages, and reports that they
            // produce no output.
            @Override
            public Boolean defaultCase(EObject object) {
                return false;
            }
        }.doSwitch(eObject);
    }
}
