/*
 * Finds, creates and edits UML constraints for model elements. getConstraints and
 * getContextNamespace decide where a constraint belongs: in the element itself when it is a
 * namespace, in the association of a property or of the property owning it, or in an enclosing
 * namespace. createConstraint records the element as constrained, sets the context namespace and
 * then writes the text. When the context is an operation, the ConstraintKeywords prefix at the
 * start of the text decides whether the constraint is kept as a precondition, a postcondition or
 * the body condition, and the prefix is stripped before the body is stored.
 */
package app.uml.util;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.DurationConstraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.IntervalConstraint;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Realization;
import org.eclipse.uml2.uml.TimeConstraint;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * 制約に関する操作を定義するutilityクラスです。
 */
public class ConstraintUtils {

    /**
     * {@link Property} の属する {@link Association}、
     *   もしくは {@link Namespace} に定義されている制約の内から、
     *   引数で指定された {@link Element} を参照しているものを返します。
     * 以下のルールに従って制約を収集します。
     * <ol>
     * <li>{@link Namespace} の場合: {@link Namespace#getOwnedRules()}
     * <li>{@link Property} の場合: <ul>
     *   <li> {@link Property} が参照されている {@link Association} の制約
     *   <li> {@link Property} の owner である {@link Namespace} の制約
     * </ul>
     * <li>{@link Realization} / {@link Generalization} の場合: owner である {@link Namespace} の制約
     * <li>上記以外の {@link NamedElement} の場合: {@link NamedElement#getNamespace()} の制約
     * </ol>
     * @param target 制約の内容の絞込みに使用される {@link Element}
     * @return target に属する制約のリスト
     */
    public static List<Constraint> getConstraints(Element target) {
        // Checked first, so any Namespace, such as a class or an association, is searched only in
        // its own owned rules.
        if (target instanceof Namespace) {
            return filterConstraints(target, ((Namespace) target).getOwnedRules());
        } else if (target instanceof Property) {
            Property property = (Property) target;
            // A member end of an association reads the association's rules, whichever classifier
            // owns the property.
            if (property.getAssociation() != null) {
                return filterConstraints(target, property.getAssociation().getOwnedRules());
            } else if (property.getOwner() instanceof Property) {
                // A property owned by another property, as a qualifier is, reads the rules of the
                // owning property's association.
                Property pp = (Property) property.getOwner();
                return filterConstraints(target, pp.getAssociation().getOwnedRules());
            } else if (property.getOwner() == null) {
                // A detached property has no rules to search.
                return Collections.emptyList();
            } else {
                // Otherwise the rules of the owning namespace are searched.
                return filterConstraints(target, ((Namespace) property.getOwner()).getOwnedRules());
            }
        } else if (target instanceof Realization || target instanceof Generalization) {
            // Relationships are searched in their direct owner only, unlike getContextNamespace,
            // which climbs to the nearest namespace; a non-namespace owner falls through to the
            // empty result.
            Element owner = target.getOwner();
            if (owner instanceof Namespace) {
                return filterConstraints(target, ((Namespace) owner).getOwnedRules());
            }
        } else if (target instanceof NamedElement) {
            NamedElement namedElement = (NamedElement) target;
            Namespace namespace = namedElement.getNamespace();
            if (namespace != null) {
                return filterConstraints(target, namespace.getOwnedRules());
            }
        }
        // Every unmatched case ends here with an immutable empty list, whereas matches return a
        // new ArrayList the caller may change.
        return Collections.emptyList();
    }

    /**
     * Keeps constraints whose constrained elements include the target and drops
     * IntervalConstraints, a group that covers time and duration constraints; the filtered view is
     * copied into a new list.
     */
    private static List<Constraint> filterConstraints(Element target, List<Constraint> constraints) {
        return Lists.newArrayList(Collections2.filter(constraints,
                constraint -> constraint.getConstrainedElements().contains(target) &&
                !(constraint instanceof IntervalConstraint)));
    }

    /**
     * 入力される文字列を中括弧で区切ってリストとして返します。
     * @param src 制約文字列
     * @return 中括弧で区切られた結果を格納したリスト。
     *         中括弧の外の文字列は、次に閉じる中括弧内の文字列と連結されます。
     */
    public static List<String> splitBraceBlocks(String src) {
        List<String> dest = new ArrayList<>();
        int braceLevel = 0;
        StringBuffer buffer = new StringBuffer();
        // Braces at depth one are dropped while nested ones are kept, e.g. "{x{y}z}" yields
        // "x{y}z"; text before a block joins that block, so "a{b}c{d}e" gives [ab, cd, e].
        for (char c : src.toCharArray()) {
            if (c == '{') {
                if (braceLevel > 0) {
                    buffer.append(c);
                }
                braceLevel++;
            } else if (c == '}') {
                braceLevel--;
                if (braceLevel == 0) {
                    // Each finished block is trimmed, so "{ b }" gives "b".
                    dest.add(buffer.toString().trim());
                    buffer = new StringBuffer();
                } else {
                    buffer.append(c);
                }
            } else {
                buffer.append(c);
            }
        }
        // Text after the last closing brace, or an input without braces, becomes a final entry
        // that is not trimmed; an empty input yields an empty list.
        if (!buffer.toString().isEmpty()) {
            dest.add(buffer.toString());
        }
        return dest;
    }

    /**
     * constraintの本文をStringとして取得します。
     * 本文が指定されていない場合は名前を返却します。
     * @param constraint
     * @return constraintがnullの場合はnull。
     *         それ以外の場合は、specificationのstringValue、または名前が返ります。
     */
    public static String getConstraintText(Constraint constraint) {
        if (constraint == null) {
            return null;
        }
        ValueSpecification valueSpecification = constraint.getSpecification();

        // A specification supplies the text through stringValue; without one, the label is
        // returned instead.
        return valueSpecification != null ? valueSpecification.stringValue() : constraint.getLabel();
    }

    /**
     * Operation の事前条件、事後条件、本体条件以外の制約か判定します。
     * @param constraint
     * @return 引数で指定された制約が Operation の事前／事後条件や本体条件以外の場合は
     *         {@code true} が返ります。TimeConstraint と DurationConstraint の場合は {@code false} が返ります。
     */
    public static boolean isNonOperationConstraint(Constraint constraint) {
        // Time and duration constraints are excluded before their context is looked at.
        if (constraint instanceof TimeConstraint || constraint instanceof DurationConstraint) {
            // constraintがTimeConstraintかDurationConstraintの時はfalse
            return false;
        } else if (constraint.getContext() instanceof Operation) {
            // 上記以外でOperationの制約ではない場合に、trueを返す
            Operation operation = (Operation) constraint.getContext();
            // The constraint counts as an operation constraint only when the operation lists it as
            // a precondition, postcondition or body condition; one merely owned by the operation
            // gives true.
            if (operation.getPreconditions().contains(constraint)
                    || operation.getPostconditions().contains(constraint)
                    || constraint.equals(operation.getBodyCondition())) {
                return false;
            } else {
                return true;
            }
        } else {
            // 上記以外の条件に当てはまる場合も、Operationの制約ではないのでtrue
            return true;
        }
    }

    /**
     * 指定の制約要素に本文および名前を設定します。
     * @param constraint 変更対象の制約要素
     * @param text プロパティに設定する文字列（プレフィックスは本文として認識されません）
     */
    public static void setConstraintText(Constraint constraint, String text) {
        // Time and duration constraints take the whole text as their name, prefix included, and
        // their specification is left untouched.
        if (constraint instanceof DurationConstraint || constraint instanceof TimeConstraint) {
            constraint.setName(text);
            return;
        }

        ValueSpecification valueSpecification = constraint.getSpecification();
        // An existing opaque expression is reused with its bodies cleared, so the new body
        // replaces the old one; any other specification is replaced by a new opaque expression.
        OpaqueExpression opaqueExpression = valueSpecification instanceof OpaqueExpression ?
                (OpaqueExpression) valueSpecification : UMLFactory.eINSTANCE.createOpaqueExpression();
        if (valueSpecification instanceof OpaqueExpression) {
            opaqueExpression.getBodies().clear();
        }
        // The stored body loses its prefix, e.g. "PRECONDITION:x > 0" is stored as "x > 0", while
        // placement below still reads the prefix from the original text.
        opaqueExpression.getBodies().add(stripConditionPrefix(text));
        constraint.setSpecification(opaqueExpression);

        // Placement changes only when the context is an operation; for other contexts the prefix
        // is stripped and otherwise ignored.
        if (constraint.getContext() instanceof Operation) {
            // Operationに対する制約は事前条件、事後条件、本体条件の所属先を変更する
            Operation ope = (Operation) constraint.getContext();
            // A body condition leaves both condition lists; a different earlier body condition is
            // replaced and then destroyed, so at most one survives.
            if (text.startsWith(ConstraintKeywords.bodyConditionPrefix)) {
                ope.getPreconditions().remove(constraint);
                ope.getPostconditions().remove(constraint);
                Constraint bodyCondition = ope.getBodyCondition();
                // Skipped when the constraint already is the body condition, so it is never
                // destroyed here.
                if (bodyCondition != constraint) {
                    ope.setBodyCondition(constraint);
                    if (bodyCondition != null) {
                        ElementUtils.destroyElement(bodyCondition);
                    }
                }
            } else if (text.startsWith(ConstraintKeywords.preconditionPrefix)) {
                // Each prefix branch removes the constraint from the other two roles before adding
                // it to its own, and the contains check keeps a single entry in the list.
                ope.getPostconditions().remove(constraint);
                if (ope.getBodyCondition() == constraint) {
                    ope.setBodyCondition(null);
                }
                EList<Constraint> preconditions = ope.getPreconditions();
                if (!preconditions.contains(constraint)) {
                    preconditions.add(constraint);
                }
            } else if (text.startsWith(ConstraintKeywords.postconditionPrefix)) {
                ope.getPreconditions().remove(constraint);
                if (ope.getBodyCondition() == constraint) {
                    ope.setBodyCondition(null);
                }
                EList<Constraint> postconditions = ope.getPostconditions();
                if (!postconditions.contains(constraint)) {
                    postconditions.add(constraint);
                }
            } else {
                // Text without a known prefix removes the constraint from all three roles, while
                // it stays in the operation's context.
                ope.getPreconditions().remove(constraint);
                ope.getPostconditions().remove(constraint);
                if (ope.getBodyCondition() == constraint) {
                    ope.setBodyCondition(null);
                }
            }
        }
    }

    /**
     * 指定の制約要素に対し、伴うべき {@link Namespace} を設定します。
     * {@link #getContextNamespace(Element)} で算出した {@link Namespace} がある場合に設定します。
     * @param constraint 対象の制約要素
     * @param target 制約要素が構成される／されている構成要素
     * @see Constraint#setContext(Namespace)
     * @see #getContextNamespace(Element)
     */
    public static void setConstraintContext(Constraint constraint, Element target) {
        // When no namespace can be derived the context is left as it was, e.g. unset for a newly
        // created constraint.
        Namespace namespace = getContextNamespace(target);
        if (namespace != null) {
            constraint.setContext(namespace);
        }
    }

    /**
     * 指定の target に対してこの制約要素が所属すべき {@link Namespace} を取得します。
     * @param target 制約対象の Element
     * @return 制約要素の所属すべき {@link Namespace}
     */
    public static Namespace getContextNamespace(Element target) {
        // Unlike getConstraints, relationships and properties without an association climb owners
        // to the nearest namespace instead of using the direct owner.
        if (target instanceof Namespace) {
            return (Namespace) target;
        } else if (target instanceof Realization || target instanceof Generalization) {
            return ElementUtils.getNearestNamespace(target);
        } else if (target instanceof Property) {
            Property property = (Property) target;
            if (property.getAssociation() != null) {
                return property.getAssociation();
            } else if (property.getOwner() instanceof Property) {
                return ((Property) property.getOwner()).getAssociation();
            } else {
                return ElementUtils.getNearestNamespace(target);
            }
        } else if (target instanceof NamedElement) {
            // Other named elements use their namespace, which is null for a detached element;
            // elements that are not named get null.
            return ((NamedElement) target).getNamespace();
        } else {
            return null;
        }
    }

    /**
     * 引数 {@code constStr} の制約式接頭辞を除去して返します。
     * @param constStr 制約文字列
     * @return 制約式部分
     */
    public static String stripConditionPrefix(String constStr) {
        // The prefixes are checked in turn and at most one is removed, only from the very start,
        // so " PRECONDITION:x" with a leading space is returned unchanged.
        if (constStr.startsWith(ConstraintKeywords.preconditionPrefix)) {
            return constStr.substring(ConstraintKeywords.preconditionPrefix.length());
        } else if (constStr.startsWith(ConstraintKeywords.postconditionPrefix)) {
            return constStr.substring(ConstraintKeywords.postconditionPrefix.length());
        } else if (constStr.startsWith(ConstraintKeywords.bodyConditionPrefix)) {
            return constStr.substring(ConstraintKeywords.bodyConditionPrefix.length());
        } else {
            return constStr;
        }
    }

    /**
     * 制約要素を新規作成します。
     * {@link #setConstraintContext(Constraint, Element)} と {@link #setConstraintText(Constraint, String)} による、
     * 制約要素の所属先の設定と、制約本文の設定処理を実行します。
     * @param constrainedElement 制約対象の要素
     * @param text 制約文字列
     * @return 作成した制約要素。constrainedElement が Element でない場合は null
     */
    public static Constraint createConstraint(EObject constrainedElement, String text) {

        // Anything that is not a UML element yields null and no constraint is created.
        if (!(constrainedElement instanceof Element)) {
            return null;
        }
        Element element = (Element) constrainedElement;

        Constraint constraint = UMLFactory.eINSTANCE.createConstraint();
        constraint.getConstrainedElements().add(element);

        // Context must be set before text, because setConstraintText files the constraint under an
        // operation's conditions only when its context is already that operation; with no context
        // found the constraint stays unowned.
        ConstraintUtils.setConstraintContext(constraint, element);
        ConstraintUtils.setConstraintText(constraint, text);

        return constraint;
    }
}
