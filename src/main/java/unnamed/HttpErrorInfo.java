/*
 * Error data holder that passes a base code and message to SerializerBase and keeps its own code,
 * length, type and message.
 */
package unnamed;

public final class HttpErrorInfo extends SerializerBase {
   public final int code;
   public final long length;
   public final String type;
   public final String message;

   public HttpErrorInfo(int baseCode, String baseMessage, int code, long length, String type, String message) {
      super(baseCode, baseMessage);
      this.code = code;
      this.length = length;
      this.type = type;
      this.message = message;
   }
}
