/*
 * Converts java.sql.Date values to and from JSON strings for Gson, using one SimpleDateFormat per
 * adapter with an abbreviated month, a day and a four-digit year. The static factory creates a
 * fresh adapter only when asked for exactly java.sql.Date. read and write both lock on the
 * adapter, because SimpleDateFormat holds mutable state.
 */
package sql;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateAdapter extends TypeAdapter {
   public static final TypeAdapterFactory factory = new TypeAdapterFactory() {
       @Override
       public final TypeAdapter create(Gson gson, TypeToken typeToken) {
           // Compares raw types for equality, so subclasses and every other type get null and Gson
           // moves on to its other factories.
           return typeToken.getRawType() == Date.class ? new SqlDateAdapter(0) : null;
       }
   };
   /**
    * Built without a Locale or time zone, so month abbreviations and the resulting milliseconds
    * follow the JVM defaults.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

   private SqlDateAdapter() {
   }

   public SqlDateAdapter(int unused) {
      this();
   }

   @Override
   public final Object read(JsonReader reader) throws java.io.IOException {
      // A JSON null reads as null.
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      } else {
         String text = reader.nextString();

         Date date;
         synchronized (this) {
            // Parsing can overwrite the format's time zone, so the zone is saved here and restored
            // in the finally block, even when parsing throws.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
               java.util.Date parsed = this.dateFormat.parse(text);
               date = new Date(parsed.getTime());
            } catch (ParseException e) {
               StringBuilder message = new StringBuilder("Failed parsing '");
               message.append(text);
               message.append("' as SQL Date; at path ");
               // Uses the previous path because nextString has already consumed the value that
               // failed.
               message.append(reader.getPreviousPath());
               throw new JsonSyntaxException(message.toString(), e);
            } finally {
               this.dateFormat.setTimeZone(timeZone);
            }
         }

         return date;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws java.io.IOException {
      Date date = (Date)value;
      if (date == null) {
         writer.nullValue();
      } else {
         String formatted;
         synchronized (this) {
            // Shares the read lock, because the single format instance must not be used by two
            // threads at once.
            formatted = this.dateFormat.format(date);
         }

         writer.value(formatted);
      }
   }
}
