/*
 * Handles java.sql.Timestamp by routing it through a Gson adapter for java.util.Date. read takes
 * the delegate's Date and rewraps its milliseconds as a Timestamp. write hands the Timestamp
 * straight to the delegate, which accepts it because Timestamp extends Date.
 */
package sql;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampAdapter extends TypeAdapter {
   public static final SqlTimestampFactory factory = new SqlTimestampFactory();
   public final TypeAdapter delegate;

   public SqlTimestampAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) throws java.io.IOException {
      Date date = (Date)this.delegate.read(reader);
      Timestamp timestamp;
      // A null from the delegate, such as one produced by JSON null, stays null.
      if (date != null) {
         timestamp = new Timestamp(date.getTime());
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws java.io.IOException {
      Timestamp timestamp = (Timestamp)value;
      this.delegate.write(writer, timestamp);
   }
}
