package app.uml.util;

import java.util.Iterator;
import java.util.function.Predicate;

import org.eclipse.emf.common.util.TreeIterator;

import com.google.common.collect.AbstractIterator;

/**
 * Helpers for EMF tree iterators.
 */
public final class TreeIterators {

    private TreeIterators() {
    }

    /**
     * Returns the elements of the tree iterator, skipping each element that matches the predicate
     * together with its whole subtree.
     */
    public static <T> Iterator<T> prune(TreeIterator<T> iterator, Predicate<? super T> predicate) {
        // Lazy: the predicate runs only as elements are requested, and the given iterator is
        // advanced in place.
        return new AbstractIterator<T>() {
            @Override
            protected T computeNext() {
                while (iterator.hasNext()) {
                    T next = iterator.next();
                    if (!predicate.test(next)) {
                        return next;
                    }
                    // prune applies to the element just returned by next, so it must come before
                    // the next hasNext call.
                    iterator.prune();
                }
                return endOfData();
            }
        };
    }
}
