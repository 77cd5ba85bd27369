/*
 * Builds an error text on demand from the parser's expectation and the character found. For
 * example, expectation "digit" and found 'x' give "Expected digit but got x".
 */
package unnamed;

public final class UnexpectedCharMessage implements gv0 {
   public final SignParser parser;
   public final char found;


   public UnexpectedCharMessage(SignParser parser, char found) {
      this.parser = parser;
      this.found = found;
   }

   public final Object invoke() {
      StringBuilder builder = new StringBuilder("Expected ");
      builder.append(this.parser.expectation);
      builder.append(" but got ");
      builder.append(this.found);
      return builder.toString();
   }
}
