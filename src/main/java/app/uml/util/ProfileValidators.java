package app.uml.util;

/**
 * Validators for the objects of a profile.
 */
public final class ProfileValidators {

    /**
     * The UML subset rules, to which UMLConstraintValidator's DelegatingValidator sends every
     * object validated under a Profile root.
     */
    public static final UmlRuleValidator PROFILE_VALIDATOR = new UmlRuleValidator();

    /**
     * Not instantiable; only the shared validator is used.
     */
    private ProfileValidators() {
    }
}
