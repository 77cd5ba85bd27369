/*
 * Three string helpers that split text into lines with l8(text, 4) and join the result with "\n".
 * prependIndent pairs the lines with a four-space r41. trimIndent counts, on each line that ep2.h0
 * rejects, how many leading characters x53.E accepts; it takes the smallest count and cuts that
 * many from every line with ep2.b0. stripMargin removes, on each line, the leading run accepted by
 * x53.E together with a "|" that follows it. The last two helpers leave out the first and last
 * line when ep2.h0 accepts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt extends zm1 {
   public static String prependIndent(String text) {
      r21.q(text, "<this>");
      return hi2.E(hi2.F(new l8(text, 4), new r41("    ", 5)), "\n");
   }

   public static String trimIndent(String text) {
      r21.q(text, "<this>");
      List lines = hi2.H(new l8(text, 4));
      ArrayList nonBlankLines = new ArrayList();
      Iterator iterator = lines.iterator();

      while(iterator.hasNext()) {
         Object line = iterator.next();
         if(!ep2.h0((String)line)) {
            nonBlankLines.add(line);
         }
      }

      ArrayList indents = new ArrayList(fw.g0(nonBlankLines, 10));
      int size = nonBlankLines.size();
      int position = 0;

      while(position < size) {
         String line = (String)nonBlankLines.get(position);
         ++position;
         int length = line.length();
         int indent = 0;

         // Finds the first character that x53.E rejects. A line whose every character passes ends
         // with -1, which is then replaced by its length, so a line of three such characters
         // counts as 3.
         while(true) {
            if(indent >= length) {
               indent = -1;
               break;
            }

            if(!x53.E(line.charAt(indent))) {
               break;
            }

            ++indent;
         }

         if(indent == -1) {
            indent = line.length();
         }

         indents.add(Integer.valueOf(indent));
      }

      Iterator indentIterator = indents.iterator();
      Comparable smallest;
      // With no kept lines, smallest stays null, so dropCount becomes 0 and every line reaches
      // ep2.b0 with nothing to cut.
      if(!indentIterator.hasNext()) {
         smallest = null;
      } else {
         smallest = (Comparable)indentIterator.next();

         while(indentIterator.hasNext()) {
            Comparable candidate = (Comparable)indentIterator.next();
            if(smallest.compareTo(candidate) > 0) {
               smallest = candidate;
            }
         }
      }

      Integer minIndent = (Integer)smallest;
      int dropCount;
      if(minIndent != null) {
         dropCount = minIndent.intValue();
      } else {
         dropCount = 0;
      }

      int capacity = text.length();
      lines.size();
      int lastIndex = yw2.F(lines);
      ArrayList result = new ArrayList();
      int index = 0;

      for(Object element : lines) {
         int next = index + 1;
         if(index < 0) {
            yw2.a0();
            throw null;
         }

         String line = (String)element;
         String trimmed;
         if(index != 0 && index != lastIndex || !ep2.h0(line)) {
            trimmed = ep2.b0(dropCount, line);
         } else {
            trimmed = null;
         }

         if(trimmed != null) {
            result.add(trimmed);
         }

         index = next;
      }

      StringBuilder builder = new StringBuilder(capacity);
      ew.D0(result, builder, "\n", null, 124);
      return builder.toString();
   }

   public static String stripMargin(String text) {
      r21.q(text, "<this>");
      // The test runs on the constant "|", not on text, so whether this throws never depends on
      // the input.
      if(!ep2.h0("|")) {
         List lines = hi2.H(new l8(text, 4));
         int capacity = text.length();
         lines.size();
         int lastIndex = yw2.F(lines);
         ArrayList result = new ArrayList();
         Iterator iterator = lines.iterator();
         int index = 0;

         while(true) {
            boolean hasNext = iterator.hasNext();
            String stripped = null;
            if(!hasNext) {
               break;
            }

            Object element = iterator.next();
            int next = index + 1;
            if(index < 0) {
               yw2.a0();
               throw null;
            }

            String line = (String)element;
            if(index != 0 && index != lastIndex || !ep2.h0(line)) {
               int length = line.length();
               int start = 0;

               while(true) {
                  if(start >= length) {
                     start = -1;
                     break;
                  }

                  if(!x53.E(line.charAt(start))) {
                     break;
                  }

                  ++start;
               }

               // A "|" is removed only when it directly follows the leading run; for example,
               // start 3 gives substring(4). Lines without such a "|", and lines made only of
               // characters x53.E accepts, are kept whole.
               if(start != -1 && line.startsWith("|", start)) {
                  stripped = line.substring("|".length() + start);
                  r21.p(stripped, "substring(...)");
               }

               if(stripped == null) {
                  stripped = line;
               }
            }

            if(stripped != null) {
               result.add(stripped);
            }

            index = next;
         }

         StringBuilder builder = new StringBuilder(capacity);
         ew.D0(result, builder, "\n", null, 124);
         return builder.toString();
      } else {
         throw new IllegalArgumentException("marginPrefix must be non-blank string.");
      }
   }
}
