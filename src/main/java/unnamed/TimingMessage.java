/*
 * A LiteMessage with five int fields and a presence bit for each in bitField0. Setters store a
 * value and set its bit. newBuilder and dynamicMethod reach a shared default instance, which is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class TimingMessage extends LiteMessage {
   /**
    * Presence bits: 1 kind, 2 chunkSize, 4 lineCount, 8 maxDepth, 16 timeoutMs.
    */
   private int bitField0;
   private int kind;
   private int chunkSize;
   private int lineCount;
   private int maxDepth;
   private int timeoutMs;
   /**
    * Declared before the registering static block, so it is already built when registration runs
    * in textual order.
    */
   private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();

   public final void setKind(int value) {
      // Stores the value minus one; for example, setKind(3) stores 2.
      this.kind = value - 1;
      this.bitField0 |= 1;
   }

   public final void setLineCount(int value) {
      this.bitField0 |= 4;
      this.lineCount = value;
   }

   public final void setChunkSize(int value) {
      this.bitField0 |= 2;
      this.chunkSize = value;
   }

   public final void setMaxDepth(int value) {
      this.bitField0 |= 8;
      this.maxDepth = value;
   }

   public final void setTimeoutMs(int value) {
      this.bitField0 |= 16;
      this.timeoutMs = value;
   }

   public static TimingMessageBuilder newBuilder() {
      return (TimingMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
      // Chooses by request code: 1 returns the byte 1, 3 returns the field table, 4 returns a new
      // message, 5 returns a builder and 6 returns the default instance; any other code throws
      // NullPointerException through throw null.
      switch (methodToInvoke) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fields = new Object[]{"", "", EnumVerifiers.KIND, "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         case 4:
            return new TimingMessage();
         case 5:
            return new TimingMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }

   static {
      LiteMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
   }
}
