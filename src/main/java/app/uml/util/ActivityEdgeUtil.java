/*
 * Reads and writes an activity edge's guard and weight, each kept as an OpaqueExpression whose
 * body list holds the text, and finds the activity partitions that the edge's ends lie in. A pin
 * counts as lying in its owning node's partitions, and getCommonPartitions intersects the source
 * and target results.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Pin;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

public class ActivityEdgeUtil {

	/**
	 * Joins the name, with null read as empty, and the guard text in brackets: name "ok" and guard
	 * "x > 0" give "ok [x > 0]", and a guard with empty text leaves just the name.
	 */
	public static String getGuardLabel(ActivityEdge edge) {
		String label = StringUtils.defaultString(edge.getName());
		ValueSpecification guard = edge.getGuard();
		if (guard == null) return label;
		String guardStr = guard.stringValue();
		if (StringUtils.isEmpty(guardStr)) return label;
		return label + " [" + guardStr + "]";
	}

	public static void setGuardBody(ActivityEdge edge, String newGuardBody) {
		ValueSpecification guard = edge.getGuard();
		// Empty text destroys the guard. Otherwise an existing guard must be an OpaqueExpression
		// or the casts that follow throw, and a single body is replaced while none or several get
		// the text appended.
		if (guard == null && StringUtils.isNoneEmpty(newGuardBody)) {
			OpaqueExpression oe = (OpaqueExpression) edge.createGuard(null, null, UMLPackage.eINSTANCE.getOpaqueExpression());
			oe.getBodies().add(newGuardBody);
		} else if (StringUtils.isEmpty(newGuardBody)) {
			ElementUtils.destroyElement(edge.getGuard());
		} else if (((OpaqueExpression) guard).getBodies().size() == 1) {
			((OpaqueExpression) guard).getBodies().set(0, newGuardBody);
		} else {
			((OpaqueExpression) guard).getBodies().add(newGuardBody);
		}
	}

	public static void setWeightBody(ActivityEdge edge, String newWeightBody) {
		ValueSpecification weight = edge.getWeight();
		if (weight == null && (newWeightBody.equals("") == false)) {
			edge.createWeight(null, null, UMLPackage.eINSTANCE.getOpaqueExpression());
			((OpaqueExpression) edge.getWeight()).getBodies().add(newWeightBody);
		} else if (newWeightBody.equals("")) {
			ElementUtils.destroyElement(edge.getWeight());
		} else if (((OpaqueExpression) weight).getBodies().size() == 1) {
			((OpaqueExpression) weight).getBodies().set(0, newWeightBody);
		} else {
			((OpaqueExpression) weight).getBodies().add(newWeightBody);
		}
	}

	public static List<ActivityPartition> getCommonPartitions(ActivityEdge edge) {
		// Copying the source list first keeps retainAll off the model's own list; source {A, B}
		// and target {B, C} give [B], in source order.
		List<ActivityPartition> partitions = new ArrayList<>(getEndPartitions(edge, true));
		partitions.retainAll(getEndPartitions(edge, false));
		return partitions;
	}

	public static List<ActivityPartition> getEndPartitions(ActivityEdge edge, boolean isSource) {
		ActivityNode end;
		if (isSource == true) end = edge.getSource();
		else end = edge.getTarget();
		
		if (end instanceof Pin &&
				end.getOwner() instanceof ActivityNode) {
			return ((ActivityNode) end.getOwner()).getInPartitions();
		}
		return end.getInPartitions();
	}

}
