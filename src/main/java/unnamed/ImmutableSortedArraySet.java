/*
 * Immutable set whose elements sit in a list sorted by the set's comparator. Membership and
 * navigation use binary search over that list, so the list must stay sorted under that comparator.
 * headIndex and tailIndex turn a search result into a boundary position, and lower, floor, ceiling
 * and higher read the neighbour at that position. containsAll and equals use a linear merge walk
 * when the other collection shares the comparator, and element-wise checks otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedArraySet extends ImmutableSortedSetBase {
   /**
    * Shared empty instance that uses natural ordering.
    */
   public static final ImmutableSortedArraySet EMPTY;
   public final transient SortedElementList elements;

   static {
      ReadOnlyListIterator emptyIterator = SortedElementList.EMPTY_ITERATOR;
      EMPTY = new ImmutableSortedArraySet(ArrayElementList.EMPTY, NaturalComparator.INSTANCE);
   }

   public ImmutableSortedArraySet(SortedElementList elements, Comparator comparator) {
      super(comparator);
      this.elements = elements;
   }

   @Override
   public final Iterator iterator() {
      return this.elements.listIterator(0);
   }

   @Override
   public final Iterator descendingIterator() {
      return this.elements.reverse().listIterator(0);
   }

   @Override
   public final boolean contains(Object o) {
      // null, and any element the comparator cannot compare (ClassCastException), counts as absent
      // instead of throwing.
      if (o == null) {
         return false;
      } else {
         try {
            return Collections.binarySearch(this.elements, o, this.comparator) >= 0;
         } catch (ClassCastException e) {
            return false;
         }
      }
   }

   @Override
   public final boolean containsAll(Collection targets) {
      if(targets instanceof MultiCollection) {
         targets = ((MultiCollection)targets).elementSet();
      }

      // The merge walk needs both sides sorted by the same comparator. With a different
      // comparator, or with zero or one target, the base per-element check is used.
      if(!SortedCollections.hasSameComparator(this.comparator, targets) || targets.size() <= 1) {
         return super.containsAll(targets);
      }

      // Both sequences advance in ascending order. A smaller set element moves the cursor, an
      // equal one moves on to the next target, and a larger one means the target is absent. For
      // example, set [1,3,5] with targets [3,5] returns true, while targets [2,3] stop at 3 > 2
      // and return false. An empty set returns false here.
      ReadOnlyListIterator cursor = this.elements.listIterator(0);
      Iterator i = targets.iterator();
      if(cursor.hasNext()) {
         Object element = i.next();
         Object cursorElement = cursor.next();

         while(true) {
            try {
               int comparison = this.comparator.compare(cursorElement, element);
               if(comparison < 0) {
                  if(!cursor.hasNext()) {
                     break;
                  }

                  cursorElement = cursor.next();
               } else {
                  if(comparison != 0) {
                     break;
                  }

                  if(!i.hasNext()) {
                     return true;
                  }

                  element = i.next();
               }
            } catch (NullPointerException | ClassCastException e) {
               return false;
            }
         }
      }

      return false;
   }

   @Override
   public final int internalArrayStart() {
      return this.elements.internalArrayStart();
   }

   @Override
   public final int internalArrayEnd() {
      return this.elements.internalArrayEnd();
   }

   @Override
   public final Object[] internalArray() {
      return this.elements.internalArray();
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      return this.elements.copyIntoArray(dst);
   }

   @Override
   public final SortedElementList asList() {
      return this.elements;
   }

   @Override
   public final ReadOnlyIterator elementIterator() {
      return this.elements.listIterator(0);
   }

   @Override
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      } else if(!(object instanceof Set)) {
         return false;
      } else {
         Set that = (Set)object;
         // Sizes are compared first, so when sizes match, a containsAll check is enough for
         // equality in the fallback branch.
         if(this.elements.size() != that.size()) {
            return false;
         } else if(this.isEmpty()) {
            return true;
         } else {
            Collection thatAsCollection = (Collection)that;
            Comparator comparator = this.comparator;
            if(SortedCollections.hasSameComparator(comparator, thatAsCollection)) {
               Iterator iterator = that.iterator();

               try {
                  ReadOnlyListIterator ourIterator = this.elements.listIterator(0);

                  // A shared comparator means the other set iterates in the same order, so
                  // elements are compared pairwise. A null, a mismatch, an element that cannot be
                  // compared, or the other iterator running out gives false.
                  while(ourIterator.hasNext()) {
                     Object element = ourIterator.next();
                     Object otherElement = iterator.next();
                     if(otherElement == null || comparator.compare(element, otherElement) != 0) {
                        return false;
                     }
                  }

                  return true;
               } catch (ClassCastException | NoSuchElementException e) {
                  return false;
               }
            } else {
               return this.containsAll(that);
            }
         }
      }
   }

   @Override
   public final Object first() {
      if(this.isEmpty()) {
         // Failures.noSuchElement is called on an empty set; null is returned only if that call
         // returns.
         Failures.noSuchElement();
         return null;
      } else {
         return this.elements.get(0);
      }
   }

   @Override
   public final Object last() {
      if(this.isEmpty()) {
         Failures.noSuchElement();
         return null;
      } else {
         return this.elements.get(this.elements.size() - 1);
      }
   }

   @Override
   public final int size() {
      return this.elements.size();
   }

   @Override
   public final Object lower(Object element) {
      // An exclusive headIndex counts the elements strictly below the argument, so subtracting one
      // picks the greatest smaller element, or null when the count is 0. floor works the same way
      // but also counts an equal element.
      int index = this.headIndex(element, false) - 1;
      return index == -1?null:this.elements.get(index);
   }

   @Override
   public final Object floor(Object element) {
      int index = this.headIndex(element, true) - 1;
      return index == -1?null:this.elements.get(index);
   }

   @Override
   public final Object ceiling(Object element) {
      int index = this.tailIndex(element, true);
      return index == this.elements.size()?null:this.elements.get(index);
   }

   @Override
   public final Object higher(Object element) {
      int index = this.tailIndex(element, false);
      return index == this.elements.size()?null:this.elements.get(index);
   }

   /**
    * Returns how many elements are below the argument, or at most equal to it when inclusive. A
    * negative binarySearch result is -(insertion point) - 1, and ~position recovers the insertion
    * point. For [10,20,30], 20 gives 2 inclusive and 1 exclusive, and 25 gives 2. getClass()
    * rejects null with NullPointerException.
    */
   public final int headIndex(Object element, boolean inclusive) {
      element.getClass();
      int position = Collections.binarySearch(this.elements, element, this.comparator);
      return position >= 0?(inclusive?position + 1:position):~position;
   }

   /**
    * Returns the index of the first element at or above the argument (inclusive) or strictly above
    * it. ceiling and higher map an index equal to size to null.
    */
   public final int tailIndex(Object element, boolean inclusive) {
      element.getClass();
      int position = Collections.binarySearch(this.elements, element, this.comparator);
      return position >= 0?(inclusive?position:position + 1):~position;
   }

   /**
    * The full range returns this set itself, and an empty or inverted range returns the
    * comparator's empty set. Any other range gives a new set wrapping elements.subList with the
    * same comparator.
    */
   public final ImmutableSortedArraySet subRange(int fromIndex, int toIndex) {
      SortedElementList elements = this.elements;
      if(fromIndex == 0) {
         if(toIndex == elements.size()) {
            return this;
         }

         fromIndex = 0;
      }

      Comparator comparator = this.comparator;
      return fromIndex < toIndex?new ImmutableSortedArraySet(elements.subList(fromIndex, toIndex), comparator):ImmutableSortedSetBase.emptyOf(comparator);
   }
}
