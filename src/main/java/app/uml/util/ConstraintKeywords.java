/*
 * Holds the strings ConstraintUtils matches at the start of constraint text to file an operation's
 * constraint as a precondition, postcondition or body condition.
 */
package app.uml.util;

public class ConstraintKeywords {

    /**
     * Not Nullを表す制約文字列定数です。
     */
    public static final String notNullLabel = "Not Null";

    /**
     * Operation の事前条件を表す文字列接頭辞です。
     */
    public static final String preconditionPrefix = "PRECONDITION:";

    /**
     * Operation の事後条件を表す文字列接頭辞です。
     */
    public static final String postconditionPrefix = "POSTCONDITION:";

    /**
     * Operation の本体制約を表す文字列接頭辞です。
     */
    public static final String bodyConditionPrefix = "BODYCONDITION:";
}
