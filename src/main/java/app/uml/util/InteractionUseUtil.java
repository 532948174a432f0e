/*
 * Formats, compares and writes the textual form of an InteractionUse: its label plus a
 * comma-separated argument list. The arguments are kept as OpaqueExpression values, one body each.
 */
package app.uml.util;

import java.util.Collections;
import java.util.Objects;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

public class InteractionUseUtil {

    public static final String UNSPECIFIED_LABEL = "<<Unspecified>>";

    public static final String REF_KIND = "ref";

    /**
     * Produces "label" when there are no arguments, otherwise "label(args)". A null argument
     * string becomes empty, giving "label()".
     */
    public static String getDisplayName(InteractionUse interactionUse) {
        String label = ElementTextFormatter.getLabel(interactionUse);
        if (interactionUse.getArguments().isEmpty()) {
            return label;
        }
        String arguments = ValueSpecifications.getValueAsString(interactionUse, UMLPackage.Literals.INTERACTION_USE__ARGUMENT);
        return label + "(" + Objects.toString(arguments, "") + ")";
    }

    /**
     * Check if the label differs from new value.
     * 
     * @param newLabel
     * @param interactionUse
     * @return True if the label differs from new value
     */
    public static boolean labelDiffers(String newLabel, InteractionUse interactionUse) {
        // The text compared is the use's own label followed directly by the first argument's
        // label, with no separator. Any later arguments are not part of it. newLabel must not be
        // null.
        String currentLabel = interactionUse.getLabel();
        EList<ValueSpecification> args = interactionUse.getArguments();
        if (args != null && !args.isEmpty()) {
            currentLabel = currentLabel + args.get(0).getLabel();
        }
        return !newLabel.equals(currentLabel);
    }

    /**
     * Rewrites the argument list in place so that it holds exactly one entry per comma-separated
     * piece. A null or empty arg removes all arguments.
     */
    public static void setArgumentValues(InteractionUse interactionUse, String arg) {
        EList<ValueSpecification> args = interactionUse.getArguments();

        if (arg == null || arg.isEmpty()) {
            args.clear();
        } else {
            // String.split drops trailing empty pieces, so "a,b," gives two pieces and "," gives
            // none. The pieces are not trimmed.
            String[] split = arg.split(",");
            int i = 0;
            for (String s : split) {
                if (i < args.size()) {
                    ValueSpecification valueSpecification = args.get(i);
                    // An existing opaque argument is reused by replacing all of its bodies with
                    // the single piece. Any other kind of value is swapped for a new opaque
                    // expression at the same index.
                    if (valueSpecification instanceof OpaqueExpression) {
                        ECollections.setEList(((OpaqueExpression) valueSpecification).getBodies(), Collections.singletonList(s));
                    } else {
                        args.set(i, ValueSpecifications.createOpaqueExpression(s));
                    }
                } else {
                    args.add(ValueSpecifications.createOpaqueExpression(s));
                }
                i++;
            }
            // Removes leftover arguments. Example: three existing arguments with "x,y" leaves i at
            // 2, so index 2 is removed.
            if (i < args.size()) {
                args.subList(i, args.size()).clear();
            }
        }
    }

}
