/*
 * Walks a chain of LinkedNode objects from a start node to an end node, inclusive: forward through
 * next when direction is 0, and backward through prev otherwise. removeNode keeps the walk
 * consistent when a node is unlinked during iteration by moving the end boundary and the current
 * position off the removed node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeIteratorBase implements Iterator {
   public final int direction;

   public LinkedNode end;
   public LinkedNode current;

   public LinkedNodeIterator(LinkedNode start, LinkedNode end, int direction) {
      super();
      this.direction = direction;
      this.end = end;
      this.current = start;
   }

   @Override
   public final boolean hasNext() {
      boolean hasCurrent;
      if (this.current != null) {
         hasCurrent = true;
      } else {
         hasCurrent = false;
      }

      return hasCurrent;
   }

   @Override
   public final Object next() {
      LinkedNode currentNode = this.current;
      LinkedNode end = this.end;

      LinkedNode nextNode;

      // The following node is fetched only while current is not the end. Returning the end, or
      // returning any node while end is null, leaves current null and stops iteration.
      if (currentNode != end && end != null) {
         nextNode = this.nextNode(currentNode);
      } else {
         nextNode = null;
      }

      this.current = nextNode;
      return currentNode;
   }

   @Override
   public final void removeNode(LinkedNode node) {
      LinkedNode end = this.end;
      // Removing the one node that is both current and end ends the walk at once.
      if (end == node && node == this.current) {
         this.current = null;
         this.end = null;
      }

      end = this.end;
      if (end == node) {
         // the end boundary steps back against the iteration direction
         LinkedNode previous;
         switch (direction) {
            case 0:
               previous = end.prev;
               break;
            default:
               previous = end.next;
               break;
         }
         this.end = previous;
      }

      LinkedNode currentNode = this.current;
      // If the removed node is the next one to be returned, current skips ahead. Example:
      // direction 0 over A, B, C with current B and end C; removing B sets current to C.
      if (currentNode == node) {
         end = this.end;
         this.current = currentNode != end && end != null ? this.nextNode(currentNode) : null;
      }
   }

   public final LinkedNode nextNode(LinkedNode node) {
      switch (direction) {
         case 0:
            return node.next;
         default:
            return node.prev;
      }
   }
}
