/*
 * Decides once, during class initialization, whether java.sql.Date can be loaded. The three SQL
 * adapter factories are exposed only in that case; otherwise all three are null.
 */
package sql;

import com.google.gson.TypeAdapterFactory;

public abstract class SqlTypes {
   public static TypeAdapterFactory dateFactory;
   public static final boolean sqlAvailable;
   public static TypeAdapterFactory timeFactory;
   public static SqlTimestampFactory timestampFactory;

   static {
      boolean available = false;

      // the factories are only set when java.sql can be loaded
      try {
         // Class.forName also initializes the class, so any load failure is caught here.
         Class.forName("java.sql.Date");
         available = true;
      } catch (ClassNotFoundException e) {
      }

      sqlAvailable = available;
      // Callers should check sqlAvailable before registering these factories, since all three are
      // null when it is false.
      if (available) {
         dateFactory = SqlDateAdapter.factory;
         timeFactory = SqlTimeAdapter.factory;
         timestampFactory = SqlTimestampAdapter.factory;
      } else {
         dateFactory = null;
         timeFactory = null;
         timestampFactory = null;
      }
   }
}
