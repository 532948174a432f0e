package app.uml.util;

/**
 * Base of the change handlers for the elements of profiles.
 */
public class ProfileChangeHandler extends ChangeHandlerBase {
}
